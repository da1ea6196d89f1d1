package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of 4 argument(s) as the nav host's route content names it: the library's {@link Function4}. */
public interface ComposeFunction4 extends Function4 {
}
