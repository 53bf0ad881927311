package unnamed;

/**
 * Publishes the releases found so far by one search (launchLoad), unless a newer search has
 * started since: its generation is no longer the counter's.
 */
public final class CounterLambda implements Consumer {
    public final int generation;
    public final AspectIndex counter;
    public final ValueState releasesState;

    public CounterLambda(int generation, AspectIndex counter, ValueState releasesState) {
        this.generation = generation;
        this.counter = counter;
        this.releasesState = releasesState;
    }

    @Override
    public Object invoke(Object releases) {
        if (generation == counter.getIntValue()) {
            releasesState.setValue(releases);
        }
        return kotlin.Unit.INSTANCE;
    }
}
