package unnamed;

import java.util.Map;

/** The known structure kinds (LookupTables) under the names the project screen's cards read them by. */
public final class ManholeTypes {
    public static final Map all = LookupTables.table;

    private ManholeTypes() {
    }

    public static StructureKind forCode(String kind) {
        return LookupTables.forCode(kind);
    }
}
