// Stand-in for the coroutine library's launch and scope builders (outside code), handing on to
// kotlinx-coroutines. A block gets the new coroutine's scope as its first argument. Under the same name, content is the
// UI framework's composition local provider.
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (coroutine, continuation) -> block.invoke(new PlayerController(coroutine.getCoroutineContext()), continuation);
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, body);
    }

    /** Under the same name, the UI framework's composition local provider: as Providers.provide. */
    public static void content(Map.Entry<Composer.Local, Object> provided, Function2 content, Composer composer, int changed) {
        Providers.provide(provided, content, composer, changed);
    }

    public static PlayerController scopeOf(DispatcherContext context) {
        return new PlayerController(CoroutineScopeKt.CoroutineScope(context.context).getCoroutineContext());
    }
}
