/*
 * Checks that BoxHeader.parse reads a 4-byte id and then a 4-byte size from the input into
 * scratch. The size is read as unsigned, so ffffffff gives 4294967295. Reading always starts at
 * the beginning of scratch, whatever its position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoxHeaderTest {

    @Test
    public void parsesIdThenUnsignedSizeFromTheStartOfScratch() {
        ByteSource input = new ByteSource(new SourceStream(
                new okio.Buffer().write(okio.ByteString.decodeHex("66747970" + "00000018" + "6d646174" + "ffffffff"))));
        ParsableBuffer scratch = new ParsableBuffer(8);

        BoxHeader ftyp = BoxHeader.parse(input, scratch);
        assertEquals(0x66747970, ftyp.id);
        assertEquals(24L, ftyp.size);

        scratch.setPosition(5);
        BoxHeader mdat = BoxHeader.parse(input, scratch); // the next 8 bytes, read from position 0
        assertEquals(0x6d646174, mdat.id);
        assertEquals(4294967295L, mdat.size);
    }
}
