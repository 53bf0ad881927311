/*
 * Fetches releases from a local index server and reads catalogue details from a local catalogue
 * server, both started per test from JSON fixtures. fetch() runs ApiRequest.fetch inside
 * runBlocking and hands it a LoadCallback whose consumer records each list it publishes. This lets
 * a test compare both the batches published along the way and the final list. The last test checks
 * how season and episode numbers are read from file names, and how Catalog.findSource matches a
 * name against a series' sources.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TorrentIndexTest {
    private IndexServer index;
    private CatalogueServer catalogue;

    @Before
    public void start() throws Exception {
        index = IndexServer.start("stubs/data/releases.json");
        catalogue = CatalogueServer.start("stubs/data/catalogue.json");
        // Settings are initialised after the servers start because the URLs written next come from
        // them.
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SettingsStore.setIndexUrl(index.baseUrl());
        SettingsStore.setCatalogueUrl(catalogue.baseUrl());
    }

    @After
    public void stop() {
        index.stop();
        catalogue.stop();
    }

    /**
     * Casts each element to TorrentInfo, so a list holding anything else fails with a
     * ClassCastException.
     */
    private static List<String> titles(Object releases) {
        List<String> titles = new ArrayList<>();
        for (Object release : (List<?>) releases) {
            titles.add(((TorrentInfo) release).title);
        }
        return titles;
    }

    /** One request in a blocking coroutine; each list the callback hands on goes to published. */
    private static List<?> fetch(String id, String season, String text, String episode, LanguageEntry language,
            int batch, List<List<String>> published) throws Exception {
        // The second argument turns each list the callback hands on into titles and appends it to
        // published, in the order the lists arrive.
        LoadCallback callback = new LoadCallback(new Object(), list -> published.add(titles(list)), new Holder(),
                new Holder(), new Holder(), new Holder(), id, 0, false, language, 0, null, 1);
        // The lambda returns the suspended marker, so runBlocking waits until fetch resumes cont,
        // and the value it resumes with, the full release list, becomes the result.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            Object result = ApiRequest.fetch(id, season, text, episode, language, callback, cont, batch);
            // Fails the test if fetch finished without suspending.
            assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), result);
            return result;
        });
    }

    @Test
    public void fetchesAnEpisodesReleasesInBatches() throws Exception {
        List<List<String>> published = new ArrayList<>();
        List<?> all = fetch("tt9200203", "1", null, "2", new LanguageEntry("en", "English"), 2, published);
        List<String> expected = List.of("Night.Desk.S01E02.2160p.WEB.x265-NDG", "Night.Desk.S01E02.1080p.WEB.x264-NDG",
                "Night.Desk.S01.1080p.WEB.x264-NDG", "Night.Desk.S01E02.720p.WEB.x264-NDG");
        // With batch 2 and four matching releases, the first publication holds the first two
        // titles and the second holds all four, so each publication includes everything found so
        // far.
        assertEquals(List.of(expected.subList(0, 2), expected), published);
        assertEquals(expected, titles(all));
        TorrentInfo episode = (TorrentInfo) all.get(0);
        // A single-episode release is marked as one item, and its 2160p name gives the tag "4K".
        assertEquals(MediaKind.EPISODE, episode.kind);
        assertTrue(episode.isSingleItem);
        assertEquals("4K", episode.tag);
        TorrentInfo pack = (TorrentInfo) all.get(2);
        // A season pack (S01 with no episode) is not one item, and its tag comes from 1080p.
        assertEquals(MediaKind.SEASON, pack.kind);
        assertFalse(pack.isSingleItem);
        assertEquals("1080p", pack.tag);
        // 8800L << 20 is 8800 × 1,048,576 = 9,227,468,800 bytes; the long literal keeps the shift
        // from overflowing an int.
        assertEquals(List.of(41, 8800L << 20, "76d30b3c9f67f1dda6e2dd743f39f68a553c28c0"),
                List.of(pack.seeders, pack.sizeBytes, pack.infoHash));
        // Any language: the French release and the Spanish pack join.
        assertEquals(6, fetch("tt9200203", "1", null, "2", null, 20, new ArrayList<>()).size());
    }

    @Test
    public void searchesByText() throws Exception {
        // With empty id, season and episode, the query text alone selects the releases; here
        // exactly one matches.
        assertEquals(List.of("Night.Desk.S01E02.2160p.WEB.x265-NDG"),
                titles(fetch("", "", "night desk 2160p", "", null, 20, new ArrayList<>())));
        TorrentInfo cam = (TorrentInfo) fetch("", "", "dune cam", "", null, 20, new ArrayList<>()).get(0);
        // The first result for "dune cam" is read as a movie, and its tag is "CAM".
        assertEquals(MediaKind.MOVIE, cam.kind);
        assertEquals("CAM", cam.tag);
    }

    @Test
    public void readsEpisodesFromNamesAndDetails() throws Exception {
        // Four naming forms (S01E02, s3.e12, 1x02, Season 2 Episode 3) each give a season and
        // episode pair.
        assertEquals(new PairKey(1, 2), EpisodeLookup.parsePair("Night.Desk.S01E02.1080p.mkv"));
        assertEquals(new PairKey(3, 12), EpisodeLookup.parsePair("show s3.e12 x264"));
        assertEquals(new PairKey(1, 2), EpisodeLookup.parsePair("Show 1x02.avi"));
        assertEquals(new PairKey(2, 3), EpisodeLookup.parsePair("Harbor Street Season 2 Episode 3.mp4"));
        // A resolution such as 1920x1080 must not be read as season 1920, episode 1080, so the
        // result is null.
        assertNull(EpisodeLookup.parsePair("Dune.Runners.2026.1920x1080.x264.mkv"));

        MediaItem series = MetadataClient.details("202");
        // Series 202 has seven sources; the first is a special whose key carries season 0, episode
        // 1.
        assertEquals(7, series.sources.size());
        TorrentSource special = (TorrentSource) series.sources.get(0);
        assertEquals(List.of(0, 1, "Christmas on Harbor Street", "A holiday special.", "202-s00e01"),
                List.of(special.seeds, special.number, special.label, special.details, special.key));
        // A name is matched to its source by season and episode, and a pair with no source gives
        // null.
        assertEquals("Last Loaf", Catalog.findSource("Harbor.Street.S02E03.1080p.mkv", series.sources).label);
        assertNull(Catalog.findSource("Harbor.Street.S03E01.mkv", series.sources));
        // Item 101 has no sources.
        assertTrue(MetadataClient.details("101").sources.isEmpty());
    }
}
