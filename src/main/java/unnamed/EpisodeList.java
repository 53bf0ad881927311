package unnamed;

import android.util.Log;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The player's model: the title, its files and the one playing, streamed by a session. */
public final class EpisodeList {
    /** The release last asked for on a title page, with its title and episode (null for a movie). */
    public MediaItem title;
    public TorrentSource episode;
    public TorrentInfo release;
    public StreamSession session;
    /** The playing file as an Episode (title, pictures, external id). */
    public final SnapshotMutableState titleState = StateFactory.mutableStateOf(null);
    /** Changes on every file opened, so the player screen starts over. */
    public final AspectIndex reloadKey = new AspectIndex(0);
    public final AspectIndex currentIndex = new AspectIndex(0);
    /** The loading overlay's inputs: a TorBox check is running ("Checking TorBox"); the source played from, else null. */
    public final SnapshotMutableState checkingTorBox = StateFactory.mutableStateOf(false);
    public final SnapshotMutableState source = StateFactory.mutableStateOf(null);
    private List<Episode> files = Collections.emptyList();
    /** Per file index of the release playing: the position and the length, in seconds, as its player reported them. */
    private final Map<Integer, Double> positions = new HashMap<>();
    private final Map<Integer, Double> lengths = new HashMap<>();

    /**
     * Starts the release a title page's card was clicked on: the session (engine and local server) of its
     * files, playing the file of the chosen episode (by its SxxEyy name), else the first. With a TorBox key
     * stored, a background thread asks TorBox meanwhile; when the release is cached there, the torrent stops
     * and the files play from TorBox's links.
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
        positions.clear();
        lengths.clear();
        boolean check = !SettingsStore.torBoxKey().isEmpty();
        checkingTorBox.setValue(check);
        source.setValue(null);
        openFile(list.get(index));
        if (check) {
            StreamSession checked = session;
            Thread thread = new Thread(() -> checkTorBox(checked), "torbox-check");
            thread.setDaemon(true);
            thread.start();
        }
    }

    private void checkTorBox(StreamSession checked) {
        try {
            int index = currentIndex.getIntValue();
            if (TorBoxClient.isCached(release.infoHash)) {
                String link = TorBoxClient.streamLink(release.infoHash, index);
                synchronized (checked) {
                    if (checked == session) {
                        checked.torrent.engine.stop();
                        source.setValue("TorBox");
                        ready(checked, index, link);
                    }
                }
            }
        } catch (IOException e) {
            Log.w("TorBox", "check failed, playing from the torrent", e);
        } finally {
            if (checked == session) {
                checkingTorBox.setValue(false);
            }
        }
    }

    private void ready(StreamSession from, int index, String link) {
        if (from == session && index == currentIndex.getIntValue()) {
            Log.i("TorBox", "stream ready: " + link);
            from.playerFlow.setValue(new SeekState(link, from.files.get(index).length));
        }
    }

    /**
     * Plays a title saved with its progress again: its release, at the saved file's episode (a movie resumes at the saved
     * position). The episode only picks the file: its label then comes from the file's name.
     */
    public void resume(ProgressItem saved) {
        PairKey pair = saved.file == null ? null : EpisodeLookup.parsePair(saved.file);
        play(saved.item(), pair == null ? null : new TorrentSource((Integer) pair.first, (Integer) pair.second, null, null, null), saved.release);
        episode = null;
    }

    public void select(MediaFile file) {
        openFile(file);
    }

