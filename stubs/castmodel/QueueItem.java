package castmodel;

/** Stands in for a Cast queue item; r is its item id. */
public final class QueueItem {
    public final int r;

    public QueueItem(int itemId) {
        this.r = itemId;
    }
}
