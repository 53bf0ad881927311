// Stand-in for the media framework's format (outside code): used only as a type.
package unnamed;

public final class FormatInfo {}
