// Stand-in for the declarative UI framework's rememberLazyListState (outside code).
package unnamed;

public final class ScrollStateFactory {
    /** A list state remembered at the call site, starting at initialIndex. */
    public static ScrollTarget rememberScroll(int initialIndex, Composer composer, int defaults) {
        composer.startReplaceGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarkers.EMPTY) {
            remembered = new ScrollTarget(initialIndex);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ScrollTarget) remembered;
    }
}
