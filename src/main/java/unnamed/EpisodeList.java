package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The player's model: the title, its files and the one playing, streamed by a session. */
public final class EpisodeList {
    /** The release last asked for on a title page, with its title and episode (null for a movie). */
    public MediaItem title;
    public TorrentSource episode;
    public TorrentInfo release;
    public StreamSession session;
    /** The playing file as an Episode (title, pictures, external id). */
    public final SnapshotMutableState titleState = ae1.k(null);
    /** Changes on every file opened, so the player screen starts over. */
    public final lw1 reloadKey = new lw1(0);
    public final lw1 currentIndex = new lw1(0);
    private List<Episode> files = Collections.emptyList();

    /**
     * Starts the release a title page's card was clicked on: the session (engine and local server) of its
     * files, playing the file of the chosen episode (by its SxxEyy name), else the first.
     */
    public void play(MediaItem title, TorrentSource episode, TorrentInfo release) {
        this.title = title;
        this.episode = episode;
        this.release = release;
        try {
            if (session != null) {
                session.close();
            }
            session = new StreamSession(release.infoHash, release.title, release.seeders);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<Episode> list = new ArrayList<>();
        int index = 0;
        for (TorrentEngine.FileEntry entry : session.files) {
            PairKey pair = EpisodeLookup.parsePair(entry.name);
            if (episode != null && pair != null && pair.equals(new PairKey(episode.season, episode.episode))) {
                index = list.size();
            }
            list.add(new Episode(entry.name, entry.length, title));
        }
        files = list;
        openFile(list.get(index));
    }

    public void select(MediaFile file) {
        openFile(file);
    }

    /** Plays another file of the release: a new stream URL once it is ready. */
    public void openFile(MediaFile file) {
        int index = files.indexOf(file);
        try {
            session.open(session.files.get(index));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        currentIndex.setIntValue(index);
        titleState.setValue(file);
        reloadKey.setIntValue(reloadKey.h() + 1);
    }

    public MediaFile currentFile() {
        return files.isEmpty() ? null : files.get(currentIndex.getIntValue());
    }

    public MediaFile nextFile() {
        int next = currentIndex.getIntValue() + 1;
        return next < files.size() ? files.get(next) : null;
    }

    public EpisodeGroup currentGroup() {
        return files.isEmpty() ? null : new EpisodeGroup(files);
    }

    /** The title's episode a file holds (by its SxxEyy name), else the episode chosen; null for a movie. */
    public TorrentSource episodeFor(MediaFile file) {
        PairKey pair = file == null ? null : EpisodeLookup.parsePair(file.name);
        if (pair != null && title != null) {
            for (Object source : title.sources) {
                TorrentSource candidate = (TorrentSource) source;
                if (pair.equals(new PairKey(candidate.season, candidate.episode))) {
                    return candidate;
                }
            }
        }
        return file == null ? null : episode;
    }

    /** Seconds to start a movie at: its saved position, unless it was watched to the end (95 %). */
    public double resumePosition() {
        if (title != null && !"tv".equals(title.kind)) {
            for (ProgressItem item : ProgressStore.items.getValue()) {
                if (item.id.equals(title.id) && item.progress() < 0.95) {
                    return item.position;
                }
            }
        }
        return 0.0;
    }

    /** The release as a source: its language and name, the title's external id; the index gives no byte rates. */
    public LanguageEntry sourceInfo() {
        if (release == null) {
            return null;
        }
        LanguageEntry info = new LanguageEntry(release.language, release.title);
        info.externalId = title.externalId;
        info.byteRates = Collections.emptyMap();
        return info;
    }

    public String currentFileKey() {
        MediaFile file = currentFile();
        return file == null ? null : file.name;
    }

    /** The subtitle delay of the playing file in ms: none is saved, so 0. */
    public long subtitleOffset() {
        return 0L;
    }

    /** The playing file's URL on the local server once the stream is ready, else null. */
    public String streamUrl() {
        SeekState ready = session == null ? null : session.playerFlow.getValue();
        return ready == null ? null : ready.url;
    }
}
