// Stand-in for kotlin-stdlib's Unit (outside code), under another name.
package unnamed;

public final class UnitValue implements Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
