/*
 * Exposes library calls and the structure screen's pieces as static members that Java code can
 * call directly. The Room statement helpers unwrap the app's SqlStatement with raw() before
 * calling Room, and createFlow wraps each SQLiteConnection in a RoomConnection before the caller's
 * block sees it. The constraint helpers return Compose constraints as longs packed by
 * PackedConstraints. The suspending helpers capture their own continuation and hand it to a
 * continuation-taking function, so the callee can either finish at once or resume the caller
 * later. The composable wrappers turn Function0 and Function1 arguments into Kotlin lambdas.
 */
package unnamed

import android.content.Context
import androidx.profileinstaller.ProfileInstaller
import java.util.concurrent.Executor
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow as roomFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import kotlinx.coroutines.flow.Flow

/** Holder of static members standing for library calls (see NAMES-kotlin.md, FlowUtils row). */
object FlowUtils {
    /** profileinstaller's diagnostics callback that ignores every report (EMPTY_DIAGNOSTICS). */
    @JvmField
    val cache: ProfileInstaller.DiagnosticsCallback = object : ProfileInstaller.DiagnosticsCallback {
        // Both callbacks ignore their report, so passing this object as diagnostics turns
        // profile-install reporting off.
        override fun onDiagnosticReceived(code: Int, data: Any?) {}
        override fun onResultReceived(code: Int, data: Any?) {}
    }

    /** ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile). */
    @JvmStatic
    fun installBaselineProfile(
        context: Context,
        executor: Executor,
        diagnostics: ProfileInstaller.DiagnosticsCallback,
        forceWriteProfile: Boolean,
    ) {
        // The public entry point is the non-forced write; a forced write is not offered publicly.
        ProfileInstaller.writeProfile(context, executor, diagnostics)
    }

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow on the app's statement. */
    @JvmStatic
    fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int =
        roomColumnIndexOrThrow(statement.raw(), name)

    /** Room's SQLiteStatementUtil.getColumnIndexOrThrow (as the list queries name it). */
    @JvmStatic
    fun columnIndexOrThrow(statement: SqlStatement, name: String): Int =
        roomColumnIndexOrThrow(statement.raw(), name)

    /** Room's SQLiteStatementUtil.getColumnIndex: -1 when the column is missing. */
    @JvmStatic
    fun findColumnIndex(statement: SqlStatement, name: String): Int =
        getColumnIndex(statement.raw(), name)

