// Stand-in for kotlin-stdlib's empty list object (outside code), under another name: EmptyList's.
package unnamed;

import java.util.List;

public final class ff0 {
    public static final List h = EmptyList.INSTANCE;
}
