/*
 * Serves Preferences through a single DataStoreImpl, built in the constructor over okio storage on
 * the system file system with the preferences serializer. The holder passed in supplies the
 * storage's two producers through its content and dispatcher fields, while the initializer tasks,
 * corruption handler and scope go straight to the store. Reads, updates and collection all forward
 * to that one delegate, so every caller shares its file and state.
 */
package unnamed;

import java.util.List;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import okio.FileSystem;

/**
 * The preferences data store built on a file (DataStore's DataStoreImpl): the storage is the okio
 * storage the holder describes (its path producer and its coordinator producer, on the system file
 * system, with the preferences serializer), run with the given initializer tasks, corruption handler
 * and scope.
 */
public final class FilePreferencesDataStore implements DataStore<Preferences>, DataFlow {
    public final DataStore<Preferences> delegate;

    public FilePreferencesDataStore(ScreenHolder storage, List initTasksList, MergeStrategy corruptionHandler, CoroutineScope scope) {
        // Both producer arguments are taken from the holder unchanged, and serialization is always
        // PreferencesSerializer, so the file always holds the preferences format.
        OkioStorage<Preferences> okioStorage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                storage.content, storage.dispatcher);
        this.delegate = new DataStoreImpl<Preferences>(okioStorage, initTasksList, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }

    /** Collects the data flow, handing each value to the action. */
    @Override
    public Object collect(TwoArgFunction action, ContinuationImpl2 continuation) {
        // Adapts the action to a FlowCollector: each emitted Preferences and the emit's
        // continuation go to action.invoke, whose returned Object becomes the emit's result.
        FlowCollector<Preferences> collector = (value, emitContinuation) -> action.invoke(value, emitContinuation);
        // Returns whatever Flow.collect returns under the continuation convention: either the
        // finished result or the suspension marker while collection goes on.
        return delegate.getData().collect(collector, continuation);
    }
}
