package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.MediaPlayer;

/**
 * Kind 15 is the player's auto-pause, a disposable effect: while it lasts, the activity the player
 * view shows in going to the background (paused or stopped) pauses playback and sets pausedState;
 * it never resumes by itself. Kind 14 picks a picture scale (its index in scaleOptions) and kind 13
 * a speed: each stores the choice, applies it to the player when there is one, and closes the menu.
 */
public final class PlayerStateCallbacks implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PlayerStateCallbacks(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        VlcPlayer player;
        if (kind == 15) {
            // The lifecycle stand-in (first) carries no events, so the activity is watched instead.
            MutableState playerState = (MutableState) second;
            MutableState pausedState = (MutableState) third;
            player = (VlcPlayer) playerState.getValue();
            Activity activity = player == null ? null : activityOf(player.getContext());
            if (activity == null) {
                return (Function0) () -> kotlin.Unit.INSTANCE;
            }
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPaused(Activity paused) {
                    VlcPlayer current = (VlcPlayer) playerState.getValue();
                    if (paused == activity && current != null) {
                        current.setPaused(true);
                        pausedState.setValue(Boolean.TRUE);
                    }
                }

                @Override
                public void onActivityStopped(Activity stopped) {
                    onActivityPaused(stopped);
                }

                @Override
                public void onActivityCreated(Activity created, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity started) {
                }

                @Override
                public void onActivityResumed(Activity resumed) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity saved, Bundle state) {
                }

                @Override
                public void onActivityDestroyed(Activity destroyed) {
                }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
            return (Function0) () -> {
                activity.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
                return kotlin.Unit.INSTANCE;
            };
        }
        player = (VlcPlayer) ((MutableState) first).getValue();
        if (kind == 14) {
            int index = ((Number) value).intValue();
            ((AspectIndex) second).setIntValue(index);
            if (player != null) {
                player.setScale((MediaPlayer.ScaleType) ((TrackOption) PlayerUiKt.scaleOptions.get(index)).first);
            }
        } else {
            float speed = ((Number) value).floatValue();
            ((PlaybackSpeed) second).setValue(speed);
            if (player != null) {
                player.setRate(speed);
            }
        }
        ((MutableState) third).setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) (context instanceof Activity ? context : null);
    }
}
