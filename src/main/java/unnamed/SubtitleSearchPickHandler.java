package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A pick in the find-subtitles menu. Key -1 ("Change") opens the language menu, -2 (the
 * placeholder) does nothing. A result's index closes the menu and downloads it in the background;
 * then it becomes a subtitle track of the player, its delay reset to none, and a message says so
 * (or that the download failed).
 */
public final class SubtitleSearchPickHandler implements Function1, Function2 {
    private final CoroutineScope scope;
    private final MutableState menuState;
    private final MutableState searchResultsState;
    private final EpisodeList model;
    private final MutableState playerState;
    private final StreamSession session;
    private final MutableState subtitleOffsetState;
    private final MutableState messageState;
    private final LongState messageTime;
    private SubtitleResult picked;

    public SubtitleSearchPickHandler(CoroutineScope scope, MutableState menuState, MutableState searchResultsState, EpisodeList model, MutableState playerState, StreamSession session,
            MutableState subtitleOffsetState, MutableState messageState, LongState messageTime) {
        this.scope = scope;
        this.menuState = menuState;
        this.searchResultsState = searchResultsState;
        this.model = model;
        this.playerState = playerState;
        this.session = session;
        this.subtitleOffsetState = subtitleOffsetState;
        this.messageState = messageState;
        this.messageTime = messageTime;
    }

    @Override
    public Object invoke(Object key) {
        int index = ((Number) key).intValue();
        if (index == -1) {
            menuState.setValue(PlayerMenu.SUBTITLE_LANGUAGE);
        } else if (index >= 0) {
            menuState.setValue(null);
            SubtitleSearchPickHandler load = new SubtitleSearchPickHandler(scope, menuState, searchResultsState, model, playerState, session, subtitleOffsetState, messageState,
                    messageTime);
            load.picked = (SubtitleResult) ((List) searchResultsState.getValue()).get(index);
            CoroutineLauncher.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), load, 2);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The download, on the IO dispatcher; the player takes the file on the main thread. */
    @Override
    public Object invoke(Object coroutine, Object continuation) {
        VlcPlayer player = (VlcPlayer) playerState.getValue();
        File file;
        try {
            file = player == null ? null : SubtitleClient.download(picked, player.getContext().getCacheDir());
        } catch (IOException e) {
            file = null;
        }
        File loaded = file;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded != null) {
                player.addSubtitle(loaded.getPath());
                subtitleOffsetState.setValue(0L);
            }
            messageState.setValue(loaded != null ? "Subtitles: " + picked.title : "Subtitle download failed");
            messageTime.setValue(System.currentTimeMillis());
        });
        return kotlin.Unit.INSTANCE;
    }
}
