package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments as the top-bar content lambdas name it: the library's Function2. */
public interface PairCallback extends Function2 {
}
