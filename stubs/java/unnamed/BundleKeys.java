// Stand-in for the media library's bundle-key helper (outside code): a field number as a short bundle key.
package unnamed;

public final class BundleKeys {
    private BundleKeys() {}

    /** The field number in base 36, so keys stay one character up to 35. */
    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
