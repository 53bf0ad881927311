// Stand-in for kotlin-stdlib's function of one argument (outside code), under another name.
package unnamed;

public interface BiCallback extends vp0 {
}
