// Stand-in for the media framework's DRM session (outside code): used only as a type.
package unnamed;

public interface SessionHandle {}
