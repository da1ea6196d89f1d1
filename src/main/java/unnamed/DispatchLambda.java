/*
 * Packs several unrelated callbacks into one class: kind picks the branch in invoke, and first and
 * second carry that branch's captured objects, which are cast again on every call. Kind 0 reacts
 * to a non-null throwable by cancelling a signal and stopping a WebView, kind 1 writes one
 * comma-separated row and bumps a counter, and kind 2 reads export rows from a database file,
 * handing each to a sink and returning how many it sent. Kind 3 removes a posted Runnable, kind 4
 * and the default branch fill lazy lists, kind 5 eases a yaw angle toward a target, and kind 6
 * updates a selection state. Every failure leaves invoke unwrapped through rethrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements ClickCallback {

    /**
     * Chooses the branch in invoke; any value other than 0 to 6 runs the default list branch.
     */
    public final int kind;
    /**
     * The runtime types of first and second depend on kind; a mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0: {
                    CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                    HtmlRenderer htmlConverter = (HtmlRenderer) this.second;
                    // A null argument leaves the signal and the WebView untouched, and the branch
                    // still returns VoidResult.
                    if ((Throwable) value != null) {
                        cancellationSignal.cancel();
                        WebViewHost host = htmlConverter.webViewHost;
                        // stopLoading is called only on the main thread; from any other thread the
                        // signal is still cancelled but the WebView is left loading.
                        if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            WebView webView = (WebView) host.webView;
                            if (webView != null) {
                                webView.stopLoading();
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                case 1: {
                    Writer writer = (OutputStreamWriter) this.first;
                    // Joins 21 fields with commas into one row, with DispatchFunction(2) also
                    // passed to the join; the empty string in twelfth place keeps a blank column
                    // between the angle degrees and size fields, so the column count stays fixed.
                    writer.write(CollectionUtils.joinToString(ListUtils.listOf(new String[] {
                            ((PipeRecord) value).projectName,
                            ((PipeRecord) value).jobName,
                            ((PipeRecord) value).jobId,
                            ((PipeRecord) value).featureKind,
                            ((PipeRecord) value).pointId,
                            ((PipeRecord) value).recordType,
                            ((PipeRecord) value).direction,
                            ((PipeRecord) value).boxOrientationDegrees,
                            ((PipeRecord) value).invertDepth,
                            ((PipeRecord) value).angleRodLengthFeet,
                            ((PipeRecord) value).angleDegreesFromHorizontal,
                            "",
                            ((PipeRecord) value).size,
                            ((PipeRecord) value).material,
                            ((PipeRecord) value).measurementFeature,
                            ((PipeRecord) value).measurementFeet,
                            ((PipeRecord) value).description,
                            ((PipeRecord) value).locationLatitude,
                            ((PipeRecord) value).locationLongitude,
                            ((PipeRecord) value).locationAccuracyMeters,
                            ((PipeRecord) value).locationCapturedAtUtc,
                    }), ",", null, null, new DispatchFunction(2), 30));
                    // Every row ends with CRLF, and the counter in second is bumped only after
                    // both writes succeed, so a failed write leaves the count unchanged.
                    writer.write("\r\n");
                    ((MutableInt) this.second).value++;
                    return VoidResult.INSTANCE;
                }
                case 2: {
                    DatabaseSource databaseSource = (DatabaseSource) this.first;
                    File dbFile = (File) this.second;
                    ClickCallback recordSink = (ClickCallback) value;
                    // Throws NullPointerException if the source's store is null, before any
                    // database file is opened.
                    databaseSource.store.getClass();
                    // The file is opened read-only, so reading the export rows cannot change the
                    // database.
                    SQLiteDatabase database = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), null, SQLiteDatabase.OPEN_READONLY);
                    int i;
                    try {
                        // The first SELECT emits a PIPE row for each pipe, plus a STRUCTURE row
                        // for hosts with no pipe and no measurements; the second emits one
                        // MEASUREMENT row per feature measurement, turning tenths into feet with
                        // one decimal, for example 125 becomes "12.5". A host with pipes and
                        // measurements thus gets both kinds of row but no STRUCTURE row. For
                        // ARBITRARY hosts a blank description falls back to the trimmed structure
                        // label. The 21 columns match the argument order of
                        // PipeRecordFactory.create, and rows sort by project name, host kind,
                        // point id, record type and direction.
                        Cursor cursor = database.rawQuery("\n            SELECT p.name, p.job_name, p.job_id,\n                   h.kind, h.point_id,\n                   CASE\n                       WHEN pi.id IS NOT NULL THEN 'PIPE'\n                       ELSE 'STRUCTURE'\n                   END AS record_type,\n                   COALESCE(pi.direction, ''),\n                   COALESCE(h.box_orientation_degrees, 0),\n                   COALESCE(pi.invert_depth, ''),\n                   COALESCE(pi.angle_rod_length_feet, ''), COALESCE(pi.angle_degrees_from_horizontal, ''),\n                   COALESCE(pi.size, ''), COALESCE(pi.material, ''),\n                   '' AS measurement_feature, '' AS measurement_feet,\n                   CASE\n                       WHEN pi.id IS NOT NULL THEN COALESCE(pi.description, '')\n                       WHEN h.kind = 'ARBITRARY' AND LENGTH(TRIM(COALESCE(h.structure_label, ''))) > 0 THEN TRIM(h.structure_label)\n                       ELSE ''\n                   END AS description,\n                   h.location_latitude, h.location_longitude, h.location_accuracy_meters, h.location_captured_at_epoch_millis,\n                   COALESCE(h.structure_label, '') AS structure_label\n            FROM projects p\n            JOIN pipe_hosts h ON h.project_id = p.id\n            LEFT JOIN pipes pi ON pi.pipe_host_id = h.id\n            WHERE pi.id IS NOT NULL OR NOT EXISTS (\n                SELECT 1 FROM feature_measurements fm0 WHERE fm0.pipe_host_id = h.id\n            )\n            UNION ALL\n            SELECT p.name, p.job_name, p.job_id,\n                   h.kind, h.point_id,\n                   'MEASUREMENT' AS record_type,\n                   '',\n                   COALESCE(h.box_orientation_degrees, 0),\n                   '', '', '', '', '',\n                   fm.feature_name,\n                   printf('%.1f', fm.measurement_tenths_feet / 10.0),\n                   CASE\n                       WHEN LENGTH(TRIM(COALESCE(fm.description, ''))) > 0 THEN TRIM(fm.description)\n                       WHEN h.kind = 'ARBITRARY' AND LENGTH(TRIM(COALESCE(h.structure_label, ''))) > 0 THEN TRIM(h.structure_label)\n                       ELSE ''\n                   END AS description,\n                   h.location_latitude, h.location_longitude, h.location_accuracy_meters, h.location_captured_at_epoch_millis,\n                   COALESCE(h.structure_label, '') AS structure_label\n            FROM projects p\n            JOIN pipe_hosts h ON h.project_id = p.id\n            JOIN feature_measurements fm ON fm.pipe_host_id = h.id\n            ORDER BY 1, 4, 5, 6, 7\n        ",
                                null);
                        // Counts rows handed to the sink; it becomes the branch's result.
                        i = 0;
                        try {
                            while (cursor.moveToNext()) {
                                // Location columns 16 to 19 become null when the database value is
                                // NULL, while box orientation falls back to 0.0f, matching the
                                // query's COALESCE to 0.
                                recordSink.invoke(PipeRecordFactory.create(
                                        cursor.getString(0),
                                        cursor.getString(1),
                                        cursor.getString(2),
                                        cursor.getString(3),
                                        cursor.getString(4),
                                        cursor.getString(5),
                                        cursor.getString(6),
                                        !cursor.isNull(7) ? Float.valueOf(cursor.getFloat(7)).floatValue() : 0.0f,
                                        cursor.getString(8),
                                        cursor.getString(9),
                                        cursor.getString(10),
                                        cursor.getString(11),
                                        cursor.getString(12),
                                        cursor.getString(13),
                                        cursor.getString(14),
                                        cursor.getString(15),
                                        !cursor.isNull(16) ? Double.valueOf(cursor.getDouble(16)) : null,
                                        !cursor.isNull(17) ? Double.valueOf(cursor.getDouble(17)) : null,
                                        !cursor.isNull(18) ? Float.valueOf(cursor.getFloat(18)) : null,
                                        !cursor.isNull(19) ? Long.valueOf(cursor.getLong(19)) : null,
                                        cursor.getString(20)));
                                // Incremented only after the sink returns, so a sink that throws
                                // ends the branch with that exception instead of a count.
                                i = i + 1;
                            }
                        } finally {
                            // The nested finally blocks close the cursor and then the database
                            // even when the query or the sink throws.
                            cursor.close();
                        }
                    } finally {
                        database.close();
                    }
                    // Returns the row count, which is zero when the query yields no rows.
                    return i;
                }
                // Cancels the host handler's pending Runnable; if it is not queued,
                // removeCallbacks does nothing.
                case 3:
                    ((HandlerHost) this.first).handler.removeCallbacks((Runnable) this.second);
                    return VoidResult.INSTANCE;
                case 4: {
                    List items = (List) this.first;
                    ClickCallback onItem = (ClickCallback) this.second;
                    // Registers one lazy item per element of items, with keys from KeyedLambda
                    // wrapping DispatchFunction(6), content types from ItemFactory, and content
                    // from ItemContentLambda, which also receives onItem.
                    DispatchFunction keyFunction = new DispatchFunction(6);
                    ((LazyListScope) value).items(items.size(), new KeyedLambda(20, keyFunction, items), new ItemFactory(items, 0),
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentLambda(items, onItem)));
                    return VoidResult.INSTANCE;
                }
                case 5: {
                    // Moves the smoothed yaw part of the shortest way toward the target. Example:
                    // current 350, target 10 gives delta -340, folded to 20; 20 is not over 25, so
                    // the step is 20 × 0.28 = 5.6 and the new yaw is 355.6.
                    float targetYaw = ((Number) ((State) this.first).getValue()).floatValue();
                    MutableFloatState smoothed = (MutableFloatState) this.second;
                    float currentYaw = smoothed.getFloatValue();
                    // Java's % keeps the sign of the dividend, so delta lies in (-360, 360), and
                    // the two checks below fold it into (-180, 180].
                    float delta = (targetYaw - currentYaw) % 360.0F;
                    if (delta > 180.0f) {
                        delta -= 360.0f;
                    }
                    if (delta <= -180.0f) {
                        delta += 360.0f;
                    }
                    // Gaps under 0.05 degrees leave the state as it is, so the value settles
                    // instead of being written with ever smaller steps.
                    if (!(Math.abs(delta) < 0.05f)) {
                        // Gaps over 25 degrees close 55% per call, smaller ones 28%, so large
                        // turns catch up quickly and small ones ease in.
                        float newYaw = currentYaw + (delta * (Math.abs(delta) > 25.0f ? 0.55f : 0.28f));
                        // Wraps the result back into [0, 360); for example -2 becomes 358.
                        newYaw %= 360.0f;
                        if (newYaw < 0.0f) {
                            newYaw += 360.0f;
                        }
                        smoothed.setFloatValue(newYaw);
                    }
                    return VoidResult.INSTANCE;
                }
                case 6: {
                    // For any other name, or a material different from the current one, the chosen
                    // material simply replaces the state value.
                    String name = (String) this.first;
                    MutableState stateContent = (MutableState) this.second;
                    String materialName = (String) value;
                    Map lookup = LookupTables.table;
                    // Selecting the current value again clears it for arbitrary structures
                    stateContent.setValue(name.equals("ARBITRARY") && Equality.areEqual((String) stateContent.getValue(), materialName) ? "" : materialName);
                    return VoidResult.INSTANCE;
                }
                // Same list wiring as kind 4, but over the fixed PIPE_MATERIALS list, with each
                // item's content given both the expanded state and the selection state.
                default: {
                    MutableState expandedState = (MutableState) this.first;
                    MutableState selectionState = (MutableState) this.second;
                    List materials = MeasurementUtils.PIPE_MATERIALS;
                    DispatchFunction keyFunction = new DispatchFunction(20);
                    ((LazyListScope) value).items(materials.size(), new ItemFactory(keyFunction, materials, 6), new ItemFactory(materials, 7),
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContentWithState(materials, expandedState, selectionState)));
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Failures of every kind, including the writer's IOException, leave invoke as they
            // are; the throw only satisfies the compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from the writer) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates without
        // wrapping and without a ClassCastException.
        throw (T) thrown;
    }
}
