package unnamed;

/**
 * Receives the batches of a release search; comes with the title page issue.
 */
public final class LoadCallback {
    public LoadCallback(Object lock, Consumer consumer, Holder items, Holder holder1, Holder holder2, Holder holder3, String query, int attempt, boolean skip, LanguageEntry language, int label, Integer epoch, int kind) {
        throw new UnsupportedOperationException("issue 6: LoadCallback");
    }
}
