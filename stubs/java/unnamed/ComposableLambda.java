// Stand-in for the declarative UI framework's composable lambda (outside code): a remembered holder that calls its lambda.
package unnamed;

public final class ComposableLambda implements ComposableContent, QuadFunction, SuspendBlock, ContentSlot {
    Object lambda;

    ComposableLambda(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((QuadFunction) lambda).invoke(first, second, third, fourth);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((ComposableContent) lambda).invoke(receiver, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((SuspendBlock) lambda).invoke(composer, changed);
    }

    public static ComposableLambda remember(int key, Object lambda, Composer composer) {
        composer.Z(key);
        Object remembered = composer.N();
        ComposableLambda result;
        if (remembered == EmptyMarkers.EMPTY) {
            result = new ComposableLambda(lambda);
            composer.i0(result);
        } else {
            result = (ComposableLambda) remembered;
            // On recomposition this stub only swaps in the new lambda, whereas the framework's
            // composable lambda also invalidates the scopes that ran the old one.
            result.lambda = lambda;
        }
        composer.t();
        return result;
    }
}
