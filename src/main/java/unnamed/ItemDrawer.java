/*
 * Placement callback that places every PlaceableItem in data at offset (0, 0) in the given
 * PlacementArea, in list order. Type 0 uses placeRelative and any other type uses place.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemDrawer implements ValueFunction {
    public final int type;
    public final ArrayList data;

    public ItemDrawer(int type, ArrayList data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke(Object object) {
        switch (type) {
            case 0 -> {
                PlacementArea scope = (PlacementArea) object;
                ArrayList items = data;
                // The size is read once before the loop; an empty list places nothing.
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    PlacementArea.placeRelative(scope, (PlaceableItem) items.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                PlacementArea scope = (PlacementArea) object;
                ArrayList items = data;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    PlacementArea.place(scope, (PlaceableItem) items.get(i), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
