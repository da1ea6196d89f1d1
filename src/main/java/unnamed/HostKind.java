/*
 * Pairs a structure kind's stored name with its display label, both taken from LookupTables. of
 * builds the label through LookupTables.fromName, describe hands the name straight to
 * LookupTables.describe, and byName is the same table object LookupTables holds, not a copy.
 */
package unnamed;

import java.util.Map;

/**
 * A structure kind by its stored name (MANHOLE, INLET_BOX, ARBITRARY or another name) with its
 * display label, as the structure kind table (LookupTables) gives it.
 */
public final class HostKind {
    /** The known kinds by stored name (LookupTables' table). */
    public static final Map byName = LookupTables.table;

    public final String name;
    public final String label;

    public HostKind(String name, String label) {
        this.name = name;
        this.label = label;
    }

    /** The kind of a stored name; an unknown name gets a title-cased label. */
    public static HostKind of(String name) {
        // The name is kept exactly as passed; only the label comes from fromName's displayName.
        return new HostKind(name, LookupTables.fromName(name).displayName);
    }

    /** The value-class text of a kind, as toString shows it: FeatureKind(value=MANHOLE). */
    public static String describe(String name) {
        return LookupTables.describe(name);
    }
}
