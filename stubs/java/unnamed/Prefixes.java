// Stand-in for kotlin-stdlib's string parsing helpers (outside code), under another name.
package unnamed;

public class Prefixes extends StringParsing {
}
