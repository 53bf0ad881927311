// Stand-in for the UI framework's event payload type (outside code).
package unnamed;

public interface Payload {
}
