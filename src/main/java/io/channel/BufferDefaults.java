/*
 * Holds one shared inclusive range of sizes, 2048 through 4098.
 */
package io.channel;

import kotlin.ranges.IntRange;

public abstract class BufferDefaults
{
    public static final IntRange defaultBuffer = new IntRange(2048, 4098);
}
