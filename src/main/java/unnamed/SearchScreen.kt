package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The search route. It owns the mode (titles or releases), the query, the recent searches (kept in the settings),
 * the busy flag and the results, and shows SearchScreenContent's top, then the titles' posters (ENTER opens the title
 * page) or the releases' cards (ENTER starts one through the player's model). The search is an effect on the query
 * and the mode: [DEBOUNCE_MS] of real time after the last change, titles from the catalogue or releases from the index in batches.
 */
object SearchScreen {
    const val DEBOUNCE_MS = 150L
    const val RECENT_MAX = 10
    const val BATCH = 10
    private const val RECENT_KEY = "recent_searches"

    @JvmStatic
    fun show(router: KeyRouter, composer: Composer) {
        composer.Z(-1853079130)
        val scope = composer.N().let { if (it === EmptyMarkers.EMPTY) HtmlBuilder.rememberScope(composer) else it }
        val mode = SettingsScreen.state(false, composer)
        val query = SettingsScreen.state("", composer)
        val recent = SettingsScreen.state(loadRecent(), composer)
        val busy = SettingsScreen.state(false, composer)
        val results = SettingsScreen.state(null, composer)
        val releases = SettingsScreen.state(null, composer)
        val text = query.value as String
        val torrents = mode.value as Boolean
        Effects.LaunchedEffect(text, torrents, { _, continuation ->
            val block: suspend () -> kotlin.Unit = { search(text.trim(), torrents, busy, results, releases) }
            @Suppress("UNCHECKED_CAST")
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
        }, composer)
        val saved = recent.value as List<*>
        Effects.LaunchedEffect({ _, _ -> SettingsStore.write(RECENT_KEY, JSONArray(saved).toString()); kotlin.Unit }, composer, saved)
        HomeCapture.openNode(composer, PainterFactory.column(ContentScale.TOP, ParamKeys.columnAlignment, composer, 0), Colors.EMPTY)
        SearchScreenContent(scope, mode, query, recent, busy, results, releases, 0).invoke(null, composer, 0)
        composer.Z(if (torrents) 1 else 2)
        if (torrents) {
            for (release in (releases.value as List<*>?).orEmpty()) {
                release as TorrentInfo
                composer.Z(release.infoHash.hashCode())
                TorrentItemsKt.TorrentCard(release, null, 0.0, play(router.model, release), composer, 0, 2)
                composer.t()
            }
        } else if (results.value != null) {
            BrowseSectionsKt.SearchList(router.home, text, results.value as List<*>, busy.value as Boolean,
                Consumer { router.open(it); kotlin.Unit }, LambdaCapture(26, router.home), composer, 0)
        }
        composer.t()
        composer.endGroup(true)
        composer.t()
    }

    private fun loadRecent(): List<String> {
        val array = JSONArray(SettingsStore.read(RECENT_KEY, "[]"))
        return (0 until array.length()).map { array.getString(it) }
    }

    /** A blank query clears both lists; a failed request keeps what came before it. */
    private suspend fun search(text: String, torrents: Boolean, busy: SnapshotMutableState, results: SnapshotMutableState,
            releases: SnapshotMutableState) {
        if (text.isEmpty()) {
            results.value = null
            releases.value = null
            return
        }
        withContext(Dispatchers.IO) { delay(DEBOUNCE_MS) }
        busy.value = true
        try {
            if (torrents) {
                releases.value = emptyList<TorrentInfo>()
                val batch = LoadCallback(Any(), Consumer { releases.value = it; kotlin.Unit }, Holder(), Holder(), Holder(), Holder(),
                    text, 0, false, null, 0, null, 1)
                val found = suspendCoroutineUninterceptedOrReturn<Any?> { ApiRequest.fetch("", "", text, "", null, batch, it, BATCH) }
                QualityKeys.save(text, (found as List<*>).map { (it as TorrentInfo).title })
            } else {
                results.value = withContext(Dispatchers.IO) { MetadataClient.search(text) }
            }
        } catch (e: IOException) {
        } finally {
            busy.value = false
        }
    }

    /** A release found by name has no catalogue title: it stands for its own title (a movie). */
    private fun play(model: EpisodeList, release: TorrentInfo) = object : Callback {
        override fun invoke(): Any? {
            model.play(MediaItem(release.infoHash, "movie", release.title, null, null, null, null, 0), null, release)
            return kotlin.Unit
        }
    }
}
