// Stand-in for the declarative UI framework's composition locals (outside code): the density, by default the host view's.
package unnamed;

public final class Locals {
    public static final cr0.Local density = new cr0.Local(composer -> new Density(composer.host().getResources().getDisplayMetrics().density));
}
