/*
 * Holds an immutable set of input-method options (single-line flag, capitalization, auto-correct,
 * keyboard type, IME action and hint locales) and compares instances by value. equals checks all
 * six fields, hashCode folds them into one int with a 31-multiplier chain, and toString turns the
 * int codes into names through lookup helpers. DEFAULT supplies a preset instance.
 */
package unnamed;

/**
 * Input method options.
 *
 * @param singleLine Whether the input is single line
 * @param capitalization The capitalization mode
 * @param autoCorrect Whether auto-correct is allowed
 * @param keyboardType The keyboard type
 * @param imeAction The IME action
 * @param hintLocales The hint locales
 */
public final class ChangeCallback {
    public final boolean singleLine;
    /**
     * Must be non-null, because hashCode reads its locales field directly, while equals compares
     * it through Equality.areEqual.
     */
    public final TextStyle2 hintLocales;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ChangeCallback(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, TextStyle2 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeCallback)) return false;
        ChangeCallback that = (ChangeCallback) other;
        if (this.singleLine == that.singleLine && this.capitalization == that.capitalization && this.autoCorrect == that.autoCorrect && this.keyboardType == that.keyboardType && this.imeAction == that.imeAction && Equality.areEqual(this.hintLocales, that.hintLocales)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from singleLine times 31, then capitalization, autoCorrect,
        // keyboardType and imeAction are folded in, in that order; changing the order changes
        // every hash value.
        int result = Boolean.hashCode(this.singleLine) * 31;
        int withAutoCorrect = HashMixer.combineBoolean(HashSteps.combineInt(this.capitalization, result, 31), this.autoCorrect, 31);
        int withKeyboardType = HashSteps.combineInt(this.keyboardType, withAutoCorrect, 31);
        // This step passes 961, which is 31 squared, instead of 31; the hintLocales term is then
        // added without a multiplier of its own.
        int withImeAction = HashSteps.combineInt(this.imeAction, withKeyboardType, 961);
        return this.hintLocales.locales.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        // The text names the type "ImeOptions" and prints platformImeOptions=null as a fixed
        // literal; this class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationNames.nameOf(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeNames.nameOf(this.keyboardType) + ", imeAction=" + ImeActionNames.nameOf(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }

    /**
     * Preset values: single line off, capitalization code 0, auto-correct on, keyboard type 1, IME
     * action 1 and TextStyle2.EMPTY as the hint locales.
     */
    public static final ChangeCallback DEFAULT = new ChangeCallback(false, 0, true, 1, 1, TextStyle2.EMPTY);
}
