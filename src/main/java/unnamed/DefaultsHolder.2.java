package unnamed;

public abstract class DefaultsHolder implements Marker {
    /**
     * One static FastSet shared by every user of DefaultsHolder, created when the class loads.
     */
    public static final FastSet sharedInstance = new FastSet(7);
}
