package unnamed;

/**
 * A language choice of the title page and the player; its fields come with the title page issue.
 */
public class LanguageEntry {
}
