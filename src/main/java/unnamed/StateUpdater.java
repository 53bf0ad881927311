/*
 * A modifier node holding an UpdaterOwner, whose invoke always returns the single StateUpdaterKey
 * instance.
 */
package unnamed;

public final class StateUpdater extends ModifierNodeBase implements KeyProvider {

    public UpdaterOwner owner;

    @Override
    public final Object invoke() {
        return StateUpdaterKey.INSTANCE;
    }
}
