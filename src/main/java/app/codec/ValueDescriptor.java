/*
 * Describes one named value: whether it is optional or nullable, its default for each primitive
 * type or through a ReadStrategy, its size, and how it resolves against an element descriptor.
 */
package app.codec;

import descriptor.ElementDescriptor;

import strategy.ReadStrategy;

public interface ValueDescriptor {
    String getName();

    long getLongDefault();

    int getIntDefault();

    boolean isOptional();

    Object getDefault(ReadStrategy decoder);

    double getDoubleDefault();

    char getCharDefault();

    boolean isNullable();

    float getFloatDefault();

    ValueDescriptor resolve(ElementDescriptor typeAdapter);

    byte getByteDefault();

    ValueReader getReader(ElementDescriptor typeAdapter);

    int sizeOf(ElementDescriptor typeAdapter);

    short getShortDefault();
}
