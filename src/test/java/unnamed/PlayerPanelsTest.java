/*
 * Opens the player's menus and panels by D-pad key strings on a TvScreen and checks both the
 * rendered text and the state of the VlcPlayer behind it. The player is found through the audio
 * focus request it made, so its scale and track info can be read directly. Teardown stops the
 * release, lets pending work finish and saves an empty progress list, so nothing saved here
 * reaches another test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.videolan.libvlc.MediaPlayer;

/** The player's picture menu, tracks panel, online subtitles, stats and info panels. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPanelsTest {
    private final KeyRouter router = new KeyRouter();
    /**
     * Created anew by each call to play.
     */
    private TvScreen tv;

    /** Stops the release; the progress it saved goes. */
    @After
    public void stop() {
        // The order matters: stopping first, then idling so the stop settles, before the progress
        // store is emptied.
        router.model.stop();
        TvScreen.idle();
        ProgressStore.save(java.util.List.of());
    }

    /** R right, D down, B back, else OK. */
    private String press(String keys) throws InterruptedException {
        for (char key : keys.toCharArray()) {
            // Any character other than R, D or B sends DPAD_CENTER, so "RRRRRC" is five RIGHTs and
            // then OK.
            int code = key == 'R' ? KeyEvent.KEYCODE_DPAD_RIGHT : key == 'D' ? KeyEvent.KEYCODE_DPAD_DOWN
                    : key == 'B' ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_DPAD_CENTER;
            tv.pressRunning(code);
        }
        return tv.view.screen();
    }

    /** Plays the release on the root's model; the player is the one that asked for audio focus. */
    private VlcPlayer play(MediaItem item, String release, String hash, long ms) throws InterruptedException {
        tv = new TvScreen(router);
        router.model.play(item, null, new TorrentInfo(release, 156, 9400, 1, hash, "en"));
        TvScreen.run(ms);
        AudioManager audio = (AudioManager) tv.activity.getSystemService(Context.AUDIO_SERVICE);
        // The last audio focus request's listener is a FocusChangeHandler whose target is the
        // player that asked, which is how the test reaches the playing VlcPlayer.
        return (VlcPlayer) ((FocusChangeHandler) shadowOf(audio).getLastAudioFocusRequest().listener).target;
    }

    private VlcPlayer dune() throws InterruptedException {
        // Five seconds of clock lets the stream open and playback start before the player is
        // looked up.
        return play(new MediaItem("101", "movie", "Dune Runners", null, null, null, null, 0),
                "Dune.Runners.2026.1080p.BluRay.x264-DRX", "a5f9f673b6e4f984475d37176a08e6aae885dfab", 5000);
    }

    @Test
    public void aPicturePickReachesThePlayerAndItsButton() throws Exception {
        VlcPlayer player = dune();
        // Five RIGHTs and OK open the Picture menu with Best fit checked; then DOWN and OK pick
        // Zoom to fill and close the menu.
        String screen = press("RRRRRC");
        assertTrue(screen, screen.contains("Picture\n>       Best fit\n>       [icon lucide_ic_circle_check]\n"));
        screen = press("DC");
        assertTrue(screen, screen.contains("Zoom to fill\n") && !screen.contains("Picture"));
        // The pick must reach the player itself, not just the button label.
        assertEquals(MediaPlayer.ScaleType.SURFACE_FIT_SCREEN, player.getScale());
    }

    /**
     * Starlit Academy S01E01: the subtitle found online loads and the badge shows; the panel marks it, picks set the
     * tracks; "Find subtitles" searches, in French after "Change", and loads a pick.
     */
    @Test
    public void tracksPanelAndOnlineSubtitles() throws Exception {
        SubtitleServer server = SubtitleServer.start("stubs/data/subtitles");
        try {
            SettingsStore.init(RuntimeEnvironment.getApplication());
            SettingsStore.setSubtitlesUrl(server.baseUrl());
            MediaItem item = new MediaItem("201", "tv", "Starlit Academy", null, null, null, null, 0);
            item.externalId = "tt9200201";
            VlcPlayer player = play(item, "Starlit.Academy.S01E01.First.Light.1080p.WEB.x264-KTS",
                    "84905ed48ebdb80fbf7722bee64ca0dc2c6284fd", 9000);
            assertTrue(tv.view.screen().contains("Subtitles found"));
            // The Subtitles column lists Disable, the embedded en track and the downloaded file,
            // with the check mark on the downloaded one.
            String screen = press("DRRRC");
            assertTrue(screen, screen.contains("Subtitles\n              Disable\n              en\n"
                    + "              [icon lucide_ic_circle_check]\n              starlit-academy-s01e01.en.srt"));
            screen = press("DCRDC");
            assertTrue(screen, screen.contains(">             [icon lucide_ic_circle_check]\n>             en\n"));
            // The picks are confirmed from the player's own track info, not only from the check
            // marks on screen.
            TrackInfo tracks = player.trackInfo();
            assertTrue(tracks.activeAudioTrack == 2 && tracks.activeSubtitleTrack == 3);
            press("DDC");
            TvScreen.run(1000);
            screen = tv.view.screen();
            assertTrue(screen, screen.contains("Find subtitles\n>       Language: English\n>       Change\n        Starlit Academy\n"
                    + "        Starlit.Academy.S01E01.1080p.WEB.x264-KTS"));
            // Change opens the language list with English focused; the two DOWNs that follow move
            // to French, as the next screen shows.
            assertTrue(press("C").contains("Subtitle language\n>       English"));
            press("DDC");
            TvScreen.run(1000);
            // One more DOWN moves focus onto the French result.
            screen = press("D");
            assertTrue(screen, screen.contains("French\n        Change\n>       Starlit Academy\n>       starlit-academy-s01e01.fr.srt"));
            press("C");
            TvScreen.run(1000);
            assertTrue(tv.view.screen().contains("Subtitles: Starlit Academy"));
            tracks = player.trackInfo();
            // Loading the pick makes a new subtitle track active, and the track list names the
            // French file.
            assertTrue(tracks.activeSubtitleTrack == 5 && tracks.subtitles.get(3).name.equals("starlit-academy-s01e01.fr.srt"));
        } finally {
            server.stop();
        }
    }

    /** The info panel's clock, "Ends at", rate and peers; "Stats for nerds" shows its rows until BACK. */
    @Test
    public void statsAndInfoPanels() throws Exception {
        dune();
        String screen = tv.view.screen();
        // The panel shows the clock and the end time in 12-hour form, a rate in B/s or KB/s, and
        // 40 peers.
        assertTrue(screen, screen.matches("(?s).*\n *\\d+:\\d\\d [AP]M\n *Ends at \\d+:\\d\\d [AP]M\n *\\[icon lucide_ic_download]\n"
                + " *\\d+ K?B/s\n *\\[icon lucide_ic_users]\n *40 \n.*"));
        // Six RIGHTs and OK reach the stats button, whose label changes to Hide stats while the
        // rows show.
        screen = press("RRRRRRC");
        assertTrue(screen, screen.contains("Hide stats") && screen.matches("(?s).*\n *Player\n *libVLC\n *Video\n"
                + " *h264  \u00b7  1280\u00d7720  \u00b7  24 fps\n *Audio\n.*Bitrate\n.* arriving\n *Frames\n.* shown  \u00b7  0 dropped\n"
                + " *Buffer\n.*Swarm\n.*40 peers  \u00b7  21 seeds\n *File\n.*Dune.Runners.2026.1080p.BluRay.x264-DRX.mkv\n.*"));
        // BACK hides the rows and the button label returns to Stats for nerds.
        screen = press("B");
        assertTrue(screen, screen.contains("Stats for nerds") && !screen.contains("libVLC"));
    }
}
