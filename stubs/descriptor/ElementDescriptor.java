package descriptor;

/** Stands in for the serialization library's elementDescriptor type that the codec contracts name. */
public interface ElementDescriptor {
}
