/*
 * Builds a data store lazily on the first getInstance call and hands back the same wrapper
 * afterwards, using double-checked locking on lock. The build asks produceSerializer for a
 * migration list from the application context. It then combines a file producer, those migrations,
 * a MergeStrategy and scope into a FilePreferencesDataStore that is wrapped twice in
 * VariantHolder.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class LazyServiceHolder {
    public final String name;
    public final ClickCallback produceSerializer;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile so the unlocked read sees a fully built wrapper once another thread publishes it.
     */
    public volatile VariantHolder instance;

    public LazyServiceHolder(String name, ClickCallback produceSerializer, CoroutineScope scope) {
        this.name = name;
        this.produceSerializer = produceSerializer;
        this.scope = scope;
        this.lock = new Object();
    }

    public final VariantHolder getInstance(Context applicationContext, KProperty thisRef) {
        // getClass only forces a NullPointerException when thisRef is null.
        thisRef.getClass();
        VariantHolder instance = this.instance;
        if (instance == null) {
            synchronized (this.lock) {
                // Rechecked under the lock since another thread may have built it meanwhile;
                // skipping this would create a second data store.
                if (this.instance == null) {
                    Context appContext = applicationContext.getApplicationContext();
                    ClickCallback produceSerializer = this.produceSerializer;
                    appContext.getClass();
                    List migrations = (List) produceSerializer.invoke(appContext);
                    CoroutineScope scope = this.scope;
                    ContextHolder3 produceFile = new ContextHolder3(15, appContext, this);
                    migrations.getClass();
                    ScreenHolder corruptionHandler = new ScreenHolder(FileSystemBase.FILE_SYSTEM, new ProducerLambda(produceFile, 0));
                    MergeStrategy mergeStrategy = new MergeStrategy(11);
                    List wrapList = ListUtils.wrapList(new CoroutineTask2(migrations, null, 17));
                    FilePreferencesDataStore dataStore = new FilePreferencesDataStore(corruptionHandler, wrapList, mergeStrategy, scope);
                    VariantHolder thisClassLoaderDirectCache = new VariantHolder(dataStore, 28);
                    this.instance = new VariantHolder(thisClassLoaderDirectCache, 28);
                }
                instance = this.instance;
                instance.getClass();
            }
            return instance;
        }
        return instance;
    }
}
