package unnamed;

/** A hover started; the matching end ({@link ContextHolder}) carries this instance. */
public final class MediumClass implements ScreenClass {
}
