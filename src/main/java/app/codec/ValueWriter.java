/*
 * Starts an element, writes indexed values into it through a WriteStrategy, and reports whether an
 * element is empty.
 */
package app.codec;

import descriptor.ElementDescriptor;

import strategy.WriteStrategy;

public interface ValueWriter {
    void start(ElementDescriptor typeAdapter);

    void writeValue(ElementDescriptor typeAdapter, int index, WriteStrategy encoder, Object value);

    boolean isEmpty(ElementDescriptor typeAdapter);
}
