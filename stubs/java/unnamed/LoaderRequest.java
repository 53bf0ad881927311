// Stand-in for the media framework's DRM event dispatcher (outside code): used only as a type.
package unnamed;

public final class LoaderRequest {}
