/*
 * Takes one location fix and stores it on a structure row, reporting progress and errors through
 * two Compose states. capture sets the busy flag and waits in awaitFix up to thirty seconds for an
 * update from GPS or the network provider, falling back to the newest last-known fix. It then
 * copies latitude, longitude, accuracy and time into the row through the DAO. FeatureStateJob runs
 * the overwrite confirmation: it closes the question, then either captures at once or asks for the
 * location permissions.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.appaparilla.manholer.data.db.ManholerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/*
 * "Capture location" of the structure screen: one fix from the device's LocationManager
 * (GPS, else the network provider; the last known fix when none arrives in time), written to the
 * structure's location columns. Used by FeatureSaveAction (variants 1 and 2).
 */
object LocationCapture {
    private const val FIX_TIMEOUT_MILLIS = 30_000L

    /**
     * Takes one fix and stores it on the structure featureId; capturing is true meanwhile, and
     * error gets the failure's message ("" on success).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun capture(
        repository: Repository,
        context: Context,
        capturing: MutableState<*>,
        error: MutableState<*>,
        featureId: String,
    ) {
        val busy = capturing as MutableState<Any?>
        val message = error as MutableState<Any?>
        // Set before any work; the finally block resets it on every exit, including the early
        // returns and a thrown exception.
        busy.value = true
        try {
            val fix = awaitFix(context)
            // Null when no provider is usable and nothing was known before, or when no update came
            // within the timeout and there was no earlier fix.
            if (fix == null) {
                message.value = "Could not get a location fix."
                return
            }
            val db = repository.databaseHelper.db as ManholerDatabase
            val dao = db.photoDao()
            val host = dao.getById(featureId) as com.appaparilla.manholer.data.db.PipeHostEntity?
            if (host == null) {
                message.value = "Structure not found"
                return
            }
            // copy keeps every other column; accuracy is stored as null when the fix carries none.
            dao.update(
                host.copy(
                    locationLatitude = fix.latitude,
                    locationLongitude = fix.longitude,
                    locationAccuracyMeters = if (fix.hasAccuracy()) fix.accuracy else null,
                    locationCapturedAtEpochMillis = fix.time,
                )
            )
            // An empty message means success and clears an error left by an earlier attempt.
            message.value = ""
        } catch (e: SecurityException) {
            // Only a missing permission becomes a message; other exceptions propagate after busy
            // is reset.
            message.value = "Location permission is required to capture location."
        } finally {
            busy.value = false
        }
    }

    /** Launches [capture] in scope. */
    fun start(scope: CoroutineScope, repository: Repository, context: Context, capturing: MutableState<*>, error: MutableState<*>, featureId: String): Job =
        scope.launch { capture(repository, context, capturing, error, featureId) }

    /** One location update from the first enabled provider, or the newest last-known fix after the timeout. */
    @SuppressLint("MissingPermission")
    private suspend fun awaitFix(context: Context): Location? {
        // The application's LocationManager: the one system service, whatever screen asked.
        val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is listed first, so it wins over the network provider when both are enabled;
        // providers the device lacks are dropped before isProviderEnabled is asked.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.allProviders.contains(it) && manager.isProviderEnabled(it) }
        // Newest by timestamp across the usable providers, read before waiting so it can serve as
        // the fallback.
        val lastKnown = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        // With no usable provider nothing is requested, and the last-known fix, possibly null, is
        // returned at once.
        val provider = providers.firstOrNull() ?: return lastKnown
        // On timeout the block is cancelled and yields null, which selects lastKnown below.
        val update = withTimeoutOrNull(FIX_TIMEOUT_MILLIS) {
            suspendCancellableCoroutine<Location> { continuation ->
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // Unregisters on the first fix, so only one update is taken.
                        manager.removeUpdates(this)
                        if (continuation.isActive) continuation.resume(location)
                    }
                }
                // Zero minimum time and distance ask for the next update as soon as possible;
                // callbacks run on the main thread's looper.
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                // Unregisters the listener when the timeout cancels the wait, so no update arrives
                // afterwards.
                continuation.invokeOnCancellation { manager.removeUpdates(listener) }
            }
        }
        // Example: with GPS disabled, network enabled and no update within 30 seconds, the newest
        // last-known network fix is returned, or null if there is none.
        return update ?: lastKnown
    }
}

/**
 * The overwrite question's "Overwrite" (FeatureSaveAction variant 1): closes the question, then
 * captures when the location permission is granted (state), else asks for it (onDone gets the
 * permissions). Launched as a CoroutineScope block.
 */
class FeatureStateJob(
    private val featureId: String,
    private val projectId: String,
    private val repository: Repository,
    private val kind: String,
    private val requestPermission: Function1<Any?, *>,
    private val permissionGranted: State<*>,
    private val capturing: MutableState<*>,
    private val overwriteQuestion: MutableState<*>,
    private val rationale: MutableState<*>,
    private val error: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Closes the question first, so it goes away whichever branch runs. Only an exact true counts
     * as granted, so a null state leads to the permission request.
     */
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        (overwriteQuestion as MutableState<Any?>).value = false
        val appContext = repository.appState.context
        if (permissionGranted.value == true) {
            LocationCapture.capture(repository, appContext, capturing, error, featureId)
        } else {
            requestPermission.invoke(
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
            )
        }
    }

    /**
     * On the JVM a suspend lambda with a receiver can be invoked as a function of receiver and
     * continuation, which this cast relies on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
