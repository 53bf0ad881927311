// Stand-in for the declarative UI framework's host view (outside code). It owns the root node, keeps the focus among the
// focusable nodes (tree order), routes remote keys (key handlers on the focused path first, then
// DPAD moves, ENTER clicks, BACK to the innermost back handler) and shows the screen as text. A focused text field gets
// a text input session through the callback table (ComposeViewAction kind 0), whose input connection the view hands
// the input method; DPAD moves go through the table too (kind 2).
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeOwnerView extends HostView implements ConnectionFactory {
    ViewCompositionContext compositionContext;
    boolean incrementedDuringInit;
    ParentFrameScheduler frameEndScheduler;
    final LayoutRoot root = new LayoutRoot(this);
    final List<BackEntry> backEntries = new ArrayList<>();
    private final Map<LayoutNode, Boolean> reportedFocus = new WeakHashMap<>();
    LayoutNode focused;
    final TextInputSession textInputService = new TextInputSession(this, this, this::post);
    final FocusControllerImpl focusOwner = new FocusControllerImpl(this);
    PlatformTextInputSession inputSession;

    /** A back handler's registration, kept while its call site stays composed. */
    static final class BackEntry implements Composer.RememberObserver {
        final ComposeOwnerView host;
        boolean enabled;
        Function0 onBack;

        BackEntry(ComposeOwnerView host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            host.backEntries.add(this);
        }

        @Override
        public void onForgotten() {
            host.backEntries.remove(this);
        }
    }

    public ComposeOwnerView(Context context, ViewCompositionContext compositionContext) {
        super(context);
        this.compositionContext = compositionContext;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setComposeViewContext(ViewCompositionContext compositionContext) {
        this.compositionContext = compositionContext;
    }

    public View getView() {
        return this;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.incrementedDuringInit = incremented;
    }

    public LayoutRoot getRoot() {
        return root;
    }

    public void setFrameEndScheduler$ui(ParentFrameScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }

    @Override
    public TextInputSession getTextInputService() {
        return textInputService;
    }

    @Override
    public FocusControllerImpl getFocusOwner() {
        return focusOwner;
    }

    /** Makes the session of a text field that got the focus; the input method is then handed its connections. */
    PlatformTextInputSession startTextInput(SessionScope field) {
        inputSession = (PlatformTextInputSession) new ComposeViewAction(this, 0).apply(field);
        return inputSession;
    }

    void endTextInput(PlatformTextInputSession session) {
        if (inputSession == session) {
            inputSession = null;
        }
        session.dispose();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return inputSession != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return inputSession == null ? null : inputSession.createInputConnection(outAttrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    /** After each pass: requesters learn their nodes, focus stays on a node that is there. */
    void afterComposition() {
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        for (LayoutNode node : all) {
            for (Object requester : node.chain().values("focusRequester")) {
                ((FocusRequester) requester).host = this;
                ((FocusRequester) requester).node = node;
            }
        }
        List<LayoutNode> focusables = focusables();
        if (focused != null && !focusables.contains(focused)) {
            focused = null;
        }
        if (focused == null && !focusables.isEmpty()) {
            focused = focusables.get(0);
        }
        if (frameEndScheduler != null) {
            frameEndScheduler.schedule(this::reportFocus);
        } else {
            reportFocus();
        }
    }

    private static void collect(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            collect(child, into);
        }
    }

    private static boolean isFocusable(LayoutNode node) {
        Modifier chain = node.chain();
        return !chain.values("clickable").isEmpty() || chain.values("focusable").contains(Boolean.TRUE);
    }

    final List<LayoutNode> focusables() {
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        all.removeIf(node -> !isFocusable(node));
        return all;
    }

    private static boolean contains(LayoutNode ancestor, LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            if (at == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Tells each focus-changed modifier whether the focus is on its node or inside it. */
    private void reportFocus() {
        List<LayoutNode> all = new ArrayList<>();
        collect(root, all);
        for (LayoutNode node : all) {
            List<Object> callbacks = node.chain().values("focusChanged");
            if (callbacks.isEmpty()) {
                continue;
            }
            boolean isFocused = focused != null && contains(node, focused);
            if (Boolean.valueOf(isFocused).equals(reportedFocus.get(node))) {
                continue;
            }
            reportedFocus.put(node, isFocused);
            FocusState state = new FocusState();
            state.focused = isFocused;
            state.focusable = isFocusable(node);
            for (Object callback : callbacks) {
                ((Function1) callback).invoke(state);
            }
        }
    }

    /** Focuses the first focusable node at or inside the given node. */
    boolean focusInside(LayoutNode node) {
        for (LayoutNode candidate : focusables()) {
            if (contains(node, candidate)) {
                focus(candidate);
                return true;
            }
        }
        return false;
    }

    private void focus(LayoutNode node) {
        focused = node;
        reportFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return handleKey(event) || super.dispatchKeyEvent(event);
    }

    private boolean handleKey(KeyEvent event) {
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode at = focused; at != null; at = at.parent) {
            path.add(at);
        }
        Collections.reverse(path);
        for (LayoutNode node : path) {
            for (Object handler : node.chain().values("previewKey")) {
                if (Boolean.TRUE.equals(((Function1) handler).invoke(event))) {
                    return true;
                }
            }
        }
        for (int index = path.size() - 1; index >= 0; index--) {
            for (Object handler : path.get(index).chain().values("key")) {
                if (Boolean.TRUE.equals(((Function1) handler).invoke(event))) {
                    return true;
                }
            }
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK: {
                BackEntry entry = null;
                for (BackEntry candidate : backEntries) {
                    if (candidate.enabled) {
                        entry = candidate;
                    }
                }
                if (entry != null && !down) {
                    entry.onBack.invoke();
                }
                return entry != null;
            }
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: {
                List<Object> clicks = focused == null ? Collections.emptyList() : focused.chain().values("clickable");
                if (!clicks.isEmpty() && !down) {
                    ((Function0) clicks.get(clicks.size() - 1)).invoke();
                }
                return !clicks.isEmpty();
            }
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (!down) {
                    return false;
                }
                LayoutNode before = focused;
                new ComposeViewAction(this, 2).apply(new FocusRequestEvent(event.getKeyCode()));
                return focused != before;
            default:
                return false;
        }
    }

    private static int orientation(LayoutNode node) {
        return node.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) node.measurePolicy).orientation() : MeasurePolicy.NONE;
    }

    /**
     * Moves to the nearest focusable in that direction: the next or previous sibling subtree of the
     * closest row (LEFT, RIGHT) or column (UP, DOWN) that has one; without any such row or column
     * on the path, the next or previous focusable in tree order.
     */
    boolean move(int keyCode) {
        // The framework picks the next focus target by on-screen geometry. This stub never
        // measures or places anything, so it walks the node tree instead: it looks for the closest
        // row or column on the focused path and falls back to tree order.
        boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
        int wanted = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? MeasurePolicy.HORIZONTAL : MeasurePolicy.VERTICAL;
        List<LayoutNode> focusables = focusables();
        if (focused == null) {
            return !focusables.isEmpty() && focusInside(root);
        }
        boolean oriented = false;
        // Example: focus sits in a column nested in a row, and the key is RIGHT. The column is
        // skipped because its orientation is wrong. The row's later children are then tried in
        // order, and the first one with a focusable inside takes the focus.
        for (LayoutNode child = focused, parent = focused.parent; parent != null; child = parent, parent = parent.parent) {
            if (orientation(parent) != wanted) {
                continue;
            }
            oriented = true;
            int step = forward ? 1 : -1;
            for (int index = parent.children.indexOf(child) + step; index >= 0 && index < parent.children.size(); index += step) {
                if (focusInside(parent.children.get(index))) {
                    return true;
                }
            }
        }
        // If a row or column of the wanted orientation was on the path but had no further
        // focusable that way, the move fails rather than falling back to tree order.
        if (oriented) {
            return false;
        }
        int next = focusables.indexOf(focused) + (forward ? 1 : -1);
        if (next < 0 || next >= focusables.size()) {
            return false;
        }
        focus(focusables.get(next));
        return true;
    }

    /** The screen as text: one line per text, icon or image, indented by depth, '>' on the focused node's lines. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : root.children) {
            dump(child, 0, false, out);
        }
        return out.toString();
    }

    private void dump(LayoutNode node, int depth, boolean inFocus, StringBuilder out) {
        inFocus |= node == focused;
        String shown = node.text != null ? node.text : node.icon != null ? "[icon " + node.icon + "]" : node.image != null ? "[image " + node.image + "]" : null;
        if (shown != null) {
            out.append(inFocus ? "> " : "  ").append("  ".repeat(depth)).append(shown).append('\n');
        }
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, inFocus, out);
        }
    }
}
