// Stand-in for the declarative UI framework's composition locals (outside code): the density, by default the host view's.
package unnamed;

public final class Locals {
    public static final Composer.Local density = new Composer.Local(composer -> new Density(composer.host().getResources().getDisplayMetrics().density));
}
