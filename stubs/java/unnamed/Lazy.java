// Stand-in for kotlin-stdlib's lazy value (outside code), under another name.
package unnamed;

public interface Lazy {
    Object getValue();
}
