package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A structure kind by its stored name (MANHOLE, INLET_BOX, ARBITRARY or another name) with its
 * display label.
 */
public final class HostKind {
    /** The known kinds by stored name. */
    public static final Map<String, HostKind> byName = new LinkedHashMap<>();

    static {
        byName.put("MANHOLE", new HostKind("MANHOLE", "Manhole"));
        byName.put("INLET_BOX", new HostKind("INLET_BOX", "Inlet Box"));
        byName.put("ARBITRARY", new HostKind("ARBITRARY", "Arbitrary"));
    }

    public final String name;
    public final String label;

    public HostKind(String name, String label) {
        this.name = name;
        this.label = label;
    }

    /** The kind of a stored name; an unknown name gets its words title-cased ("Storm_drain" gives "Storm drain"). */
    public static HostKind of(String name) {
        HostKind known = byName.get(name);
        if (known != null) {
            return known;
        }
        String words = name.replace('_', ' ').trim().toLowerCase(Locale.ROOT);
        String label = words.isEmpty() ? "Structure" : Character.toUpperCase(words.charAt(0)) + words.substring(1);
        return new HostKind(name, label);
    }

    /** The value-class text of a kind, as toString shows it: FeatureKind(value=MANHOLE). */
    public static String describe(String name) {
        return "FeatureKind(value=" + name + ")";
    }
}
