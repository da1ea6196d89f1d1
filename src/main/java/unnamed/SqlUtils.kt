/*
 * Room insert adapters whose SQL and values are chosen by kind and by the entity's runtime class,
 * plus a companion of static helpers for popups, focus, the pipe form, hit-test order and SQLite.
 * An insert goes createQuery then columnsOf for the text, and bind then bindEntity for the values,
 * so each table's column order in columnsOf must match its bind indexes in bindEntity. The
 * pipe-form helpers chain together: readForm trims the seven states, buildState reformats the
 * invert depth, and shouldUpdate defers to isComplete, which uses needsAngle and
 * AngleCalculator.solve.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteStatement
import com.appaparilla.manholer.data.db.FeatureMeasurementEntity
import com.appaparilla.manholer.data.db.PipeEntity
import com.appaparilla.manholer.data.db.PipeHostEntity
import com.appaparilla.manholer.data.db.ProjectEntity

/**
 * An instance is the insert adapter of one table (Room's EntityInsertAdapter), picked by kind:
 * 0 feature_measurements, 1 pipes, 2 pipe_hosts, 3 projects. The companion holds static helpers
 * that the files call as SqlUtils.x(...).
 */
class SqlUtils(@JvmField val kind: Int) : EntityInsertAdapter<Any>() {

    /**
     * With INSERT OR ABORT, a duplicate primary key fails the statement instead of replacing the
     * row. Any kind other than 0, 1 or 2 falls to projects, so kind 7 builds the projects insert.
     */
    override fun createQuery(): String = "INSERT OR ABORT INTO " + columnsOf(kind)

    /**
     * Binding goes by the entity's class, not by kind, so an adapter's kind and the entities given
     * to it must agree or the values won't line up with the placeholders.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        bindEntity(statement, entity)
    }

    companion object {
        /** The selection-handle popup (HandlePopup): content placed at the provider's offset, top-middle anchored. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun HandlePopup(position: OffsetProvider, referencePoint: Any?, content: Function2<*, *, *>) {
            // Remembered by position, so a new HandlePositionProvider is built only when the
            // offset provider instance changes.
            val provider = androidx.compose.runtime.remember(position) { HandlePositionProvider(position) }
            // With clippingEnabled false, the popup may extend past the window's edges.
            androidx.compose.ui.window.Popup(popupPositionProvider = provider, properties = androidx.compose.ui.window.PopupProperties(clippingEnabled = false),
                content = content.castTo<@androidx.compose.runtime.Composable () -> kotlin.Unit>())
        }

        /** A text field's keyboard action: clears the focus (FocusManager.clearFocus) and hides the keyboard when there is one. */
        @JvmStatic
        fun invokeFocusCallback(focusManager: androidx.compose.ui.focus.FocusManager, keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?) {
            // clearFocus(false) does not force focus away from a node that declines to release it.
            focusManager.clearFocus(false)
            keyboard?.hide()
        }

        /** The project map (route project/{projectId}/map). */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun sqlScreen(projectId: String, repository: Repository, onBack: Function0<*>) {
            // onBack is wrapped so its result is dropped and the screen gets a Unit-returning
            // callback.
            ProjectMapScreen(projectId, repository) { onBack.invoke() }
        }

