package strategy;

/** Stands in for the serialization library's writeStrategy type that the codec contracts name. */
public interface WriteStrategy {
}
