package unnamed;

import kotlin.Unit;

/** The unit value under its shortened name: {@link Unit#INSTANCE}. */
public final class u92 {
    public static final Unit a = Unit.INSTANCE;

    private u92() {
    }
}
