// Stand-in for kotlin-stdlib's kotlin.text.Charsets (outside code).
package unnamed;

import java.nio.charset.Charset;

public class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
