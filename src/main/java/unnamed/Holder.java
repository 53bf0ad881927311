package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A mutable reference shared by a lambda and its owner: value for a single object, items for a
 * loaded list.
 */
public final class Holder implements Serializable {
    public Object value;

    public List<?> items;
}
