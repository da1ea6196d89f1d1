package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of 4 argument(s) as the app's code names it: the library's {@link Function4}. */
public interface QuadFunction extends Function4 {
}
