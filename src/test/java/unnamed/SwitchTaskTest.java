/*
 * Tests SwitchTask, whose call() chooses its work by the kind number and reads its other two
 * arguments as that case needs. Helpers build the inputs: returning wraps a value or throws an
 * IOException unchecked, focusNode makes a node with kind mask 8, and scan fills a ScatterMap and
 * collects what the default case hands to a sink. Kinds covered are the default scan (99), 2, 7,
 * 10, 18, 22 and 23.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SwitchTaskTest {
    private static Object run(int kind, Object child, Object host) {
        return new SwitchTask(kind, child, host).call();
    }

    /** A function giving the value; an IOException value is thrown, unchecked. */
    private static Function0 returning(Object value) {
        return new Function0() {
            @Override
            public Object call() {
                return value instanceof IOException ? SwitchTaskTest.<RuntimeException>sneak((IOException) value) : value;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneak(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static FocusNode focusNode(boolean target, boolean focused) {
        FocusNode node = new FocusNode();
        node.kindMask = 8;
        node.focusTarget = target;
        node.focused = focused;
        return node;
    }

    private static List<Object> scan(long[] metadata, int keyCount) {
        ScatterMap map = new ScatterMap();
        map.metadata = metadata;
        // Keys are named by slot index, k0 up to k(keyCount - 1), so the result shows which slots
        // the scan takes as full.
        map.keys = new Object[keyCount];
        for (int i = 0; i < keyCount; i++) {
            map.keys[i] = "k" + i;
        }
        List<Object> added = new ArrayList<>();
        run(99, map, (ScatterSink) added::add);
        return added;
    }

    @Test
    public void defaultCaseAddsTheKeysOfFullSlots() {
        assertEquals(List.of("k0", "k2"), scan(new long[] {0xFF80808080058001L, 0xFFFFFFFFFFFFFFFFL}, 8));
        assertEquals(List.of("k1", "k7", "k8", "k14"),
                scan(new long[] {0x2280808080801180L, 0x5544808080808033L, 0L}, 16));
    }

    @Test
    public void case2StoresOrRethrowsCase22RunsAtZeroCase23Toggles() {
        Holder holder = new Holder();
        run(2, holder, returning("v"));
        assertEquals("v", holder.value);
        IOException gone = new IOException("gone");
        try {
            // The exception must reach the caller as the same instance, not wrapped.
            run(2, holder, returning(gone));
            fail();
        } catch (Throwable thrown) {
            assertSame(gone, thrown);
        }

        int[] runs = {0};
        Callback callback = new Callback() {
            @Override
            public Object call() {
                return runs[0]++;
            }
        };
        TaskHolder tasks = new TaskHolder();
        tasks.counter = new AtomicCounter();
        // The callback runs only while the counter is 0: the first call runs it, the call after
        // set(1) does not, so runs ends at 1.
        run(22, tasks, callback);
        tasks.counter.set(1);
        run(22, tasks, callback);
        assertEquals(1, runs[0]);

        MutableState selection = StateFactory.mutableStateOf(null);
        // Each call sets the state to the other marker: an Unset child gives Cleared, a Cleared
        // child gives Unset.
        run(23, Unset.VALUE, selection);
        assertSame(Cleared.VALUE, selection.getValue());
        run(23, Cleared.VALUE, selection);
        assertSame(Unset.VALUE, selection.getValue());
    }

    @Test
    public void case7PrefersTheLayerThenTheSessionSize() {
        Layer layer = new Layer() { };
        Session session = new Session();
        // Width 1920 in the high 32 bits and height 1080 in the low 32, read back as the
        // rectangle's right and bottom.
        session.size = (1920L << 32) | 1080;
        assertSame(layer, run(7, returning(layer), session));
        // A null layer gives null while the config is disabled; once enabled, a null child falls
        // back to a rectangle of the full session size.
        assertNull(run(7, returning(null), session));
        session.config.enabled = true;
        FloatRect rect = (FloatRect) run(7, null, session);
        assertEquals(List.of(0f, 0f, 1920f, 1080f), List.of(rect.left, rect.top, rect.right, rect.bottom));
    }

    @Test
    public void case10WithoutTheKeyGivesAnEmptyList() {
        SlotTable table = new SlotTable();
        table.groupCount = 2;
        table.groups = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
        table.slotsEnd = 2;
        table.values = new Object[] {"group", null};
        table.slots = new Object[] {"a", new KeyedOwner()};
        ComposerHolder holder = new ComposerHolder();
        holder.composer = new CompositionWriter(null, null);
        holder.composer.slots = table;
        holder.composer.rootState = "root";
        // With the key absent the frames are the shared empty list, and the reader count back at 0
        // shows that the reader opened for the lookup was closed.
        Result result = (Result) run(10, holder, new Object());
        assertSame(EmptyList.INSTANCE, result.frames);
        assertSame("root", result.rootState);
        assertEquals(0, table.readers);
    }

    @Test
    public void case18GivesEachFocusTargetAFreshState() {
        FocusNode target = focusNode(true, false);
        FocusNode focused = focusNode(false, true);
        FocusNode secondTarget = focusNode(true, false);
        DelegatingNode delegating = new DelegatingNode();
        delegating.kindMask = 8;
        delegating.delegate = focused;
        focused.next = secondTarget;
        Head head = new Head();
        head.child = target;
        target.child = delegating;
        LayoutNode node = new LayoutNode();
        node.modifiers.head = head;
        node.modifiers.outerTail = head;
        Holder holder = new Holder();

        run(18, node, holder);
        // With aggregateMask 0 the chain is not visited, so the holder stays null.
        assertNull(holder.value);

        // Setting 8 lets the walk enter the chain, where each focus target it meets gets a new
        // FocusState.
        head.aggregateMask = 8;
        run(18, node, holder);
        FocusState first = (FocusState) target.target;
        assertTrue(first.focusable && !first.focused);
        // Two matching delegates are queued and popped last first: the second target, then the focused node.
        FocusState second = (FocusState) secondTarget.target;
        assertSame(second, focused.target);
        assertSame(second, holder.value);
        assertTrue(second.focusable && second.focused);
    }
}
