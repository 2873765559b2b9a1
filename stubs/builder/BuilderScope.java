package builder;

/** Stands in for the builder scope that ReceiverNullCheck receives. */
public interface BuilderScope {
}
