package unnamed;

/** One subtitle the service found: its id for download, a title, a detail line (may be empty) and its file name. */
public final class SubtitleResult {
    public final String id;
    public final String title;
    public final String detail;
    public final String fileName;

    public SubtitleResult(String id, String title, String detail, String fileName) {
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.fileName = fileName;
    }
}
