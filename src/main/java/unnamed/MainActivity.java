package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

/**
 * The launcher activity: shows the app's root through ComposeViewSetup and lets the router see
 * each key first.
 */
public class MainActivity extends Activity {
    public KeyRouter router;
    public ComposeContainer container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsStore.init(this);
        container = new ComposeContainer(this);
        setContentView(container);
        router = new KeyRouter();
        ComposeViewSetup.setContent(container, new ViewCompositionContext(), router);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (Boolean.TRUE.equals(new SwitchTask(0, router, event).call())) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The screen as text (see ComposeOwnerView.screen). */
    public String screen() {
        return ((ComposeOwnerView) container.getChildAt(0)).screen();
    }
}
