// Stand-in for kotlin-stdlib's function of no arguments (outside code), under another name.
package unnamed;

public interface ActionCallback extends Function0 {
}
