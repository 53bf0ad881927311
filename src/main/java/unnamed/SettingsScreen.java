package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

/**
 * The settings route: the Simkl section, the key entry from a phone and the PIN entry, each a section row.
 */
public final class SettingsScreen {
    /** The key the phone page takes (a guess: the loading overlay names TorBox as a source). */
    static final String KEY_LABEL = "TorBox";

    public static void show(Composer composer) {
        composer.Z(-1853079126);
        text("Settings", composer);
        ConnectOwner.SimklSection(composer);
        keyEntry(composer);
        pinEntry(composer);
        composer.t();
    }

    /**
     * While shown, a KeyEntryServer listens on a server socket (its accept loop on a background thread); the row
     * shows the page's address as text and as a QR code. A received key is stored under the label and ends the page;
     * a click opens a new one. The socket closes when the screen goes.
     */
    static void keyEntry(Composer composer) {
        composer.Z(-1853079127);
        SnapshotMutableState page = state(0, composer);
        SnapshotMutableState address = state(null, composer);
        Context context = composer.host().getContext();
        Effects.DisposableEffect(page.getValue(), effect -> {
            KeyEntryServer server = new KeyEntryServer(KEY_LABEL, key -> {
                SettingsStore.setKey(KEY_LABEL, key);
                address.setValue(null);
            });
            ServerSocket socket;
            try {
                socket = new ServerSocket(0);
            } catch (IOException e) {
                return null;
            }
            server.serverSocket = socket;
            new Thread(() -> new SwitchTask(17, socket, server).call(), "key-entry").start();
            address.setValue("http://" + deviceAddress(context) + ":" + socket.getLocalPort() + "/" + server.pathToken);
            return (kotlin.jvm.functions.Function0) () -> {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        String url = (String) address.getValue();
        boolean saved = !SettingsStore.key(KEY_LABEL).isEmpty();
        ComposableContent content = (receiver, rowComposer, changed) -> {
            if (url != null) {
                text("On your phone, scan the code or open " + url, (Composer) rowComposer);
                for (String row : qrRows(url)) {
                    text(row, (Composer) rowComposer);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        new SearchScreenWrapper().invoke(KEY_LABEL + " key", saved, new RowOptions(List.of(saved ? "Key saved" : "No key yet")), content,
                new Function0() {
                    @Override
                    public Object invoke() {
                        page.setValue((Integer) page.getValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0);
        composer.t();
    }

    /**
     * One PIN entry (the stored PIN; nothing is behind it): choosing it opens its prompt, whose field checks the PIN
     * at four characters and clears; the prompt closes on a match and says so otherwise.
     */
    static void pinEntry(Composer composer) {
        composer.Z(-1853079128);
        SnapshotMutableState open = state(null, composer);
        SnapshotMutableState typed = state("", composer);
        Object focus = composer.N();
        if (focus == EmptyMarkers.EMPTY) {
            focus = new FocusRequester();
            composer.i0(focus);
        }
        FocusRequester field = (FocusRequester) focus;
        PinEntry entry = new PinEntry();
        entry.pin = SettingsStore.pin();
        Consumer prompt = chosen -> {
            PinValidator.DEFAULT.outcome.setValue(null);
            typed.setValue("");
            open.setValue(chosen);
            return kotlin.Unit.INSTANCE;
        };
        new SearchScreenWrapper().invoke("PIN", false, new RowOptions(List.of()), (ComposableContent) (receiver, c, changed) -> kotlin.Unit.INSTANCE,
                new SwitchTask(25, prompt, entry), composer, 0);
        Object outcome = PinValidator.DEFAULT.outcome.getValue();
        Object chosen = open.getValue();
        if (chosen != null && !Boolean.TRUE.equals(outcome)) {
            composer.Z(-1853079129);
            text("Enter the PIN", composer);
            TextFields.BasicTextField((String) typed.getValue(), text -> {
                typed.setValue(text);
                return new SwitchTask(26, chosen, typed).call();
            }, FocusModifiers.focusRequester(Colors.EMPTY, field), null, composer);
            if (Boolean.FALSE.equals(outcome)) {
                text("Wrong PIN, try again", composer);
            }
            Effects.LaunchedEffect((scope, continuation) -> field.requestFocus(), composer, chosen);
            composer.t();
        }
        composer.t();
    }

    /** The light modules of the QR code of text as blocks, two module rows to a line (for a dark screen). */
    static List<String> qrRows(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, Map.of(EncodeHintType.MARGIN, 2));
        } catch (WriterException e) {
            return List.of();
        }
        String[] rows = new String[(matrix.getHeight() + 1) / 2];
        for (int y = 0; y < matrix.getHeight(); y += 2) {
            StringBuilder row = new StringBuilder();
            for (int x = 0; x < matrix.getWidth(); x++) {
                boolean top = !matrix.get(x, y);
                boolean bottom = y + 1 < matrix.getHeight() && !matrix.get(x, y + 1);
                row.append(top ? bottom ? '\u2588' : '\u2580' : bottom ? '\u2584' : ' ');
            }
            rows[y / 2] = row.toString();
        }
        return List.of(rows);
    }

    /** This device's Wi-Fi address, else the loopback address. */
    static String deviceAddress(Context context) {
        WifiManager wifi = context.getApplicationContext().getSystemService(WifiManager.class);
        int ip = wifi == null || wifi.getConnectionInfo() == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        return ip == 0 ? InetAddress.getLoopbackAddress().getHostAddress()
                : (ip & 255) + "." + (ip >> 8 & 255) + "." + (ip >> 16 & 255) + "." + (ip >>> 24);
    }

    static SnapshotMutableState state(Object initial, Composer composer) {
        Object value = composer.N();
        if (value == EmptyMarkers.EMPTY) {
            value = StateFactory.mutableStateOf(initial);
            composer.i0(value);
        }
        return (SnapshotMutableState) value;
    }

    static void text(String text, Composer composer) {
        TextComposable.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
