/*
 * Checks the catalogue client against a local server loaded from a stub JSON file: listing by type
 * and genre, text search, and fetching one item's details. Before each test, SettingsStore points
 * the client at the server's base URL, and the server is stopped after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetadataClientTest {

    private CatalogueServer server;

    @Before
    public void start() throws IOException {
        server = CatalogueServer.start("stubs/data/catalogue.json");
        SettingsStore.init(RuntimeEnvironment.getApplication());
        SettingsStore.setCatalogueUrl(server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Reduces results to their titles so order and membership can be checked in one assertion.
     */
    private static List<String> titles(List<MediaItem> items) {
        List<String> titles = new ArrayList<>();
        for (MediaItem item : items) {
            titles.add(item.title);
        }
        return titles;
    }

    @Test
    public void listsSearchesAndFetchesDetails() throws IOException {
        // Items keep the server's order within the genre, and poster paths come back as full URLs
        // under the server's base URL.
        List<MediaItem> anime = MetadataClient.list("tv", "Anime");
        assertEquals(List.of("Starlit Academy", "Ronin of the Rice Fields"), titles(anime));
        assertEquals("tv", anime.get(0).kind);
        assertEquals(8.2f, anime.get(0).rating, 0.001f);
        assertTrue(anime.get(0).poster.startsWith(server.baseUrl() + "/img/poster/"));

        // In the stub data, "dune" matches only Dune Runners.
        assertEquals(List.of("Dune Runners"), titles(MetadataClient.search("dune")));

        // Details carry fields the list view does not assert, such as the external id and runtime.
        MediaItem series = MetadataClient.details("201");
        assertEquals("Starlit Academy", series.title);
        assertEquals("tt9200201", series.externalId);
        assertEquals(1440, series.runtime);
    }

    @Test
    public void unknownIdFailsAndEmptyGenreListsTheWholeType() throws IOException {
        // An id absent from the catalogue makes details throw IOException.
        assertThrows(IOException.class, () -> MetadataClient.details("999"));
        // An empty genre lists every series of the type, five in the stub data; a null genre is
        // accepted too and gives nine movies.
        List<String> series = titles(MetadataClient.list("tv", ""));
        assertEquals(List.of("Starlit Academy", "Night Desk", "Harbor Street", "Ronin of the Rice Fields",
                "Ledger of Lies"), series);
        assertEquals(9, MetadataClient.list("movie", null).size());
    }
}
