// Stand-in for the declarative UI framework's effects (outside code): LaunchedEffect runs its block in the composition's
// main-looper scope and is cancelled when its keys change or its group leaves; DisposableEffect;
// rememberCoroutineScope; AndroidView and Canvas nodes; the rectangle shape.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    /** RectangleShape. */

    /** A launched effect: started when remembered, cancelled when forgotten. */
    static final class Effect implements Composer.RememberObserver {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        Effect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = CoroutineLauncher.launch(scope, null, block, 0);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
    }

    /** A disposable effect: its block runs when remembered; what it returns is run when forgotten. */
    static final class Disposable implements Composer.RememberObserver {
        final Function1 effect;
        Object onDispose;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            } else if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            }
        }
    }

    /** The scope of rememberCoroutineScope: remembered itself, and cancelled when its call site leaves. */
    static final class ScopeHolder extends PlayerController implements Composer.RememberObserver {
        ScopeHolder(PlayerController parent) {
            super(parent.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(parent.getCoroutineContext()))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    private static void launched(Function2 block, Composer composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.N();
        if (changed || remembered == EmptyMarkers.EMPTY) {
            composer.i0(new Effect(composer.parent().effectScope, block));
        }
    }

    public static void LaunchedEffect(Function2 block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched(block, composer, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launched(block, composer, key1, key2, key3);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        launched(block, composer, keys);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.N();
        if (changed || remembered == EmptyMarkers.EMPTY) {
            composer.i0(new Disposable(effect));
        }
    }

    /**
     * AndroidView: the view is made once by factory from the host's context and remembered; its node carries only the
     * modifier (nothing is laid out or drawn). The update callback is defaulted (null).
     */
    public static void AndroidView(Function1 factory, Modifier2 modifier, Function1 update, Composer composer, int changed) {
        composer.Z(-1783766393);
        Object remembered = composer.N();
        if (remembered == EmptyMarkers.EMPTY) {
            composer.i0(factory.invoke(composer.host().getContext()));
        }
        composer.startNodeWith(modifier);
        composer.q(true);
        composer.t();
    }

    /** Canvas: a node whose modifier records the drawing lambda (nothing is drawn). */
    public static void Canvas(int changed, Function1 onDraw, Composer composer, Modifier2 modifier) {
        composer.startNodeWith(DrawModifiers.drawBehind(modifier, onDraw));
        composer.q(true);
    }

    /**
     * rememberCoroutineScope as its callers spell it out: they read their slot and, finding EMPTY, call this. The new
     * scope goes into that slot (a caller storing it again changes nothing) and is cancelled when the slot is forgotten.
     */
    public static PlayerController rememberCoroutineScope(Composer composer) {
        ScopeHolder scope = new ScopeHolder(composer.parent().effectScope);
        composer.i0(scope);
        return scope;
    }
}
