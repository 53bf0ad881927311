package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Receives each batch of one release request (ListLoadCoroutine kind 1). The requests of one search share the
 * lock and the holders: this request keeps its releases so far in the first holder (the one that gets its
 * full list at the end), and after each batch the union of the four holders' lists, without repeated info
 * hashes and most seeded first, goes to the consumer. The request's own values (query, numbers, language)
 * are not needed for that.
 */
public final class LoadCallback implements Consumer {
    private final Object lock;
    private final Consumer consumer;
    private final Holder[] holders;

    public LoadCallback(Object lock, Consumer consumer, Holder items, Holder holder1, Holder holder2, Holder holder3, String query, int attempt, boolean skip, LanguageEntry language, int label, Integer epoch, int kind) {
        this.lock = lock;
        this.consumer = consumer;
        this.holders = new Holder[]{items, holder1, holder2, holder3};
    }

    @Override
    public Object invoke(Object batch) {
        List<TorrentInfo> merged = new ArrayList<>();
        synchronized (lock) {
            List<Object> own = holders[0].items == null ? new ArrayList<>() : new ArrayList<>(holders[0].items);
            own.addAll((List<?>) batch);
            holders[0].items = own;
            Set<String> hashes = new HashSet<>();
            for (Holder holder : holders) {
                for (Object release : holder.items == null ? List.of() : holder.items) {
                    if (hashes.add(((TorrentInfo) release).infoHash)) {
                        merged.add((TorrentInfo) release);
                    }
                }
            }
        }
        merged.sort(Comparator.comparingInt((TorrentInfo release) -> release.seeders).reversed());
        consumer.accept(merged);
        return kotlin.Unit.INSTANCE;
    }
}
