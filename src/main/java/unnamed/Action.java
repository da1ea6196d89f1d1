package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of 0 argument(s) as the app's code names it: the library's {@link Function0}. */
public interface Action extends Function0 {
}
