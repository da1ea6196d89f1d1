/*
 * Holds one lazily created shared instance that owns a Cache. getInstance uses double-checked
 * locking on the volatile field, so concurrent first calls create only one instance.
 */
package unnamed;

public final class AppSingleton {

    public static final DefaultsBuilder defaultsBuilder = new DefaultsBuilder(0);
    public static volatile AppSingleton instance;
    public final Cache cache = new Cache();

    public static AppSingleton getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppSingleton.class) {
            if (instance == null) {
                instance = new AppSingleton();
            }
            return instance;
        }
    }
}
