/*
 * Declares a sink for shorts, strings, longs and other primitives, for strategy-encoded values and
 * indexed fields, all tied to a Schema. It can be reset, hands out a ValueWriter per element, and
 * opens nested builders.
 */
package app.codec;

import descriptor.ElementDescriptor;

import schema.Schema;

import strategy.WriteStrategy;

public interface ValueBuilder {
    void putShort(short value);

    void putString(String value);

    void putLong(long value);

    void putDouble(double value);

    Schema getSchema();

    void reset();

    void putByte(byte value);

    void putValue(WriteStrategy encoder, Object value);

    ValueWriter getWriter(ElementDescriptor typeAdapter);

    void putChar(char value);

    void putInt(int value);

    void putField(ElementDescriptor typeAdapter, int index);

    void putFloat(float value);

    void putBoolean(boolean value);

    ValueBuilder beginNested(ElementDescriptor typeAdapter);
}
