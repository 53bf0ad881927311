/*
 * Exercises three small helpers: ItemDrawer placing items into a PlacementArea, where kind 0
 * mirrors for right-to-left and kind 1 does not; AspectRatioSpec creating and resetting an
 * AspectRatioNode to 16:9, with every instance equal; and StateUpdater returning the shared
 * StateUpdaterKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SmallPiecesTest {
    @Test
    public void itemDrawerPlacesEveryItemAtTheOriginInOrder() {
        PlaceableItem a = new PlaceableItem(30);
        PlaceableItem b = new PlaceableItem(10);
        ArrayList<PlaceableItem> items = new ArrayList<>(List.of(a, b));

        PlacementArea rtl = new PlacementArea(100, true);
        // With an area 100 wide and items 30 and 10 wide, mirrored offset 0 lands at 100 - 30 = 70
        // and 100 - 10 = 90.
        assertSame(UnitValue.INSTANCE, new ItemDrawer(0, items).invoke(rtl));
        assertEquals(List.of(a, b), rtl.placed);
        // placeRelative mirrors offset 0 to the right edge in a right-to-left layout.
        assertEquals(70, a.x);
        assertEquals(90, b.x);

        // place does not mirror.
        PlacementArea absolute = new PlacementArea(100, true);
        new ItemDrawer(1, items).invoke(absolute);
        assertEquals(List.of(a, b), absolute.placed);
        assertEquals(0, a.x);
        assertEquals(0, b.y);
    }

    @Test
    public void aspectRatioSpecGivesSixteenNinthsAndAllInstancesAreEqual() {
        AspectRatioSpec spec = new AspectRatioSpec();
        AspectRatioNode node = (AspectRatioNode) spec.create();
        assertEquals(16f / 9f, node.aspectRatio, 0f);
        node.aspectRatio = 1f;
        // update writes the ratio back to 16/9, which as a float is 1.7777778, overriding the 1
        // set by hand.
        spec.update(node);
        assertEquals(1.7777778f, node.aspectRatio, 0f);

        assertEquals(spec, new AspectRatioSpec());
        // The hash is one fixed value, which fits every instance being equal.
        assertEquals(-1131528772, spec.hashCode());
        assertFalse(spec.equals(node));
    }

    @Test
    public void stateUpdaterKeyIsTheSharedInstance() {
        assertSame(StateUpdaterKey.INSTANCE, new StateUpdater().invoke());
    }
}
