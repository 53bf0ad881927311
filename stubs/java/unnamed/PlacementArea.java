// Stand-in for the declarative UI framework's placement scope (outside code): place puts a child at x,y; placeRelative
// mirrors x in a right-to-left layout. The placing order (the drawing order) is kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlacementArea {
    public final int parentWidth;
    public final boolean rightToLeft;
    public final List<PlaceableItem> placed = new ArrayList<>();

    public PlacementArea(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public static void place(PlacementArea scope, PlaceableItem item, int x, int y) {
        item.x = x;
        item.y = y;
        scope.placed.add(item);
    }

    public static void placeRelative(PlacementArea scope, PlaceableItem item, int x, int y) {
        place(scope, item, scope.rightToLeft ? scope.parentWidth - item.width - x : x, y);
    }
}
