/*
 * Mutable state holding enabled and scrollable flags plus a layout reference.
 */
package unnamed;

public final class OptionsState extends StateBase {
    public boolean enabled;
    public boolean scrollable;
    public LayoutRef layout;
}
