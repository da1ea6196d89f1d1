/*
 * Bundles fourteen numbered suspend bodies and one fallback behind a single function object: the
 * constructors fill up to six untyped slots, and invoke casts them according to variant before
 * running the matching body. Bodies 9 to 11 look up a photo row by name, check its project and
 * owner ids, and then create a point, store a re-encoded image, or write a location fix. Body 10
 * reads the EXIF orientation, picks a sample size, rotates and JPEG-encodes the image. The other
 * bodies start input sessions, gesture loops, selection tracking, lifecycle-bound collection and
 * seekable transitions, so what each slot means depends on the variant.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import com.appaparilla.manholer.data.db.ManholerDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend bodies share this class; [variant] selects the one that runs.
 */
class PhotoSaveCoroutine(
    var scope: Any?,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val variant: Int
) : suspend (Any?) -> Any? {

    /**
     * Variant 12: the target value goes into scope, the seekable state into thirdArg and the
     * transition into fourthArg.
     */
    constructor(seekState: SeekableState, target: Any?, transition: TransitionModel) :
        this(target, null, null, seekState, transition, 12)

    /**
     * Leaves scope null, so variants that cast scope (2, 3, 7, 8, 10, 11 and 12) are built with
     * the primary constructor instead.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, fourthArg: Any?, variant: Int) :
        this(null, firstArg, secondArg, thirdArg, fourthArg, variant)

    /**
     * Variant 4: the list lands in thirdArg and results in fourthArg.
     */
    constructor(list: List<*>, results: ArrayList<*>) :
        this(null, null, null, list, results, 4)

    /**
     * Variant 13: pressHandler is stored in thirdArg and tapHandler in secondArg, the order in
     * which variant 13 passes them to GestureStep.
     */
    constructor(
        pointerScope: PointerScope,
        pressHandler: (Any?, Any?, Any?) -> Any?,
        tapHandler: (Any?) -> Any?,
        gestureState: GestureState
    ) : this(null, pointerScope, tapHandler, pressHandler, gestureState, 13)

    /**
     * The receiver's type depends on the variant: a CoroutineScope, PointerScope,
     * EventChannelScope or ProduceStateScope. Most bodies return Unit, variant 10 returns a
     * Boolean and variant 9 returns a String id or null.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                val holder = thirdArg as InputRequestHolder
                val session = firstArg as InputSession
                val coroutineScope = receiver as CoroutineScope
                val manager = FileStorage(session.view)
                val request = InputRequest(session.view, PositionMapper(fourthArg as PositionSource), manager)
                // The handwriting task is launched as a child of the receiver scope, so it runs
                // alongside startInput in the same scope.
                if (StylusSupport.isAvailable) {
                    coroutineScope.launch(block = HandwritingTask(holder, manager, 5))
                }
                @Suppress("UNCHECKED_CAST")
                (secondArg as ((InputRequest) -> Unit)?)?.invoke(request)
                // currentRequest is set only while startInput suspends; the finally clears it even
                // when input is cancelled or throws.
                holder.currentRequest = request
                try {
                    session.startInput(request)
                } finally {
                    holder.currentRequest = null
                }
            }
            1 -> {
                val key = thirdArg as SelectionKey
                val controller = secondArg as SelectionController
                val tracker = firstArg as GestureTracker
                val channelScope = receiver as EventChannelScope
                // The tracker is seeded from the controller's state for key before track receives
                // the forwarder and the finish handler.
                tracker.initialState = SelectionController.stateFor(controller, key)
                val forwarder = EventForwarder(controller, fourthArg as SelectionListener, channelScope, 4)
                val finishHandler = FinishHandler(controller, tracker, key, 2)
                tracker.track(forwarder, finishHandler)
                Unit
            }
            2 -> {
                val editorState = scope as EditorState
                try {
                    // snapshotFlow reruns StateReader and emits when a snapshot change produces a
                    // new value; collecting it normally ends only through cancellation.
                    val flow = snapshotFlow(StateReader(firstArg as State<*>, 0))
                    val collector = EditorChangeCollector(
                        editorState,
                        secondArg as ValueSink,
                        thirdArg as EditBuffer,
                        fourthArg as ActionHandler,
                        1
                    )
                    flow.collect(collector)
                } finally {
                    // Runs on cancellation as well as on failure, since collect rarely returns on
                    // its own.
                    EditorSessions.finish(editorState)
                }
                Unit
            }
            3 -> {
                val requester = scope as ViewportRequester
                val value = firstArg as EditorValue
                val textSpec = (secondArg as EditorState).textSpec
                val layout = (thirdArg as LayoutHolder).result
                val offsetMap = fourthArg as OffsetMap
                // The box comes from the character at the selection end, or from the one before it
                // when the cursor is past the last character; e.g. text length 5 and end 5 uses
                // box 4.
                val end = RangeMath.end(value.selection)
                offsetMap.originalToDisplay(end)
                val bounds = if (end < layout.input.text.value.length) {
                    layout.boundingBox(end)
                } else if (end != 0) {
                    layout.boundingBox(end - 1)
                } else {
                    // No text yet: use the height of one default line.
                    val size = TextMetrics.defaultLineSize(
                        textSpec.style as TextStyleSpec,
                        textSpec.density as DensityInfo,
                        textSpec.fontLoader as FontLoader
                    )
                    // Only the low 32 bits of the returned Long become the box height, and the
                    // width is fixed at 1.
                    Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(bounds)
                Unit
            }
            4 -> {
                val items = thirdArg as List<*>
                val iterator = items.iterator()
                // An empty list returns the receiver unchanged.
                if (!iterator.hasNext()) {
                    return receiver
                }
                if (iterator.next() == null) {
                    throw NullPointerException()
                }
                Failures.fail()
                null
            }
            5 -> {
                val produceScope = receiver as ProduceStateScope<*>
                val lifecycle = firstArg as LifecycleTracker
                val minState = secondArg as Lifecycle.State
                val collector = LifecycleCollector(thirdArg as CoroutineContext, fourthArg as Flow<*>, produceScope, 18)
                // INITIALIZED is rejected before any work starts; a DESTROYED lifecycle skips the
                // work and returns Unit at once.
                if (minState == Lifecycle.State.INITIALIZED) {
                    Failures.failWith("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    return null
                }
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    // coroutineScope suspends until RepeatingBlock and every child it starts have
                    // finished.
                    coroutineScope(RepeatingBlock(lifecycle, minState, collector, 11))
                }
                Unit
            }
            6 -> {
                val pointerScope = receiver as PointerScope
                val trackedState = firstArg as State<*>
                val flagState = secondArg as MutableState<*>
                val positionState = thirdArg as MutableState<*>
                val onStart = DragStartHandler(pointerScope, trackedState, flagState, positionState)
                // Both stop handlers act only on flagState and differ only by their variant
                // number, so cancel and normal end touch the same state.
                val onEnd = DragStopHandler(flagState, 5)
                val onCancel = DragStopHandler(flagState, 6)
                val limitState = fourthArg as State<*>
                val onDrag = DragMoveHandler(pointerScope, limitState, flagState, positionState, 1)
                val startAdapter = StartAdapter(0, onStart)
                val endAdapter = EndAdapter(0, onEnd)
                val condition = DragConditions.always
                val slop = SlopRef()
                // The loop receives the start adapter, the move handler, the cancel handler and
                // the end adapter, in that order.
                GestureLoops.awaitEachGesture(
                    pointerScope,
                    DragGestureLoop(condition, slop, null, startAdapter, onDrag, onCancel, endAdapter)
                )
                Unit
            }
            7 -> {
                val editor = scope as StructureEditor
                val id = firstArg as String
                val projectId = secondArg as String
                val ownerId = thirdArg as String
                // Only the raw value inside the ScaleValue is saved.
                val value = (fourthArg as ScaleValue).value
                val storage = editor.storage
                // The write runs on the background dispatcher, and this coroutine suspends until
                // SaveValueTask returns.
                withContext(AppDispatchers.background, SaveValueTask(storage, ownerId, id, projectId, value))
                Unit
            }
            8 -> {
                val editor = scope as StructureEditor
                val id = firstArg as String
                val projectId = secondArg as String
                val ownerId = thirdArg as String
                editor.saveEntry(id, projectId, ownerId)
                @Suppress("UNCHECKED_CAST")
                (fourthArg as () -> Unit).invoke()
                Unit
            }
            9 -> {
                val id = secondArg as String
                val fileStorage = firstArg as FileStorage
                val entity = (fileStorage.db as ManholerDatabase).photoDao().findByName(id)
                // The row must exist and belong to both the given project and the given owner; any
                // mismatch returns null without writing.
                if (entity == null || entity.projectId != thirdArg as String || entity.ownerId != fourthArg as String) {
                    return null
                }
                val pointId = entity.pointId
                // Trimmed and upper-cased first, e.g. " point id required " becomes "POINT ID
                // REQUIRED" and then counts as empty.
                val normalized = pointId.trim().uppercase(Locale.ROOT)
                // The placeholder text counts as no point id.
                if ((if (normalized == "POINT ID REQUIRED") "" else normalized).length <= 0) {
                    return null
                }
                // One random id keys both the returned record and the inserted point row, which
                // stores the photo's id as its second field.
                val newId = UUID.randomUUID().toString()
                val record = PointRecord(newId, "", "", "", "", "", "", "")
                val pointDao = (fileStorage.db as ManholerDatabase).pointDao()
                val pointEntity = PointEntity(newId, id, "", "", "", "", "", "", "")
                pointDao.insert(pointEntity)
                // Returns the new id; the null returns above mean that no point row was inserted.
                record.id
            }
            10 -> {
                val fileStorage = scope as FileStorage
                // A missing row, like a project or owner mismatch, returns false before any file
                // is touched.
                val entity = (fileStorage.db as ManholerDatabase).photoDao().findByName(firstArg as String)
                    ?: return false
                if (entity.projectId != secondArg as String || entity.ownerId != thirdArg as String) {
                    return false
                }
                // The storage's context is itself a FileStorage here; its context and db supply
                // the Android context and the image limits.
                val photoStorage = fileStorage.context as FileStorage
                val photo = fourthArg as PhotoFileResult
                val context = photoStorage.context as Context
                // The source is the cache file named after the photo; a missing or empty file
                // gives no saved photo, and the body returns false.
                val file = File(context.cacheDir, photo.fileName)
                val saved: SavedPhoto?
                if (file.exists() && file.length() > 0L) {
                    val limits = (photoStorage.db as SettingsStore).current as ImageLimits
                    val bytes: ByteArray?
                    if (!file.isFile) {
                        bytes = null
                    } else {
                        val options = BitmapFactory.Options()
                        // This first decode reads only the header bounds and allocates no pixels;
                        // non-positive bounds give no bytes.
                        options.inJustDecodeBounds = true
                        FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // Any failure while reading EXIF, and a missing or non-numeric tag,
                            // falls back to orientation 1, the unrotated value.
                            val orientation = runCatching {
                                FileInputStream(file).use { stream ->
                                    val exif = ExifReader(stream)
                                    val attribute = exif.attribute("Orientation")
                                    if (attribute != null) {
                                        try {
                                            attribute.intValue(exif.byteOrder)
                                        } catch (e: NumberFormatException) {
                                            1
                                        }
                                    } else {
                                        1
                                    }
                                }
                            }.getOrDefault(1)
                            val outWidth = options.outWidth
                            val outHeight = options.outHeight
                            // Orientations 5 to 8 are rotated by 90 degrees, so width and height swap.
                            val dimensions = if (orientation != 5 && orientation != 6 && orientation != 7 && orientation != 8) {
                                Pair(outWidth, outHeight)
                            } else {
                                Pair(outHeight, outWidth)
                            }
                            val width = dimensions.first
                            val height = dimensions.second
                            // Both sides are clamped to at least 1, so the aspect division never
                            // divides by zero; e.g. 6000x1800 gives an aspect of 3.33.
                            val longest = Math.max(width, height).toFloat()
                            val longSide = if (longest < 1.0f) 1.0f else longest
                            val shortest = Math.min(width, height).toFloat()
                            val aspect = longSide / (if (shortest < 1.0f) 1.0f else shortest)
                            var minSide = Math.min(width, height)
                            if (minSide < 1) {
                                minSide = 1
                            }
                            val maxDimension = limits.maxDimension
                            // Very wide images keep a short side of 2000 pixels instead of a limited long side.
                            val isPanorama = aspect >= 3.0f && minSide >= 2000 && maxDimension >= 2000
                            var sampleSize = 1
                            if (isPanorama) {
                                // Panorama: sampleSize is the largest power of two not above
                                // minSide/2000; 3000/2000 is 1, so it stays 1, while 9000/2000 is
                                // 4, which gives 4.
                                val ratio = minSide / 2000
                                if (ratio > 1) {
                                    while (sampleSize * 2 <= ratio) {
                                        sampleSize *= 2
                                    }
                                }
                            } else {
                                var maxSide = Math.max(width, height)
                                if (maxSide < 1) {
                                    maxSide = 1
                                }
                                // Otherwise sampleSize doubles until the long side divided by it
                                // fits maxDimension; e.g. 4000 with a limit of 1600 tries 1 (4000)
                                // and 2 (2000), then stops at 4 (1000).
                                while (maxSide / sampleSize > maxDimension) {
                                    sampleSize *= 2
                                }
                            }
                            val decodeOptions = BitmapFactory.Options()
                            decodeOptions.inSampleSize = sampleSize
                            // The second decode reads pixels, scaled down on each side by
                            // sampleSize.
                            val decoded = FileInputStream(file).use { BitmapFactory.decodeStream(it, null, decodeOptions) }
                            if (decoded != null) {
                                val matrix = Matrix()
                                // Each case applies the EXIF orientation transform: 2 and 4
                                // mirror, 3 turns 180 degrees, 6 and 8 turn 90 and 270 degrees,
                                // and 5 and 7 mirror and then turn.
                                val rotated = when (orientation) {
                                    2 -> {
                                        matrix.preScale(-1.0f, 1.0f)
                                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                    }
                                    3 -> {
                                        matrix.postRotate(180.0f)
                                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                    }
                                    4 -> {
                                        matrix.preScale(1.0f, -1.0f)
                                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                    }
                                    5 -> {
                                        matrix.preScale(-1.0f, 1.0f)
                                        matrix.postRotate(270.0f)
                                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                    }
                                    6 -> {
                                        matrix.postRotate(90.0f)
                                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                    }
                                    7 -> {
                                        matrix.preScale(-1.0f, 1.0f)
                                        matrix.postRotate(90.0f)
                                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                    }
                                    8 -> {
                                        matrix.postRotate(270.0f)
                                        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                    }
                                    else -> decoded
                                }
                                // createBitmap can hand back its source unchanged, so the decoded
                                // bitmap is recycled only when a new one was made.
                                if (rotated != decoded) {
                                    decoded.recycle()
                                }
                                val shortEdge = if (isPanorama) Math.min(rotated.width, rotated.height) else 0
                                val output: Bitmap
                                // A panorama whose short edge still exceeds 2000 after rotation is
                                // scaled so that edge becomes 2000; e.g. 12000x3000 times
                                // 2000/3000 gives 8000x2000.
                                if (isPanorama && shortEdge > 2000) {
                                    val factor = 2000.0f / shortEdge
                                    val scaledWidth = (rotated.width * factor).toInt()
                                    val scaledHeight = (rotated.height * factor).toInt()
                                    output = Bitmap.createScaledBitmap(
                                        rotated,
                                        if (scaledWidth < 1) 1 else scaledWidth,
                                        if (scaledHeight < 1) 1 else scaledHeight,
                                        true
                                    )
                                    if (output != rotated) {
                                        rotated.recycle()
                                    }
                                } else {
                                    output = rotated
                                }
                                // Encodes to JPEG at quality 82; a failed compress yields null
                                // bytes, and the output bitmap is recycled either way.
                                bytes = try {
                                    val buffer = ByteArrayOutputStream()
                                    if (output.compress(Bitmap.CompressFormat.JPEG, 82, buffer)) buffer.toByteArray() else null
                                } finally {
                                    output.recycle()
                                }
                            } else {
                                bytes = null
                            }
                        } else {
                            bytes = null
                        }
                    }
                    if (bytes != null) {
                        val photoDir = File(context.filesDir, "structure_photos")
                        photoDir.mkdirs()
                        // The stored file keeps the cache file's base name with a .jpg extension,
                        // or uses the photo id when that name is blank; e.g. cap.png becomes
                        // structure_photos/cap.jpg.
                        var name = file.name
                        val dot = name.lastIndexOf(".")
                        if (dot != -1) {
                            name = name.substring(0, dot)
                        }
                        val baseName = if (name.isBlank()) photo.id else name
                        val target = File(photoDir, baseName + ".jpg")
                        target.writeBytes(bytes)
                        // The cache file is deleted only after writeBytes returns; if the write
                        // throws, both the cache file and the old photo stay as they were.
                        file.delete()
                        val relativePath = "structure_photos/" + target.name
                        val now = System.currentTimeMillis()
                        // getUriForFile throws if the target lies outside the paths configured for
                        // this authority.
                        val uri = FileProvider.getUriForFile(context, photoStorage.authority(), target)
                        saved = SavedPhoto(relativePath, uri, now, bytes)
                    } else {
                        saved = null
                    }
                } else {
                    saved = null
                }
                if (saved == null) {
                    return false
                }
                // A blank old path counts as none; the previous file is deleted only after the new
                // one is written.
                val oldPath = entity.photoPath?.takeUnless { it.isBlank() }
                if (oldPath != null) {
                    val oldFile = (fileStorage.context as FileStorage).resolveFile(oldPath)
                    if (oldFile != null && oldFile.exists()) {
                        oldFile.delete()
                    }
                }
                val photoDao = (fileStorage.db as ManholerDatabase).photoDao()
                // Only photoPath and photoTakenAt change; the time is when the file was written,
                // not a value read from EXIF.
                photoDao.update(entity.copy(photoPath = saved.relativePath, photoTakenAt = saved.takenAt))
                true
            }
            11 -> {
                val fileStorage = scope as FileStorage
                val location = fourthArg as LocationFix
                val entity = (fileStorage.db as ManholerDatabase).photoDao().findByName(firstArg as String)
                // Uses the same existence, project and owner checks as the other photo bodies, but
                // returns Unit on a mismatch.
                if (entity == null || entity.projectId != secondArg as String || entity.ownerId != thirdArg as String) {
                    return Unit
                }
                val photoDao = (fileStorage.db as ManholerDatabase).photoDao()
                // All four location fields are copied from the fix and written in one update.
                val updated = entity.copy(
                    latitude = location.latitude,
                    longitude = location.longitude,
                    accuracy = location.accuracy,
                    locationTime = location.time
                )
                photoDao.update(updated)
                Unit
            }
            12 -> {
                val transition = fourthArg as TransitionModel
                val target = scope
                val seekState = thirdArg as SeekableState
                val current = seekState.currentValue.value
                // A new target resets the transition: pending work is cancelled, fraction and play
                // time go to zero, and the old current value becomes the initial state.
                if (target != current) {
                    SeekableState.cancelPending(seekState)
                    seekState.setFraction(0.0f)
                    transition.setTarget(target)
                    transition.setPlayTime(0L)
                    seekState.updateInitial(current)
                    seekState.currentValue.value = target
                }
                // pendingTarget is read under the lock, and the finally releases the lock even if
                // the read throws.
                val lock = seekState.lock
                lock.acquire()
                val pending = try {
                    seekState.pendingTarget
                } finally {
                    lock.release(null)
                }
                if (target != pending) {
                    // Long.MIN_VALUE means no frame time has been recorded yet, so it waits
                    // through withFrameNanos with onFrame; otherwise it awaits the next frame.
                    if (seekState.lastFrameTime == Long.MIN_VALUE) {
                        withFrameNanos(seekState.onFrame)
                    } else {
                        seekState.awaitNextFrame()
                    }
                    SeekableState.runPending(seekState)
                }
                val targetState = seekState.targetValue
                val fraction = seekState.fraction
                // Returns early once the target has become the state's target value, so no
                // animation is built.
                if (targetState.value == target) {
                    return Unit
                }
                // Below a fraction of 1, an animation is built or reused that runs from the
                // current fraction up to 1.
                if (fraction.floatValue < 1.0f) {
                    val existing = seekState.animation
                    if (existing == null || existing.spec != null) {
                        val spec = if (existing != null) existing.spec else null
                        // Velocity starts at zero and is taken from the existing spec at its play
                        // time when one exists.
                        var velocity = SeekableState.zeroVelocity
                        if (existing != null && spec != null) {
                            val initialVelocity = existing.initialVelocity
                            velocity = spec.velocityAt(
                                existing.playTime,
                                existing.startVector,
                                SeekableState.targetVector,
                                if (initialVelocity == null) velocity else initialVelocity
                            ) as FloatVector
                        } else if (existing != null && existing.playTime != 0L) {
                            val duration = existing.duration
                            val seconds = (if (duration == Long.MIN_VALUE) seekState.durationNanos else duration) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                velocity = FloatVector(1.0f / seconds)
                            }
                        }
                        val animation = existing ?: SeekAnimation()
                        val startVector = animation.startVector
                        animation.spec = null
                        animation.finished = false
                        animation.startValue = fraction.floatValue
                        startVector.set(fraction.floatValue, 0)
                        val duration = seekState.durationNanos
                        animation.duration = duration
                        animation.playTime = 0L
                        animation.initialVelocity = velocity
                        // remaining is the unplayed share of the duration; e.g. a fraction of 0.25
                        // over 400,000,000 ns leaves 300,000,000 ns.
                        animation.remaining = ((1.0 - fraction.floatValue) * duration).roundToLong()
                        seekState.animation = animation
                    }
                }
                // After the animation, the target becomes the initial state and the fraction
                // resets to 0 for the next seek.
                SeekableState.animateToTarget(seekState)
                seekState.updateInitial(target)
                SeekableState.finishTransition(seekState)
                seekState.setFraction(0.0f)
                Unit
            }
            13 -> {
                val coroutineScope = receiver as CoroutineScope
                val pointerScope = firstArg as PointerScope
                @Suppress("UNCHECKED_CAST")
                val step = GestureStep(
                    coroutineScope,
                    thirdArg as (Any?, Any?, Any?) -> Any?,
                    secondArg as (Any?) -> Any?,
                    fourthArg as GestureState
                )
                // Each gesture gets a GestureStep bound to the receiver scope, with the press and
                // tap handlers taken from the slots.
                GestureLoops.awaitEachGesture(pointerScope, step)
                Unit
            }
            else -> {
                val pointerScope = receiver as PointerScope
                val pressHandler = PressHandler(firstArg as CoroutineScope, secondArg as MutableState<*>, thirdArg as PressTracker)
                val tapHandler = TapHandler(fourthArg as State<*>, 2)
                val gestureState = GestureState(pointerScope)
                // The fallback builds the variant-13 instance with a new GestureState and runs it
                // inside coroutineScope, so it suspends until that body and its children end.
                coroutineScope(PhotoSaveCoroutine(pointerScope, pressHandler, tapHandler, gestureState))
                Unit
            }
        }
    }
}
