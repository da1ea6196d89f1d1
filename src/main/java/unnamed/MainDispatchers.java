/*
 * Picks, once at class load, the dispatcher exposed as mainDispatcher. It is
 * DefaultDispatchers.instance unless the system property kotlinx.coroutines.main.delay parses as
 * true, in which case the main HandlerHost is used when one exists.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final kotlinx.coroutines.Delay mainDispatcher;

    static {
        kotlinx.coroutines.Delay dispatcher;
        int i = BuildInfo.value;
        String str = null;
        try {
            // A SecurityException while reading the property is ignored, and the property is
            // treated as unset.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // Unless the property is set to true, the default dispatcher is used.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcher = DefaultDispatchers.instance;
        } else {
            kotlinx.coroutines.MainCoroutineDispatcher dispatcherContext = DispatcherSource.current;
            HandlerHost handlerHost = HandlerDefaults.MAIN_HANDLER;
            dispatcher = handlerHost;
            // With no main handler available, the default dispatcher is used instead.
            if (dispatcher == null) {
                dispatcher = DefaultDispatchers.instance;
            }
        }
        mainDispatcher = dispatcher;
    }
}
