package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s) as the app's code names it: the library's {@link Function3}. */
public interface ComposableContentFunction extends Function3 {
}
