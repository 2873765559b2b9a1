package comments;

/** Stands in for a comment entry parcelable under a renamed class. */
public final class CommentEntry {
    public final int id;
    public final String text;

    public CommentEntry(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