    /** Plays another file of the release: a new stream URL once it is ready (TorBox's link, fetched aside). */
    public void openFile(MediaFile file) {
        int index = files.indexOf(file);
        StreamSession from = session;
        currentIndex.setIntValue(index);
        saveRecord();
        if ("TorBox".equals(source.getValue())) {
            from.playerFlow.setValue(null);
            new Thread(() -> {
                try {
                    ready(from, index, TorBoxClient.streamLink(release.infoHash, index));
                } catch (IOException e) {
                    Log.w("TorBox", "no link for " + file.name, e);
                }
            }, "torbox-link").start();
        } else {
            try {
                from.open(from.files.get(index));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        titleState.setValue(file);
        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
    }

    /** The player's report for a file it plays: how far it is and its length, in seconds (0 while unknown). */
    public void played(MediaFile file, double position, double length) {
        int index = files.indexOf(file);
        if (index >= 0 && position > 0.0) {
            positions.put(index, position);
            if (length > 0.0) {
                lengths.put(index, length);
            }
        }
    }

    /**
     * Saves how far the title playing was played: first in the recently watched list, and in the progress list until 95 %
     * of its runtime is played (a watched title leaves it); the release's record with it. Nothing without a title or
     * before any playback.
     */
    public void saveProgress(double position) {
        if (title == null || position <= 0.0) {
            return;
        }
        long now = System.currentTimeMillis();
        List<ProgressItem> progress = new ArrayList<>();
        if (title.runtime <= 0 || position / title.runtime < 0.95) {
            ProgressItem item = new ProgressItem(title.id, title.kind, title.title, title.poster, title.backdrop, position, title.runtime, now);
            item.release = release;
            item.file = currentFileKey();
            progress.add(item);
        }
        for (ProgressItem item : ProgressStore.items.getValue()) {
            if (!item.id.equals(title.id)) {
                progress.add(item);
            }
        }
        ProgressStore.save(progress);
        List<HistoryEntry> history = new ArrayList<>();
        history.add(new HistoryEntry(title.id, title.kind, title.title, title.poster, title.backdrop, now));
        for (HistoryEntry entry : HistoryStore.state.getValue().entries) {
            if (!entry.id.equals(title.id)) {
                history.add(entry);
            }
        }
        HistoryStore.save(history);
        saveRecord();
    }

    /** The playback record of the title's release playing (ReleaseKeys.groups), else null. */
    private ReleaseGroup record() {
        for (ReleaseGroup group : ReleaseKeys.groups.getValue()) {
            if (title.id.equals(group.itemId) && release != null && release.title.equals(group.name)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Brings the release's record up to date, first in ReleaseKeys.groups: the figures its player reported per file (not
     * the position saveProgress is given, which the leaving screen may pass after another file opened), the file playing,
     * and its files when there are several. Nothing before any file reported.
     */
    private void saveRecord() {
        if (positions.isEmpty()) {
            return;
        }
        ReleaseGroup old = record();
        Map<Integer, Double> progress = new HashMap<>(old == null ? Collections.emptyMap() : old.progress);
        Map<Integer, Double> totals = new HashMap<>(old == null ? Collections.emptyMap() : old.totals);
        progress.putAll(positions);
        totals.putAll(lengths);
        List<ReleaseAlias> aliases = null;
        if (files.size() > 1) {
            aliases = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                aliases.add(new ReleaseAlias(i, files.get(i).name));
            }
        }
        List<ReleaseGroup> records = new ArrayList<>();
        records.add(new ReleaseGroup(title.id, release.title, aliases, currentIndex.getIntValue(), progress, totals, System.currentTimeMillis()));
        for (ReleaseGroup group : ReleaseKeys.groups.getValue()) {
            if (group != old) {
                records.add(group);
            }
        }
        ReleaseKeys.save(records);
    }

    /** Leaves the player: the session stops and no file is open. */
    public void stop() {
        try {
            if (session != null) {
                session.close();
            }
        } catch (IOException e) {
            Log.w("player", "session close failed", e);
        }
        session = null;
        titleState.setValue(null);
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

    /**
     * Seconds to start at: a movie at its saved position, a series' file at its record's position for that file, unless
     * it was watched to the end (95 %).
     */
    public double resumePosition() {
        if (title != null && !"tv".equals(title.kind)) {
            for (ProgressItem item : ProgressStore.items.getValue()) {
                if (item.id.equals(title.id) && item.progress() < 0.95) {
                    return item.position;
                }
            }
        }
        ReleaseGroup record = "tv".equals(title == null ? null : title.kind) ? record() : null;
        Double position = record == null ? null : record.progress.get(currentIndex.getIntValue());
        Double total = record == null ? null : record.totals.get(currentIndex.getIntValue());
        if (position != null && (total == null || position < total * 0.95)) {
            return position;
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
