package strategy;

/** Stands in for the serialization library's readStrategy type that the codec contracts name. */
public interface ReadStrategy {
}
