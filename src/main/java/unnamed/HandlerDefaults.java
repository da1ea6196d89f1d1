package unnamed;

/** Holder of the main-thread dispatcher as a HandlerHost (the same value as pw0.a_2). */
public final class HandlerDefaults {
    public static final HandlerHost MAIN_HANDLER = pw0.a_2;
}
