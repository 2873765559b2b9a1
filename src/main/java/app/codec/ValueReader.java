/*
 * Reads values back by element descriptor and index: ints, longs, doubles, booleans, strings and
 * objects through a strategy, plus sizes and skipping an element. Byte, char, float and short
 * reads take a PrimitiveDescriptor instead. readDescriptor returns the ValueDescriptor for a given
 * level, and getSchema exposes the schema being read.
 */
package app.codec;

import descriptor.ElementDescriptor;

import primitive.PrimitiveDescriptor;

import schema.Schema;

import strategy.ReadStrategy;
import strategy.WriteStrategy;

public interface ValueReader {
    Object readObject(ElementDescriptor typeAdapter, int index, WriteStrategy decoder, Object variable);

    byte readByte(PrimitiveDescriptor buffer, int index);

    void skip(ElementDescriptor typeAdapter);

    int readInt(ElementDescriptor typeAdapter, int index);

    String readString(ElementDescriptor typeAdapter, int index);

    boolean readBoolean(ElementDescriptor typeAdapter, int index);

    char readChar(PrimitiveDescriptor buffer, int index);

    Object readValue(ElementDescriptor typeAdapter, int index, ReadStrategy decoder, Object result);

    float readFloat(PrimitiveDescriptor buffer, int index);

    short readShort(PrimitiveDescriptor buffer, int index);

    ValueDescriptor readDescriptor(PrimitiveDescriptor buffer, int level);

    long readLong(ElementDescriptor typeAdapter, int index);

    double readDouble(ElementDescriptor typeAdapter, int index);

    Schema getSchema();

    int readSize(ElementDescriptor typeAdapter);
}
