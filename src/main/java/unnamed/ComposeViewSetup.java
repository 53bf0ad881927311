/*
 * Attaches composable content to a container view. The first call installs a process-wide snapshot
 * apply observer. Each call then reuses the container's first child if it is a ComposeOwnerView,
 * or adds a new one. It reuses or creates the CompositionWrapper stored as that view's tag, sets
 * the content, and installs a frame-end scheduler built from the owner's composition parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.torrentviewer.tv.R;

import java.util.Collection;

public abstract class ComposeViewSetup {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS =
            new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper setContent(ComposeContainer container, ViewCompositionContext owner, ComposableContent content) {
        // compareAndSet lets only the caller that flips the flag from false to true do the
        // install, even when calls run concurrently.
        boolean firstInstall = SnapshotObserverGuard.installed.compareAndSet(false, true);
        CompositionWrapper composition = null;
        // The global observer is registered only on the first call.
        if (firstInstall) {
            SignalChannel startedStates = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(DispatcherHolder.main.getValue()), null, new SignalCollector(startedStates, null), 3);
            MultiCallback observer = new MultiCallback(23, startedStates);
            // The read of applyObservers, the append and the reassignment all happen under
            // SnapshotRegistry.lock, so concurrent writers cannot interleave and drop an observer.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = ListUtils.append((Collection) SnapshotRegistry.applyObservers, observer);
            }
            SnapshotRegistry.notifyChanged();
        }
        ComposeOwnerView scopeView;
        // An existing first child is reused only if it is a ComposeOwnerView; any other child
        // leaves scopeView null, so a new owner view is added below.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            if (childAt instanceof ComposeOwnerView) {
                scopeView = (ComposeOwnerView) childAt;
            } else {
                scopeView = null;
            }
            if (scopeView != null) {
                scopeView.setComposeViewContext(owner);
            } else {
                scopeView = null;
            }
        } else {
            container.removeAllViews();
            scopeView = null;
        }
        if (scopeView == null) {
            scopeView = new ComposeOwnerView(container.getContext(), owner);
            container.addView(scopeView.getView(), WRAP_CONTENT_PARAMS);
        }
        scopeView.setComposeViewContext(owner);
        // When the container already has a compose view context, the owner is retained and the
        // view is flagged so it knows its context was incremented during setup.
        if (container.getComposeViewContext$ui() != null) {
            owner.retain();
            scopeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Caching the composition as a view tag means repeated calls on the same owner view only
        // replace the content instead of building a new composition.
        Object tag = scopeView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof CompositionWrapper) {
            composition = (CompositionWrapper) tag;
        }
        if (composition == null) {
            LayoutRoot layoutNode = scopeView.getRoot();
            RootApplier scatterSink = new RootApplier(layoutNode);
            CompositionParent frameClock = owner.compositionParent();
            ViewComposition scatterSink2 = new ViewComposition(frameClock, scatterSink);
            composition = new CompositionWrapper(scopeView, scatterSink2);
            scopeView.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        // The frame-end scheduler is reinstalled on every call from the owner's current
        // composition parent.
        CompositionParent frameClock2 = owner.compositionParent();
        scopeView.setFrameEndScheduler$ui(new ParentFrameScheduler(frameClock2));
        return composition;
    }
}
