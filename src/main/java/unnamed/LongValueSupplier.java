/*
 * Supplies the long captured at construction; both branches return the same value, so caseId has
 * no effect on the result.
 */
package unnamed;

public final class LongValueSupplier implements ValueSupplier {
    public final int caseId;
    public final long value;

    public LongValueSupplier(long value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final long get() {
        switch (this.caseId) {
            case 0: {
                return this.value;
            }
            default: {
                return this.value;
            }
        }
    }


}
