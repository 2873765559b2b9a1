package primitive;

/** Stands in for the serialization library's primitiveDescriptor type that the codec contracts name. */
public interface PrimitiveDescriptor {
}
