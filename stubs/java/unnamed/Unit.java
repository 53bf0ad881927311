// Stand-in for kotlin-stdlib's Unit (outside code): the one value of a function that returns nothing.
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
