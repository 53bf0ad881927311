/*
 * Checks Typography's equals, hashCode and toString over its thirty public style fields, fifteen
 * roles each with an Emphasized twin. The fields are read through reflection and their hashes
 * refolded by a local copy of the fold, so the class's hash can be compared value for value. A
 * last test covers SpringSpecs.resultOrFalse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TypographyTest {
    /**
     * The order here sets the fold order, and the assertion comparing fold(hashes(first)) with
     * first.hashCode() shows it matches Typography's own.
     */
    private static final String[] ROLES = {"displayLarge", "displayMedium", "displaySmall", "headlineLarge",
            "headlineMedium", "headlineSmall", "titleLarge", "titleMedium", "titleSmall", "bodyLarge", "bodyMedium",
            "bodySmall", "labelLarge", "labelMedium", "labelSmall"};

    /** Typography's fold: first*31, (r + h)*31 for the next 28, plus the last. */
    private static int fold(int[] hashes) {
        int r = hashes[0] * 31;
        // Index 0 is multiplied by 31, indexes 1 to 28 are each added and the sum multiplied by
        // 31, and index 29 is added unmultiplied. For all ones: 31, then (31+1)·31 = 992, then
        // (992+1)·31 = 30783, and so on. int overflow wraps, which is why the pinned totals are
        // arbitrary-looking values.
        for (int i = 1; i < 29; i++) r = (r + hashes[i]) * 31;
        return hashes[29] + r;
    }

    private static int[] hashes(Typography t) throws Exception {
        int[] out = new int[30];
        for (int i = 0; i < 30; i++) {
            // Indexes 0 to 14 are the plain roles and 15 to 29 the Emphasized ones; for example,
            // 16 gives "displayMediumEmphasized".
            String name = ROLES[i % 15] + (i < 15 ? "" : "Emphasized");
            out[i] = Typography.class.getField(name).get(t).hashCode();
        }
        return out;
    }

    private static void set(Typography t, String name, Object style) throws Exception {
        Field field = Typography.class.getField(name);
        // Field.set can write a final instance field only after setAccessible(true); for a
        // non-final public field the call changes nothing.
        field.setAccessible(true);
        field.set(t, style);
    }

    @Test
    public void equalsAndHashCodeGoByTheThirtyStyles() throws Exception {
        Typography first = new Typography();
        Typography second = new Typography();
        // In a fresh Typography the first and last roles share one style object with their
        // Emphasized twins.
        assertSame(first.displayLarge, first.displayLargeEmphasized);
        assertSame(first.labelSmall, first.labelSmallEmphasized);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());

        int[] oneToFifteen = new int[30];
        int[] ones = new int[30];
        for (int i = 0; i < 30; i++) {
            oneToFifteen[i] = i % 15 + 1;
            ones[i] = 1;
        }
        // These two assertions pin fold's arithmetic on fixed inputs, independent of any
        // Typography.
        assertEquals(-1264521472, fold(oneToFifteen));
        assertEquals(1300183520, fold(ones));
        assertEquals(fold(hashes(first)), first.hashCode());

        // An equal style in another object keeps the two equal; a changed one does not.
        set(second, "titleSmall", new TextStyleFactory(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFF));
        // The new style must equal the default titleSmall, because replacing one with the other
        // keeps the objects equal.
        assertEquals(first, second);
        set(second, "titleSmallEmphasized", TextStyleFactory.copy(first.titleSmall, 5L, 0L, null, null, 0L, 0L, null, 16777214));
        assertNotEquals(first, second);
        // Comparing with a String gives false rather than throwing.
        assertFalse(second.equals("Typography"));
        assertEquals(fold(hashes(second)), second.hashCode());
        assertNotEquals(first.hashCode(), second.hashCode());
    }

    @Test
    public void toStringMissesTheSpaceBeforeDisplaySmall() {
        Typography t = new Typography();
        String s = t.toString();
        // Only the start, the join between displayMedium and displaySmall, and the end are pinned;
        // the order of the other fields is not checked.
        assertTrue(s.startsWith("Typography(displayLarge=" + t.displayLarge + ", displayMedium="));
        assertTrue(s.contains("displayMedium=" + t.displayMedium + ",displaySmall=" + t.displaySmall + ", headlineLarge="));
        assertTrue(s.endsWith(", labelSmallEmphasized=" + t.labelSmallEmphasized + ")"));
    }

    @Test
    public void resultOrFalseConvertsOnlyAPresentValue() {
        List<Object> calls = new ArrayList<>();
        ConversionScope scope = new ConversionScope() { };
        SpecConverter upper = (s, value) -> {
            calls.add(value);
            return ((String) value).toUpperCase();
        };
        // A null input gives FALSE without calling the converter, which the empty call list
        // confirms.
        assertEquals(Boolean.FALSE, SpringSpecs.resultOrFalse(null, upper, scope));
        assertTrue(calls.isEmpty());
        assertEquals("X", SpringSpecs.resultOrFalse("x", upper, scope));
        assertEquals(List.of("x"), calls);
        // A converter that returns null also gives FALSE.
        assertEquals(Boolean.FALSE, SpringSpecs.resultOrFalse("x", (s, value) -> null, scope));
    }
}
