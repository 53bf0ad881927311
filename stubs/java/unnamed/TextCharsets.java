// Stand-in for kotlin-stdlib's kotlin.text.Charsets (outside code), under a second name.
package unnamed;

public class TextCharsets extends Charsets {
}
