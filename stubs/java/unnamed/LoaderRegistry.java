// Stand-in for the media framework's unsupported-DRM session manager value (outside code): MediaLoader's
// DEFAULT_REGISTRY; no member is called.
package unnamed;

public final class LoaderRegistry {}
