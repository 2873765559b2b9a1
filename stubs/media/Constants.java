package media;

import java.util.UUID;

/** Stands in for the player's constants. */
public final class Constants {
    public static final UUID NIL_UUID = new UUID(0L, 0L);
}
