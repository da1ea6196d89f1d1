/*
 * Function type taking six Object arguments and returning an Object.
 */
package unnamed;

public interface HexaFunction
extends LambdaFunction {
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
