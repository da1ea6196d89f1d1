package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of 2 argument(s) as the app's code names it: the library's {@link Function2}. */
public interface ComposableFunction2 extends Function2 {
}
