// Stand-in for the declarative UI framework's remember-observer holder (outside code): the remembered value it wraps.
package unnamed;

public class KeyedOwner {
    public Object key;
}
