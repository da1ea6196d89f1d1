/*
 * Reads and writes entities on the given Database through DimenUtils.runDatabaseCall, in suspend
 * style with a Continuation; the queue and lock helpers are each created with 2.
 */
package unnamed;

import com.appaparilla.manholer.data.db.PipeHostEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PhotoDao {

    public final Database dataStore;
    public final HostMap queue;
    public final SqlUtils lock;

    public PhotoDao(Database dataStore) {
        this.dataStore = dataStore;
        this.lock = new SqlUtils(2);
        this.queue = new HostMap(2);
    }

    public final Object getById(String str, Continuation continuation) {
        return DimenUtils.runDatabaseCall(continuation, new EntityByIdQuery(str, 5), this.dataStore, true, false);
    }

    public final Object save(PipeHostEntity photoRecord, Continuation coroutineStep) {
        Object withContext = DimenUtils.runDatabaseCall(coroutineStep, new WriteAction(this, photoRecord, 0), this.dataStore, false, true);
        // runDatabaseCall may return the suspended marker, which is passed on so the caller
        // suspends; any completed result is reported as Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

}
