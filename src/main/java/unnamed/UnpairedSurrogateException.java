/*
 * Reports an unpaired surrogate, with a message built from the two int indexes by
 * ArrayUtils.concat.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ArrayUtils.concat(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
