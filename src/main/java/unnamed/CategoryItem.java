package unnamed;

/**
 * One home row: its title and what the catalogue lists in it (media type, genre or none).
 */
public final class CategoryItem {
    public final String title;
    public final String mediaType;
    public final String genre;

    /** The last int is the defaults mask of the generated constructor. */
    public CategoryItem(String title, String mediaType, String genre, int defaults) {
        this.title = title;
        this.mediaType = mediaType;
        this.genre = genre;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryItem && Equality.areEqual(title, ((CategoryItem) other).title)
                && Equality.areEqual(mediaType, ((CategoryItem) other).mediaType) && Equality.areEqual(genre, ((CategoryItem) other).genre);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, mediaType, genre);
    }

    /** Rows with the same media type and genre list the same items, whatever their titles. */
    public String key() {
        return mediaType + "/" + (genre == null ? "" : genre);
    }
}
