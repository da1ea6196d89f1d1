/*
 * A real-number object that keeps a BigDecimal value and a trimmed decimal string. writeTo emits
 * that string as ISO-8859-1 bytes. The numeric accessors convert the BigDecimal, while equality
 * and hashing compare the value's float bits.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public final class CosFloat extends CosNumber {
    public BigDecimal value;
    public String stringValue;

    /**
     * Leaves value and stringValue null, so they must be set before any accessor, writeTo or
     * normalizePrecision is called.
     */
    public CosFloat() {
    }

    public CosFloat(float aFloat) {
        // Going through String.valueOf keeps the float's shortest decimal form, so 0.1f becomes
        // 0.1 and not its full binary expansion.
        this.value = new BigDecimal(String.valueOf(aFloat));
        this.stringValue = trimTrailingZeros(this.value.toPlainString());
    }

    public static String trimTrailingZeros(String stringValue) {
        String retVal = stringValue;
        // Only strings that contain a '.' and do not end in ".0" are trimmed. Trailing zeros are
        // dropped until one digit stays after the point, so "1.2500" becomes "1.25" and "3.00"
        // becomes "3.0".
        if (retVal.indexOf(46) > -1 && !retVal.endsWith(".0")) {
            while(retVal.endsWith("0") && !retVal.endsWith(".0")) {
                retVal = retVal.substring(0, retVal.length() - 1);
            }
        }

        return retVal;
    }

    @Override
    public final float floatValue() {
        return this.value.floatValue();
    }

    @Override
    public final long longValue() {
        return this.value.longValue();
    }

    @Override
    public final int intValue() {
        return this.value.intValue();
    }

    public final void normalizePrecision() {
        float floatValue = this.value.floatValue();
        double dblValue = this.value.doubleValue();
        boolean modified = false;
        // A value too large for a float is clamped to plus or minus Float.MAX_VALUE. A nonzero
        // value below Float.MIN_NORMAL whose float form is 0 is replaced by 0. Every other value
        // and its string stay as they are.
        if (floatValue != Float.NEGATIVE_INFINITY && floatValue != Float.POSITIVE_INFINITY) {
            if (floatValue == 0.0F && dblValue != 0.0D && Math.abs(dblValue) < Float.MIN_NORMAL) {
                modified = true;
            }
        } else if (Math.abs(dblValue) > Float.MAX_VALUE) {
            floatValue = Float.MAX_VALUE * (float) (floatValue == Float.POSITIVE_INFINITY ? 1 : -1);
            modified = true;
        }

        if (modified) {
            this.value = BigDecimal.valueOf(floatValue);
            this.stringValue = trimTrailingZeros(this.value.toPlainString());
        }

    }

    @Override
    public final boolean equals(Object o) {
        // BigDecimals that differ only beyond float precision compare equal, since both sides are
        // reduced to float bits. hashCode uses the same bits, so it stays consistent with equals.
        return o instanceof CosFloat && Float.floatToIntBits(((CosFloat) o).value.floatValue()) == Float.floatToIntBits(this.value.floatValue());
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value.floatValue());
    }

    @Override
    public final Object writeTo(CosWriter writer) throws IOException {
        writer.out.write(stringValue.getBytes("ISO-8859-1"));
        return null;
    }

    @Override
    public final String toString() {
        return "COSFloat{" + this.stringValue + "}";
    }

}
