// Stand-in for the declarative UI framework's composer (outside code). It runs composable functions
// against a tree of groups: each group keeps its remembered values (slots) and child groups, matched
// by key in order on the next pass; node groups hold the layout nodes that the screen shows. Every
// spelling the code uses (letters and names) reaches the same methods.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class Composer {
    public boolean S;
    public boolean inserting;
    public long T;
    public long compositionKey;
    public long compoundKeyHash;
    /** The slot table and the root state a stack-trace lookup reads; plain fields the stand-in does not fill. */
    public SlotTable slots;
    public Object rootState;

    /**
     * The stack trace frames of the parent compositions. Frames come from the groups' source information, which the
     * stand-in does not record, so there are none.
     */
    public final List<Object> contents() {
        return new ArrayList<>();
    }

    /** What a remembered value hears when it enters or leaves the composition. */
    interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** The one EMPTY marker that N() returns for a value not remembered yet. */
    static final class Empty extends BaseLookup implements EmptyMarker {
        static final Empty INSTANCE = new Empty();

        private Empty() {
            super(0);
        }
    }

    /** A composition local: a value looked up by key, with a default from the host. */
    public static final class Local {
        final java.util.function.Function<Composer, Object> defaultValue;

        public Local(java.util.function.Function<Composer, Object> defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** This local paired with a value, for a provider to hand to its content. */
        public Map.Entry<Local, Object> provides(Object value) {
            return new java.util.AbstractMap.SimpleImmutableEntry<>(this, value);
        }
    }

    /** A group of the composition: its key, remembered values, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;
        Map<Object, Object> locals;
        ArrayList<Group> previous;
        int slotCursor;
        boolean isNew;
        boolean skipped;
        long parentHash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    final Group root = new Group(0, null);
    final ArrayList<Group> stack = new ArrayList<>();
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    Map<Object, Object> providedLocals = new HashMap<>();
    Group current;

    /** Runs content from the root group, then reports what was remembered and forgotten. */
    final void composeRoot(Runnable content) {
        stack.clear();
        current = null;
        setHash(0);
        enter(root, false);
        content.run();
        closeGroup(false);
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    /** Forgets everything the composition remembered. */
    final void disposeAll() {
        collectForgotten(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver observer : new ArrayList<>(forgotten)) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private void enter(Group group, boolean isNew) {
        group.isNew = isNew;
        group.skipped = false;
        group.slotCursor = 0;
        group.previous = group.children;
        group.children = new ArrayList<>();
        group.parentHash = T;
        group.locals = current == null ? providedLocals : current.locals;
        if (current != null) {
            current.children.add(group);
        }
        stack.add(group);
        current = group;
        syncInserting();
    }

    private void syncInserting() {
        boolean value = false;
        for (Group group : stack) {
            value |= group.isNew;
        }
        S = value;
        inserting = value;
    }

    private void setHash(long hash) {
        T = hash;
        compositionKey = hash;
        compoundKeyHash = hash;
    }

    final Group startGroup(int key, Object dataKey) {
        Group parent = current;
        Group found = null;
        for (Group candidate : parent.previous) {
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                found = candidate;
                break;
            }
        }
        if (found != null) {
            parent.previous.remove(found);
        }
        setHash(Long.rotateLeft(T, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
        Group group = found != null ? found : new Group(key, dataKey);
        enter(group, found == null);
        return group;
    }

    final void closeGroup(boolean isNode) {
        Group group = current;
        if (group.skipped) {
            group.children.addAll(group.previous);
        } else {
            for (Group gone : group.previous) {
                collectForgotten(gone);
            }
            while (group.slots.size() > group.slotCursor) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.previous = new ArrayList<>();
        stack.remove(stack.size() - 1);
        current = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        setHash(group.parentHash);
        syncInserting();
    }

    private void collectForgotten(Group group) {
        for (Group child : group.children) {
            collectForgotten(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            remembered.remove(value);
            forgotten.add((RememberObserver) value);
        }
    }

    /** The next remembered value of the current group, or EMPTY when there is none yet. */
    public final Object N() {
        Group group = current;
        int index = group.slotCursor++;
        Object slot = index < group.slots.size() ? group.slots.get(index) : Empty.INSTANCE;
        return slot instanceof Held ? ((Held) slot).value : slot;
    }

    /** Replaces the value that N() just read. */
    public final void i0(Object value) {
        Group group = current;
        int index = group.slotCursor - 1;
        while (group.slots.size() <= index) {
            group.slots.add(Empty.INSTANCE);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final boolean g(Object value) {
        Group group = current;
        int index = group.slotCursor;
        Object old = N();
        if (Objects.equals(old, value)) {
            return false;
        }
        store(group, index, value);
        return true;
    }

    public final boolean i(Object value) {
        Group group = current;
        int index = group.slotCursor;
        if (N() == value) {
            return false;
        }
        store(group, index, value);
        return true;
    }

    private static void store(Group group, int index, Object value) {
        while (group.slots.size() <= index) {
            group.slots.add(Empty.INSTANCE);
        }
        group.slots.set(index, value instanceof RememberObserver ? new Held(value) : value);
    }

    /** A value compared by changed(): only values remembered through i0 hear onForgotten. */
    private static final class Held {
        final Object value;

        Held(Object value) {
            this.value = value;
        }
    }

    public final boolean h(boolean value) {
        return g(value);
    }

    public final boolean e(int value) {
        return g(value);
    }

    public final boolean f(long value) {
        return g(value);
    }

    public final boolean d(float value) {
        return g(value);
    }

    public final boolean c(double value) {
        return g(value);
    }

    /** Whether the body runs: this runtime recomposes from the root, so it always does. */
    public final boolean Q(int forced, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    public final void T() {
        Group group = current;
        group.skipped = true;
        group.slotCursor = Math.max(group.slotCursor, group.slots.size());
    }

    public final void a0(int key) {
        Group group = startGroup(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
    }

    public final RecomposeScope u() {
        RecomposeScope scope = current.scope;
        closeGroup(false);
        return scope;
    }

    public final void Z(int key) {
        startGroup(key, null);
    }

    public final void t() {
        closeGroup(false);
    }

    public final void X(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void s() {
        closeGroup(false);
    }

    public final void q(boolean isNode) {
        closeGroup(isNode);
    }

    public final void V() {
        startGroup(-127, null);
    }

    public final void r() {
        closeGroup(false);
    }

    /** Defaults are recomputed on every pass. */
    public final boolean A() {
        return true;
    }

    /** Starts a node group; a reused node shows only what its emitter sets again. */
    public final void c0() {
        LayoutNode node = startGroup(125, null).node;
        if (node != null) {
            node.text = null;
            node.icon = null;
            node.image = null;
        }
    }

    public final void l(NodeConstructor factory) {
        current.node = (LayoutNode) factory.invoke();
    }

    public final void l0() {
    }

    /**
     * Starts a node group for one emitted node: the node is made on the first pass and reused after,
     * and carries the materialised modifier. End it with q(true).
     */
    final LayoutNode startNodeWith(Modifier2 modifier) {
        Modifier2 materialized = ComposedModifiers.materialize(this, modifier == null ? Modifier.EMPTY : modifier);
        c0();
        if (S) {
            l(LayoutNode.CONSTRUCTOR);
        } else {
            l0();
        }
        LayoutNode node = currentNode();
        node.modifier = materialized;
        return node;
    }

    /** The node of the innermost node group, which the node setters write to. */
    final LayoutNode currentNode() {
        for (int index = stack.size() - 1; index >= 0; index--) {
            if (stack.get(index).node != null) {
                return stack.get(index).node;
            }
        }
        return null;
    }

    public final CompositionLocalMap m() {
        return new Visibility(current.locals);
    }

    public final Object k(Object local) {
        Map<Object, Object> locals = current.locals;
        return locals.containsKey(local) ? locals.get(local) : ((Local) local).defaultValue.apply(this);
    }

    /** Provides values for the locals of the groups started inside the current one. */
    final void provide(Map<Object, Object> values) {
        Map<Object, Object> merged = new HashMap<>(current.locals);
        merged.putAll(values);
        current.locals = merged;
    }

    // The same operations under the names the other files use.

    public final void startRestartGroup(int key) {
        a0(key);
    }

    public final RecomposeScope endRestartGroup() {
        return u();
    }

    public final boolean changed(Object value) {
        return g(value);
    }

    public final boolean changed(boolean value) {
        return h(value);
    }

    public final boolean changed(float value) {
        return d(value);
    }

    public final boolean changedFlag(boolean value) {
        return h(value);
    }

    public final boolean changedInt(int value) {
        return e(value);
    }

    public final boolean changedDouble(double value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return i(value);
    }

    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return Q(forced, parametersChanged);
    }

    public final boolean shouldSkip(int forced, boolean parametersChanged) {
        return Q(forced, parametersChanged);
    }

    public final void skipToGroupEnd() {
        T();
    }

    public final Object rememberedValue() {
        return N();
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final void updateValue(Object value) {
        i0(value);
    }

    public final void updateRemembered(Object value) {
        i0(value);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final Visibility currentCompositionLocalMap() {
        return (Visibility) m();
    }

    public final Visibility currentCompositionLocalScope() {
        return (Visibility) m();
    }

    public final Visibility currentLocals() {
        return (Visibility) m();
    }

    public final Object consume(Object local) {
        return k(local);
    }

    public final void startReusableNode() {
        c0();
    }

    public final void startReusable() {
        c0();
    }

    public final void startNode() {
        c0();
    }

    public final void createNode(NodeConstructor factory) {
        l(factory);
    }

    public final void useNode() {
        l0();
    }

    /** The view that hosts this composition. */
    abstract ComposeOwnerView host();

    /** The recomposer this composition belongs to. */
    abstract CompositionParent parent();
}
