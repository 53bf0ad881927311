package unnamed;

import android.view.KeyEvent;

/** Routes the remote's keys. */
public final class KeyRouter {

    public static Object route(KeyRouter router, KeyEvent event) {
        throw new UnsupportedOperationException("issue 5: KeyRouter.route");
    }
}
