/*
 * Constant configuration object with no fields. equals treats every RenderSettings as equal to
 * every other, and hashCode and toString come from fixed literals: a 5242880-byte limit, timeouts
 * of 30000, 10000 and 60000 ms, JavaScript on and network blocking off.
 */
package unnamed;

/**
 * Fixed renderer configuration; all instances are equal.
 */
public final class RenderSettings {

    public static final RenderSettings INSTANCE = new RenderSettings();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderSettings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same literals that toString prints, so every instance gets the same hash,
        // which matches equals.
        int h = HashMixer.combineBoolean(HashMixer.combineLong(HashMixer.combineLong(HashMixer.combineLong(Integer.hashCode(5242880) * 31, 31, 30000L), 31, 10000L), 31, 60000L), true, 31);
        return Boolean.hashCode(false) + h;
    }

    @Override
    public final String toString() {
        return "HtmlRendererConfig(maxHtmlBytes=5242880, defaultLoadTimeoutMs=30000, defaultMeasureTimeoutMs=10000, defaultOutputTimeoutMs=60000, enableJavaScript=true, blockNetworkLoads=false)";
    }
}
