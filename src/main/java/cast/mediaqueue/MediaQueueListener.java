package cast.mediaqueue;

import java.util.List;

/**
 * Only itemsReloaded and the insert, remove and update hooks must be overridden. The other hooks
 * do nothing by default.
 */
public abstract class MediaQueueListener {
	/**
	 * Called when the media queue is reset, prior to any changes being applied.
	 */
	public void mediaQueueWillChange() {}

	/**
	 * Called when the media queue has changed.
	 */
	public void mediaQueueChanged() {}

	/**
	 * Called when the absolute state of the queue changes, and all previous item data is invalidated.
	 */
	public abstract void itemsReloaded();

	public abstract void itemsInsertedInRange(int insertIndex, int length);

	public abstract void itemsRemovedAtIndexes(int[] indexes);

	/**
	 * Called when one or more items in the queue have been updated. {@code indexes} contains the
	 * indexes of the items which have been updated.
	 */
	public abstract void itemsUpdatedAtIndexes(int[] indexes);

	public void itemsReorderedAtIndexes(List<Integer> indexes, int i2) {}
}
