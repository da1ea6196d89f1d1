package unnamed;

public abstract class DefaultsHolder {
    public static final VariantHolder DEFAULT;

    static {
        // value unused; the read initializes LimitValues
        int seed = LimitValues.seed;
        // Arguments 3 and 21 select the default variant; changing them changes every user of
        // DEFAULT.
        IndexedFactory factory = new IndexedFactory(3);
        DEFAULT = new VariantHolder(factory, 21);
    }
}
