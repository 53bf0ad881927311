package unnamed;

import java.util.List;

/**
 * The Simkl section of the settings screen. It owns the connect flow's scope, status, job and result states; its
 * row shows the status (or whether an account is connected), the code and the address to approve it while a
 * connect waits, and connects on a click.
 */
public final class ConnectOwner {
    public static void SimklSection(Composer composer) {
        composer.Z(-1510772313);
        Object scope = composer.N();
        if (scope == EmptyMarkers.EMPTY) {
            scope = Effects.rememberCoroutineScope(composer);
        }
        SnapshotMutableState status = SettingsScreen.state(null, composer);
        SnapshotMutableState job = SettingsScreen.state(null, composer);
        SnapshotMutableState result = SettingsScreen.state(null, composer);
        boolean connected = !SettingsStore.simklToken().isEmpty();
        Object shown = status.getValue();
        kotlin.Pair code = (kotlin.Pair) result.getValue();
        ComposableContent content = (receiver, rowComposer, changed) -> {
            if (code != null) {
                SettingsScreen.text("Code: " + code.getFirst(), (Composer) rowComposer);
                SettingsScreen.text("Approve it at " + code.getSecond(), (Composer) rowComposer);
            }
            return kotlin.Unit.INSTANCE;
        };
        new SearchScreenWrapper().invoke("Simkl", connected, new RowOptions(List.of(shown != null ? (String) shown : connected ? "Connected" : "Not connected")),
                content, new ConnectSimklAction((PlayerController) scope, status, job, result), composer, 0);
        composer.t();
    }
}
