// Stand-in for the declarative UI framework's mutable state (outside code).
package unnamed;

public interface MutableState extends StateHolder {
    void setValue(Object value);
}
