// Stand-in for kotlin-stdlib's String.replace (outside code): every occurrence, case-sensitive.
package unnamed;

public final class eq2 {
    public static String Z(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
