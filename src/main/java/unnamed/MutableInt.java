/*
 * Serializable mutable int holder whose toString prints the value in decimal.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {

    public int value;



    @Override
    public String toString() {
        return Integer.toString(this.value);
    }

}
