/*
 * Unit checks of the player's helpers: time, rate and size formatting, episode numbers read from
 * file names, stepping to a neighbouring episode in a list, and the subtitle client against a
 * local SubtitleServer. Only the subtitle test needs SettingsStore and a running server; the
 * others call static methods directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerHelpersTest {
    @Test
    public void formatsTimesRatesAndSizes() {
        // Negative seconds clamp to 0:00 and fractions are dropped, so 125.9 s is 2 min 5 s; from
        // an hour up an hours field is added, 3605 s giving 1:00:05.
        assertEquals("0:00", Formats.formatTime(-3));
        assertEquals("2:05", Formats.formatTime(125.9));
        assertEquals("1:00:05", Formats.formatTime(3605));
        // Units step by 1024: 512 stays in bytes, 340 * 1024 shows as whole KB, and 5 * 512 * 1024
        // is 2.5 * 1024 * 1024, shown with one decimal as 2.5 MB.
        assertEquals("512 B/s", Formats.formatRate(512));
        assertEquals("340 KB/s", Formats.formatRate(340 * 1024));
        assertEquals("2.5 MB/s", Formats.formatRate(5 * 512 * 1024));
        // 700 << 20 is exactly 700 MB; 3 << 29 is 1.5 * 2^30, shown as 1.5 GB.
        assertEquals("700 MB", Formats.formatSize(700L << 20));
        assertEquals("1.5 GB", Formats.formatSize(3L << 29));
    }

    @Test
    public void readsEpisodesFromFileNames() {
        String name = "Starlit.Academy.S01E02.1080p.WEB.x264-KTS.mkv";
        EpisodeNumber number = Formats.parseEpisode(name);
        assertEquals(1, number.season);
        assertEquals(2, number.episode);
        // Both the S01E02 form and the 3x12 form parse, while a name with only a year gives null.
        assertEquals(new EpisodeNumber(3, 12), Formats.parseEpisode("show_3x12.avi"));
        assertNull(Formats.parseEpisode("Dune.Runners.2026.1080p.BluRay.x264-DRX.mkv"));
        // With a null first argument the label comes from the file name alone, and a name without
        // an episode gives null.
        assertEquals("S1 E2", EpisodeLabels.fromFileName(null, name));
        assertNull(EpisodeLabels.fromFileName(null, "Dune.Runners.2026.mkv"));
        // The episode tag stays in the cleaned title while quality and group tags go; for the
        // movie the year goes as well.
        assertEquals("Starlit Academy S01E02", Formats.cleanTitle(name));
        assertEquals("Dune Runners", Formats.cleanTitle("Dune.Runners.2026.1080p.BluRay.x264-DRX.mkv"));
    }

    @Test
    public void stepsToAdjacentEpisodesWithinTheRelease() {
        MediaItem show = new MediaItem("201", "tv", "Starlit Academy", null, null, null, null, 0);
        List<Episode> files = Arrays.asList(new Episode("e1.mkv", 1, show), new Episode("e2.mkv", 1, show));
        // Arguments are the current index and a step of +1 or -1; stepping off either end of the
        // two-file list gives null rather than wrapping.
        assertSame(files.get(1), TorrentUtils.adjacentEpisode(0, 1, files));
        assertSame(files.get(0), TorrentUtils.adjacentEpisode(1, -1, files));
        assertNull(TorrentUtils.adjacentEpisode(0, -1, files));
        assertNull(TorrentUtils.adjacentEpisode(1, 1, files));
    }

    @Test
    public void findsAndDownloadsSubtitlesByLanguage() throws Exception {
        SubtitleServer server = SubtitleServer.start("stubs/data/subtitles");
        try {
            SettingsStore.init(RuntimeEnvironment.getApplication());
            SettingsStore.setSubtitlesUrl(server.baseUrl());
            EpisodeNumber first = new EpisodeNumber(1, 1);
            // Availability depends on id, episode and language together: French exists for E1 but
            // not E2, and nothing German for the movie id.
            assertTrue(SubtitleClient.isAvailable("tt9200201", first, "FR"));
            assertFalse(SubtitleClient.isAvailable("tt9200201", new EpisodeNumber(1, 2), "FR"));
            assertFalse(SubtitleClient.isAvailable("tt9100101", null, "DE"));
            // A plain text query works as well as an id, and the result carries the file name used
            // by download.
            List<SubtitleResult> found = SubtitleClient.search("starlit", first, "FR");
            assertEquals(1, found.size());
            assertEquals("starlit-academy-s01e01.fr.srt", found.get(0).fileName);
            assertEquals(1, SubtitleClient.search("tt9100101", null, "EN").size());
            // The file is written into a fresh temp directory and read back as UTF-8, so the
            // accented line must survive the download intact.
            File file = SubtitleClient.download(found.get(0), Files.createTempDirectory("subs").toFile());
            assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Cadets, à vos postes."));
        } finally {
            server.stop();
        }
    }
}
