// Stand-in for kotlin-stdlib's function of no arguments (outside code), under another name: a node's key.
package unnamed;

public interface KeyProvider extends Function0 {
}
