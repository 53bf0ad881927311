package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the device is online, as Android's connectivity reports it.
 */
public final class NetworkStore {
    public static final MutableStateFlow<Boolean> online = StateFlowKt.MutableStateFlow(true);

    private static ConnectivityManager watched;

    /** Follows the connectivity of the given context's device; again for the same device, nothing. */
    public static void start(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == watched) {
            return;
        }
        watched = manager;
        online.setValue(manager.getActiveNetwork() != null);
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                online.setValue(true);
            }

            @Override
            public void onLost(Network network) {
                online.setValue(false);
            }
        });
    }
}
