package supply;

/** Stands in for the player's supplier of a media source factory. */
public interface ValueSupplier {
}
