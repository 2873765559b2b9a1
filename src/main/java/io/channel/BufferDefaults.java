package io.channel;

import ranges.SizeRange;

public abstract class BufferDefaults
{
    /**
     * Shared by every caller; the field is static final, so this range instance is never replaced.
     */
    public static final SizeRange defaultBuffer = new SizeRange(2048, 4098);
}