    /**
     * Room's observable query (room.coroutines.FlowUtil.createFlow): runs block on a connection
     * (as a RoomConnection) now and again whenever one of the tables changes.
     */
    @JvmStatic
    fun createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<*, *>): Flow<Any?> {
        // The untyped Function1 is cast once; the flow then calls it with a fresh RoomConnection
        // around each SQLiteConnection Room gives the query, each time the query runs, and emits
        // what it returns.
        @Suppress("UNCHECKED_CAST")
        val call = block as (Any?) -> Any?
        return roomFlow(db, inTransaction, tableNames) { connection: androidx.sqlite.SQLiteConnection -> call(RoomConnection(connection)) }
    }

    // --- Constraints factories (androidx.compose.ui.unit.ConstraintsKt), packed as longs for Java callers ---

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight)

    /**
     * Constraints$default(0, maxWidth, 0, maxHeight, mask): the minimums are 0 and a set mask bit
     * (1 maxWidth, 3 maxHeight) leaves that maximum unbounded.
     */
    @JvmStatic
    fun makeConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        PackedConstraints.pack(
            0, if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
            0, if (mask and 8 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxHeight,
        )

    /** Same call as [makeConstraints]. */
    @JvmStatic
    fun createMaxConstraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = makeConstraints(maxWidth, maxHeight, mask)

    /** Constraints.offset(horizontal, vertical): the bounds shrunk (or grown) by the given amounts. */
    @JvmStatic
    fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
        // Reads the packed long back into its four bounds before the offsets are applied.
        val c = androidx.compose.ui.unit.Constraints(constraints)
        val infinity = androidx.compose.ui.unit.Constraints.Infinity
        // An unbounded maximum stays Constraints.Infinity; a bounded one moves by the given amount
        // and never drops below 0.
        fun grow(max: Int, by: Int) = if (max == infinity) max else (max + by).coerceAtLeast(0)
        // For example, a width of 10..100 offset by -20 gives 0..80, since the minimum is clamped
        // at 0, while an Infinity height maximum stays Infinity for any offset.
        return PackedConstraints.pack(
            (c.minWidth + horizontal).coerceAtLeast(0), grow(c.maxWidth, horizontal),
            (c.minHeight + vertical).coerceAtLeast(0), grow(c.maxHeight, vertical),
        )
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection). */
    @JvmStatic fun collectionToArray(collection: Collection<*>): Array<Any?> = KotlinInternals.collectionToArray(collection)

    /** kotlin.jvm.internal.CollectionToArray.toArray(collection, array). */
    @JvmStatic fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> =
        KotlinInternals.collectionToArray(collection, array)

    // The structure screen's steps (appB; bodies in StructureTasks.kt). Arguments: the view model,
    // then the structure as (projectId, kind, featureId), as the feature route orders them.

    /** Prepares a capture file and starts the camera (resume frame ContextSetupContinuation). */
    @JvmStatic
    fun setUp(
        store: Repository?, projectId: String?, kind: String?, featureId: String?, context: android.content.Context?,
        launcher: MeasurementListModel?, loading: androidx.compose.runtime.MutableState<*>?,
        failed: androidx.compose.runtime.MutableState<*>?, continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = StructureSteps.openCamera(store, projectId, kind, featureId, context, launcher, loading, failed, continuation)

    /**
     * Captures this call's continuation and lets setUp run StructureSteps.openCamera with it: a
     * value returned at once becomes this call's result, while the suspension marker leaves the
     * call waiting to be resumed.
     */
    suspend fun openCamera(
        store: Repository, projectId: String, kind: String, featureId: String, context: android.content.Context,
        launcher: MeasurementListModel, loading: androidx.compose.runtime.MutableState<*>, failed: androidx.compose.runtime.MutableState<*>,
    ): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn {
        // Nothing runs after setUp here, so whatever StructureSteps.openCamera returns or resumes
        // with is this function's result unchanged.
        setUp(store, projectId, kind, featureId, context, launcher, loading, failed, it)
    }

    /** Deletes the saved coordinates and closes the dialog (resume frame SetupContinuation). */
    @JvmStatic
    fun runSetup(
        store: Repository?, featureId: String?, projectId: String?, kind: String?, context: android.content.Context?,
        dialog: androidx.compose.runtime.MutableState<*>?, continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = StructureSteps.deleteLocation(store, featureId, projectId, kind, context, dialog, continuation)

    /**
     * The same bridge as openCamera, but to runSetup and StructureSteps.deleteLocation; here the
     * order is featureId, projectId, kind, unlike openCamera's projectId, kind, featureId.
     */
    suspend fun performRequest(
        store: Repository, featureId: String, projectId: String, kind: String, context: android.content.Context,
        dialog: androidx.compose.runtime.MutableState<*>,
    ): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn {
        // it is the captured continuation, so the deletion either completes in place or resumes
        // this call later.
        runSetup(store, featureId, projectId, kind, context, dialog, it)
    }

    /** Loads the saved photo into the viewer and shows it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun openPhoto(
        store: Repository, projectId: String, kind: String, featureId: String, context: android.content.Context,
        visible: androidx.compose.runtime.MutableState<*>, photo: androidx.compose.runtime.MutableState<*>,
    ) = StructureSteps.openPhoto(store, projectId, kind, featureId, context,
        visible as androidx.compose.runtime.MutableState<Any?>, photo as androidx.compose.runtime.MutableState<Any?>)

    /** Icons.Filled.Add. */
    @JvmStatic fun addIcon(): androidx.compose.ui.graphics.vector.ImageVector = AppIcons.addIcon()

    /** The inlet box's north marker (NorthMarkerFab): arrow and "N", turned by the box orientation. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun NorthScreenMarker(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, degrees: Float = 0f, onClick: Function0<*>? = null) {
        // A null onClick stays null; otherwise its result is dropped and Unit is returned in its
        // place.
        NorthMarkerFab(modifier, degrees, onClick?.let { { it.invoke(); kotlin.Unit } })
    }

    /** The selected pipe's card over the hub diagram. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun HubPipeDetailCard(pipe: PipeRecord2, rectangular: Boolean, label: String, onDismiss: Function0<*>, modifier: androidx.compose.ui.Modifier) {
        // Wraps onDismiss in a fresh lambda that only invokes it, so a Java Function0 can go where
        // the card takes a Kotlin lambda.
        HubPipeDetail(pipe, rectangular, label, { onDismiss.invoke() }, modifier)
    }

    /** The selected pipe's label text. */
    @JvmStatic
    fun formatPipeLabel(pipe: PipeRecord2, rectangular: Boolean, orientationDegrees: Float): String =
        unnamed.formatPipeLabel(pipe, rectangular, orientationDegrees)

    /** "Capture location" once a permission is granted (FeatureSaveAction variant 2): starts LocationCapture.capture. */
    @JvmStatic
    fun restartJob(
        scope: kotlinx.coroutines.CoroutineScope, repository: Repository, context: Context,
        capturing: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>,
        featureId: String, projectId: String, kind: String,
    ): kotlinx.coroutines.Job = LocationCapture.start(scope, repository, context, capturing, error, featureId)

    /** A field measurement's card in the structure screen's list (MeasurementCard). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun measurementItem(record: MeasurementRecord, onClick: Function0<*>, onLongClick: Function0<*>) {
        // Both clicks are adapted the same way: each new lambda only invokes the Function0 it was
        // given.
        MeasurementCard(record, { onClick.invoke() }, { onLongClick.invoke() })
    }

    /** The structure screen (route feature/{projectId}/{featureKind}/{featureId}). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun flowScreen(
        projectId: String, featureKind: String, featureId: String, repository: Repository, onBack: Function0<*>,
        onOpenPipe: Function1<*, *>, onAddMeasurement: Function0<*>, onOpenMeasurement: Function1<*, *>,
    ) {
        // The two Function1 callbacks are cast to (Any?) -> Any? and called with whatever item the
        // screen passes; the other two are wrapped like the click handlers.
        @Suppress("UNCHECKED_CAST")
        ManholeScreen(projectId, featureKind, featureId, repository, { onBack.invoke() }, { (onOpenPipe as (Any?) -> Any?)(it) },
            { onAddMeasurement.invoke() }, { (onOpenMeasurement as (Any?) -> Any?)(it) })
    }

    /** changedToUpIgnoreConsumed: the pointer was down at the previous event and is up now. */
    @JvmStatic fun isReleased(change: PhotoCandidate): Boolean = change.previousPressed && !change.pressed
    /** Sets a boolean MutableState. */
    @JvmStatic fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, flag: Boolean) { state.value = flag }

    /** changedToDownIgnoreConsumed: the pointer was up at the previous event and is down now. */
    @JvmStatic fun isPressed(change: PhotoCandidate): Boolean = !change.previousPressed && change.pressed

    /** Modifier.clip(shape): the round dismiss box of the pipe detail card. */
    @JvmStatic fun applyColorFilter(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        ModifierClips.clip(modifier, shape)
}
