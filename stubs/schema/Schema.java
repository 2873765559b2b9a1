package schema;

/** Stands in for the serialization library's schema type that the codec contracts name. */
public interface Schema {
}
