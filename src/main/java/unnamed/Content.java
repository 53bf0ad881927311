package unnamed;

/**
 * What a home section does when the focus enters it (EmptyState hands it to its focus callback).
 */
public interface Content {
    void entered();
}
