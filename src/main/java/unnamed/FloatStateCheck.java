/*
 * Implements a no-argument check on a float range. Case 0 is true only while the value is above
 * zero, and any other caseId only while it is below the maximum.
 */
package unnamed;

public final class FloatStateCheck extends AbstractLambda implements Action {
    public final int caseId;
    public final FloatRange state;

    public FloatStateCheck(FloatRange range, int caseId) {
        super(0);
        this.caseId = caseId;
        this.state = range;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                boolean b = false;
                // Strict comparison: a value of exactly 0 gives false.
                if (this.state.value.getFloatValue() > 0.0f) {
                    b = true;
                }
                return b;
            }

            default: {
                boolean b2 = false;
                // A value equal to the maximum gives false.
                if (this.state.value.getFloatValue() < this.state.maximum.getFloatValue()) {
                    b2 = true;
                }
                return b2;
            }
        }
    }


}
