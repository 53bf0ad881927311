package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.MediaPlayer;

/**
 * Kind 7, the tracks panel's audio column: one chip per audio track, the one in use checked; picking
 * one hands its id to onAudioSelected. The panel's first focus goes to the chip in use (else the first).
 */
public final class TrackChipsContent implements Function1 {
    public final TrackInfo tracks;
    public final Integer audioTrack;
    public final FocusHandle firstFocus;
    public final Function1 onAudioSelected;
    public final int kind;

    public TrackChipsContent(TrackInfo tracks, Integer audioTrack, FocusHandle firstFocus, Function1 onAudioSelected, int kind) {
        this.tracks = tracks;
        this.audioTrack = audioTrack;
        this.firstFocus = firstFocus;
        this.onAudioSelected = onAudioSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (tracks != null) {
            chips((LazyLists.ListScope) scope, tracks.audio, audioTrack, firstFocus, onAudioSelected);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Adds one TrackChip per track; focus (when given) goes to the selected one, else the first. */
    static void chips(LazyLists.ListScope scope, List<MediaPlayer.TrackDescription> list, Integer selected, FocusHandle focus, Function1 onPick) {
        int focusIndex = 0;
        for (int index = 0; index < list.size(); index++) {
            if (selected != null && list.get(index).id == selected) {
                focusIndex = index;
            }
        }
        for (int index = 0; index < list.size(); index++) {
            MediaPlayer.TrackDescription track = list.get(index);
            FocusHandle requester = index == focusIndex ? focus : null;
            boolean checked = selected != null && track.id == selected;
            scope.items.add((receiver, composer, changed) -> {
                PlayerUiKt.TrackChip(track.name, checked, requester, null, () -> onPick.invoke(track.id), (Composer) composer, 0, 8);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
