package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of 1 argument(s) as the app's code names it: the library's {@link Function1}. */
public interface ClickCallback extends Function1 {
}
