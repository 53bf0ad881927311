// Stand-in for the HTTP/2 library's raw byte source (outside code): holds the okio Source it reads from.
package unnamed;

public final class SourceStream {

    final okio.Source source;

    public SourceStream(okio.Source source) {
        this.source = source;
    }
}
