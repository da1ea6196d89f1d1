/*
 * Resolves structure kind names to StructureKind values. Three names come from a fixed table, and
 * any other name gets a kind built from the name itself. An instance wraps one string whose
 * equality, hash and text form all derive from that string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class LookupTables {
    /**
     * The only state of an instance, used by equals, hashCode and toString.
     */
    public final String value;
    
    /**
     * Matching is exact and case-sensitive, so "manhole" misses this table and goes through the
     * generated path.
     */
    public static final Map KNOWN_KINDS = MapUtils.mapOf(new SizePair[]{new SizePair("MANHOLE", new StructureKind("Manhole", "", StructureShape.CIRCULAR)), new SizePair("INLET_BOX", new StructureKind("Inlet Box", "", StructureShape.RECTANGULAR)), new SizePair("ARBITRARY", new StructureKind("Arbitrary", "", StructureShape.CIRCULAR))});

    /** The same table under the names its readers use. */
    public static final Map table = KNOWN_KINDS;
    public static final Map kindNames = KNOWN_KINDS;
    public static final Map structureTypes = KNOWN_KINDS;
    public static final Map entries = KNOWN_KINDS;

    public LookupTables(String value) {
        this.value = value;
    }
    
    // Unknown names get a title-cased display name and an abbreviation of up to three initials.
    public static final StructureKind fromName(String name) {
        // Generated kinds are built again on every call and never added to the table.
        StructureKind kind = (StructureKind) KNOWN_KINDS.get(name);
        if (kind == null) {
            // Lowercasing uses Locale.ROOT so the result does not depend on the device language.
            String lower = name.toLowerCase(Locale.ROOT);
            Iterable words = StringUtils.split(lower, new char[]{'_', ' '});
            ArrayList nonBlankWords = new ArrayList();
            
            for (Object word : words) {
                if (!StringUtils.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            
            // Separators that repeat or stand at the ends produce blank words, which the loop
            // above drops, so "__storm__drain" yields storm and drain.
            String title = CollectionUtils.join(nonBlankWords, " ", null, null, new DispatchFunction(3), 30);
            // A name made only of separators or spaces leaves no words, and the display name falls
            // back to "Structure".
            if (StringUtils.isBlank(title)) {
                title = "Structure";
            }
            
            // The initials come from the original, not lowercased, name, and each is uppercased
            // below.
            Iterable parts = StringUtils.split(name, new char[]{'_', ' '});
            ArrayList nonBlankParts = new ArrayList();
            
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            
            ArrayList initials = new ArrayList(CollectionSizes.sizeOrDefault(nonBlankParts, 10));
            
            for (Object part : nonBlankParts) {
                String text = (String) part;
                if (text.length() == 0) {
                    ErrorHelper.failWith("Char sequence is empty.");
                    return null;
                }
                
                initials.add(Character.toUpperCase(text.charAt(0)));
            }
            
            // Only the first three initials are kept, so "a_b_c_d" gives "ABC" and "storm_drain
            // outlet" gives "SDO".
            String abbreviation = StringUtils.take(3, CollectionUtils.join(initials, "", null, null, null, 62));
            if (StringUtils.isBlank(abbreviation)) {
                abbreviation = "";
            }
            
            // Every generated kind is circular; only a table entry can be rectangular.
            kind = new StructureKind(title, abbreviation, StructureShape.CIRCULAR);
        }
        
        return kind;
    }
    
    public static final StructureKind forCode(String name) {
        return fromName(name);
    }

    /**
     * Returns true only for "INLET_BOX", because it is the one rectangular table entry and
     * generated kinds are always circular.
     */
    public static final boolean isRectangular(String name) {
        return fromName(name).shape == StructureShape.RECTANGULAR;
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static String describe(String v) {
        return ArrayUtils.concat("FeatureKind(value=", v, ")");
    }

    /**
     * Equality and hash both use only value, so equal instances always hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        return o instanceof LookupTables && this.value.equals(((LookupTables) o).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
