/*
 * Re-exposes the export's CSV header text under a second name; the private constructor blocks
 * instances.
 */
package unnamed;

/** The CSV header line, as the Downloads export names it (the export's own header: CsvHeaders). */
public final class CsvColumns {
    public static final String HEADER = CsvHeaders.HEADER_CSV;

    private CsvColumns() {
    }
}
