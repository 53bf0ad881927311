// Stand-in for kotlin-stdlib's empty list object (outside code): the one object emptyList() gives, under two names.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
}