        /**
         * Hit-test DistanceAndInLayer.compareTo on packed keys: an entry in a layer sorts first, then by distance
         * (its float bits in the high half); -1, 0 or 1.
         */
        @JvmStatic
        fun compareKeys(first: Long, second: Long): Int {
            // The low 32 bits hold the in-layer flag, where any non-zero value counts, and the
            // high 32 bits hold the distance's float bits.
            val firstInLayer = first.toInt() != 0
            val secondInLayer = second.toInt() != 0
            // When the flags differ, the flag alone decides: the in-layer entry comes first
            // whatever the distances are.
            if (firstInLayer != secondInLayer) return if (firstInLayer) -1 else 1
            // Example: two in-layer entries at 2.0 and 5.5 give 2.0 - 5.5 = -3.5, signum -1, so
            // the first sorts first. Equal distances give 0; a NaN difference gives NaN, which
            // toInt turns into 0.
            return Math.signum(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
        }

        /** The table and column list of kind, with one placeholder per column. */
        @JvmStatic
        fun columnsOf(kind: Int): String = when (kind) {
            // Column order here is the bind order in bindEntity; five columns match five
            // placeholders.
            0 -> "`feature_measurements` (`id`,`pipe_host_id`,`feature_name`,`measurement_tenths_feet`,`description`) VALUES (?,?,?,?,?)"
            1 -> "`pipes` (`id`,`pipe_host_id`,`direction`,`invert_depth`,`angle_rod_length_feet`,`angle_degrees_from_horizontal`,`size`,`material`,`description`) VALUES (?,?,?,?,?,?,?,?,?)"
            // Of the thirteen pipe_hosts columns, positions 8 to 13 are the nullable location and
            // photo fields, which bindEntity binds as NULL when absent.
            2 -> "`pipe_hosts` (`id`,`project_id`,`kind`,`point_id`,`structure_label`,`box_orientation_degrees`,`has_box_orientation`,`location_latitude`,`location_longitude`,`location_accuracy_meters`,`location_captured_at_epoch_millis`,`photo_rel_path`,`photo_captured_at_epoch_millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> "`projects` (`id`,`name`,`job_name`,`job_id`,`created_at`) VALUES (?,?,?,?,?)"
        }

        /** Binds every column of the entity in table order; returns the number of columns bound. */
        @JvmStatic
        fun bindEntity(statement: SQLiteStatement, entity: Any): Int = when (entity) {
            is FeatureMeasurementEntity -> {
                // Placeholder indexes start at 1, following SQLite.
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.pipeHostId)
                statement.bindText(3, entity.featureName)
                // The measurement is widened to Long because bindLong is the only integer binder.
                statement.bindLong(4, entity.measurementTenthsFeet.toLong())
                statement.bindText(5, entity.description)
                5
            }
            is PipeEntity -> {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.pipeHostId)
                statement.bindText(3, entity.direction)
                // The pipe's depth, angle, size and material values are bound as text, so each
                // keeps exactly the string the form produced.
                statement.bindText(4, entity.invertDepth)
                statement.bindText(5, entity.angleRodLengthFeet)
                statement.bindText(6, entity.angleDegreesFromHorizontal)
                statement.bindText(7, entity.size)
                statement.bindText(8, entity.material)
                statement.bindText(9, entity.description)
                9
            }
            is PipeHostEntity -> {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.projectId)
                statement.bindText(3, entity.kind)
                statement.bindText(4, entity.pointId)
                statement.bindText(5, entity.structureLabel)
                // The orientation is widened to double and always bound, even when
                // hasBoxOrientation is false.
                statement.bindDouble(6, entity.boxOrientationDegrees.toDouble())
                // SQLite has no boolean type, so true binds as 1 and false as 0.
                statement.bindLong(7, if (entity.hasBoxOrientation) 1L else 0L)
                // bindDouble returns Unit, not null, so the elvis branch runs only when the field
                // is null and binds NULL at that index.
                entity.locationLatitude?.let { statement.bindDouble(8, it) } ?: statement.bindNull(8)
                entity.locationLongitude?.let { statement.bindDouble(9, it) } ?: statement.bindNull(9)
                entity.locationAccuracyMeters?.let { statement.bindDouble(10, it.toDouble()) } ?: statement.bindNull(10)
                entity.locationCapturedAtEpochMillis?.let { statement.bindLong(11, it) } ?: statement.bindNull(11)
                entity.photoRelPath?.let { statement.bindText(12, it) } ?: statement.bindNull(12)
                entity.photoCapturedAtEpochMillis?.let { statement.bindLong(13, it) } ?: statement.bindNull(13)
                // Each returned count equals the placeholders in the matching columnsOf entry: 5,
                // 9, 13 and 5.
                13
            }
            is ProjectEntity -> {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.name)
                statement.bindText(3, entity.jobName)
                statement.bindText(4, entity.jobId)
                // createdAt is bound as an integer, not as text.
                statement.bindLong(5, entity.createdAt)
                5
            }
            else -> throw IllegalArgumentException("Not an entity: $entity")
        }

        /** The primary key of an entity. */
        @JvmStatic
        fun idOf(entity: Any): String = when (entity) {
            is FeatureMeasurementEntity -> entity.id
            is PipeEntity -> entity.id
            is PipeHostEntity -> entity.id
            is ProjectEntity -> entity.id
            else -> throw IllegalArgumentException("Not an entity: $entity")
        }

        /**
         * The pipe form as the screen holds it, read from its seven states in PipeForm's order;
         * every text trimmed.
         */
        @JvmStatic
        fun readForm(
            direction: androidx.compose.runtime.State<*>, invertDepth: androidx.compose.runtime.State<*>,
            size: androidx.compose.runtime.State<*>, material: androidx.compose.runtime.State<*>,
            angleRodLength: androidx.compose.runtime.State<*>, angleDegrees: androidx.compose.runtime.State<*>,
            description: androidx.compose.runtime.State<*>,
        ): PipeForm = PipeForm(
            (direction.value as String? ?: "").trim(),
            (invertDepth.value as String? ?: "").trim(),
            (size.value as String? ?: "").trim(),
            (material.value as String? ?: "").trim(),
            (angleRodLength.value as String? ?: "").trim(),
            (angleDegrees.value as String? ?: "").trim(),
            (description.value as String? ?: "").trim(),
        )

        /** The autosave's snapshot: the same reading as [readForm], with the invert depth in two decimals. */
        @JvmStatic
        fun buildState(
            direction: androidx.compose.runtime.State<*>, invertDepth: androidx.compose.runtime.State<*>,
            size: androidx.compose.runtime.State<*>, material: androidx.compose.runtime.State<*>,
            angleRodLength: androidx.compose.runtime.State<*>, angleDegrees: androidx.compose.runtime.State<*>,
            description: androidx.compose.runtime.State<*>,
        ): PipeForm {
            // Reads and trims through readForm, so the autosave snapshot and the save check see
            // the same text.
            val form = readForm(direction, invertDepth, size, material, angleRodLength, angleDegrees, description)
            // Only the invert depth goes through MeasurementUtils.formatTwoDecimals; copy keeps
            // every other field as read.
            return form.copy(invertDepth = MeasurementUtils.formatTwoDecimals(form.invertDepth))
        }

        /** True when the angled-depth setting is on and the calculator holds a rod length or an angle. */
        @JvmStatic
        fun needsAngle(angledDepthOn: androidx.compose.runtime.State<*>, form: PipeForm): Boolean =
            angledDepthOn.value == true && (form.angleStart.isNotEmpty() || form.angleEnd.isNotEmpty())

        /**
         * The checks of the save action without messages: a direction when it is required, a
         * finished angle calculator when it is used, a numeric invert depth, a size and a material.
         */
        @JvmStatic
        fun isComplete(directionRequired: Boolean, angledDepthOn: androidx.compose.runtime.State<*>, form: PipeForm): Boolean {
            // Direction is checked only when the caller requires it, so the same check also serves
            // forms without a direction.
            if (directionRequired && form.direction.isEmpty()) return false
            // While the setting is on and an angle field holds text, a null from
            // AngleCalculator.solve rejects the form even if everything else is filled. With the
            // setting off, the angle fields are ignored.
            if (needsAngle(angledDepthOn, form) && AngleCalculator.solve(form.angleStart, form.angleEnd) == null) return false
            // Checked last: the invert depth must pass isCompleteNumber, and size and material
            // must be non-empty, which after readForm means non-blank.
            return MeasurementUtils.isCompleteNumber(form.invertDepth) && form.size.isNotEmpty() && form.material.isNotEmpty()
        }

        /** Whether the autosave may write this snapshot: only a complete form is saved. */
        @JvmStatic
        fun shouldUpdate(directionRequired: Boolean, angledDepthOn: androidx.compose.runtime.State<*>, form: PipeForm): Boolean =
            isComplete(directionRequired, angledDepthOn, form)

        /** The pipe screen, as the nav host calls it (PipeScreen). */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun pipeScreen(projectId: String, featureKind: String, featureId: String, pipeId: String, repository: Repository, onBack: Action) {
            // Passes every argument on unchanged.
            PipeScreen(projectId, featureKind, featureId, pipeId, repository, onBack)
        }

        /** Runs one SQL statement on a connection (androidx.sqlite's SQLite.execSQL). */
        @JvmStatic
        fun execute(connection: SQLiteDatabaseHandle, sql: String) {
            // RoomConnection.unwrap gets the driver connection, which then runs the SQL the same
            // way as execSQL below.
            RoomConnection.unwrap(connection).execSQL(sql)
        }

        /** Runs one SQL statement on a driver connection (androidx.sqlite's SQLite.execSQL). */
        @JvmStatic
        fun execSQL(connection: androidx.sqlite.SQLiteConnection, sql: String) {
            // execSQL prepares the statement, steps it once and closes it, so any rows the SQL
            // returns are dropped.
            connection.execSQL(sql)
        }

        /** Closes the resource after a use block; a failure in close is added to cause (kotlin's closeFinally). */
        @JvmStatic
        fun closeAfter(closeable: AutoCloseable?, cause: Throwable?) {
            // On a normal exit, a failing close throws. After a failure, the close error is
            // attached to cause as suppressed, so the original exception stays the one the caller
            // sees; a null resource is skipped.
            when {
                closeable == null -> {}
                cause == null -> closeable.close()
                else -> try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /** CoroutineScopeKt.CoroutineScope(context). */
        @JvmStatic
        fun createScope(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.CoroutineScope =
            kotlinx.coroutines.CoroutineScope(context)

        /** ByteStreamsKt.copyTo$default(input, output): copies with an 8 KiB buffer; returns the bytes copied. */
        @JvmStatic
        fun copyStream(input: java.io.InputStream, output: java.io.OutputStream): Long = input.copyTo(output)
    }
}
