package unnamed;

/** Receives the key typed on the {@link KeyEntryServer} page; called on the main looper. */
public interface KeyReceiver {

    void onKeyReceived(String key);
}
