/*
 * Default channel buffer size, read through a system property lookup with default 64 and limits 1
 * and 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE = new ChannelDefaults();
   public static final int DEFAULT_BUFFER_SIZE = (int) Equality.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
