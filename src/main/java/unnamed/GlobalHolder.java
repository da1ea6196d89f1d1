/*
 * Holds one Registry instance, created when the class initializes.
 */
package unnamed;

public abstract class GlobalHolder {

   public static final Registry registry = new Registry();
}
