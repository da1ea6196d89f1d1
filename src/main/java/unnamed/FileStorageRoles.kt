@file:JvmName("FileStorageRoles")

package unnamed

import android.content.Context
import android.text.Spannable
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.splashscreen.SplashScreen
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.execSQL
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The roles of the merged class FileStorage (one class, cases by tag): each name below is the
// library type or a small own type standing for the library internal that the case copies.

// ---- Room's driver wrapper (tag 2) and process lock (tag 10) ----

typealias SupportDatabase = SQLiteConnection
typealias DbConfiguration = DatabaseConfiguration
typealias DbJournalMode = RoomDatabase.JournalMode
/** The open delegate whose onOpen runs for every connection after the first (Room's RoomOpenDelegate). */
typealias CallbackList = RoomOpenDelegate

/** A SQLite driver under the copied code's own name for open (androidx.sqlite SQLiteDriver). */
interface DatabaseDriver : SQLiteDriver {
    /**
     * Implementers supply only this method; open passes every file name to it unchanged.
     */
    fun openDatabase(s: String): SQLiteConnection

    override fun open(fileName: String): SQLiteConnection = openDatabase(fileName)
}

/**
 * The connection manager state the driver wrapper reads (Room's RoomConnectionManager): the
 * configuration, the open delegate, and whether the database was configured or is being so.
 */
class DatabaseConfig(@JvmField val configuration: Any?, @JvmField val callbacks: Any?) {
    /**
     * Set to true only at the very end of initializeDatabase, after onOpen returns; if any earlier
     * step throws, it keeps its old value.
     */
    @JvmField var configured = false
    @JvmField var initializing = false

    companion object {
        /**
         * In milliseconds; applyPragmas raises any lower busy timeout to this value and leaves a
         * higher one alone.
         */
        private const val BUSY_TIMEOUT_MS = 3000

        /** First open: journal mode, synchronous flag, busy timeout, create or migrate to the delegate's version, then onOpen. */
        @JvmStatic
        fun initializeDatabase(config: DatabaseConfig, connection: SQLiteConnection) {
            // Both casts expect the fields to hold a DatabaseConfiguration and a RoomOpenDelegate;
            // any other object throws ClassCastException here, before the connection is touched.
            val configuration = config.configuration as DatabaseConfiguration
            val delegate = config.callbacks as RoomOpenDelegate
            val wal = configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
            // Journal mode and synchronous level go in pairs: write-ahead logging with NORMAL, and
            // any other mode with TRUNCATE and FULL.
            connection.execSQL(if (wal) "PRAGMA journal_mode = WAL" else "PRAGMA journal_mode = TRUNCATE")
            connection.execSQL(if (wal) "PRAGMA synchronous = NORMAL" else "PRAGMA synchronous = FULL")
            applyPragmas(connection)
            // A query that returns no row reads as version 0, which the branch below treats as a
            // new database.
            val version = connection.prepare("PRAGMA user_version").use { if (it.step()) it.getLong(0).toInt() else 0 }
            // When the versions are equal, the transaction is skipped entirely and the code goes
            // straight to onOpen.
            if (version != delegate.version) {
                // Every schema change and the version write below sit in one transaction, so a
                // failure rolls them all back together and the stored version never runs ahead of
                // the tables.
                connection.execSQL("BEGIN EXCLUSIVE TRANSACTION")
                try {
                    // Version 0 means a new file: all tables are created and validated, then
                    // onCreate runs, and no migration is looked up.
                    if (version == 0) {
                        delegate.createAllTables(connection)
                        validate(delegate, connection)
                        delegate.onCreate(connection)
                    } else {
                        // For example, stored version 3 with delegate version 5 asks for a path
                        // from 3 to 5; if none is found, the exception is thrown inside the
                        // transaction and the catch rolls it back.
                        val migrations = configuration.migrationContainer.findMigrationPath(version, delegate.version)
                            ?: throw IllegalStateException(
                                "A migration from $version to ${delegate.version} was required but not found. " +
                                    "Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...)"
                            )
                        delegate.onPreMigrate(connection)
                        // Migrations run in the order the container returned them, each on the
                        // same connection inside the open transaction.
                        migrations.forEach { it.migrate(connection) }
                        validate(delegate, connection)
                        delegate.onPostMigrate(connection)
                    }
                    // Written last inside the transaction, so only a fully created or migrated
                    // schema gets the new version number.
                    connection.execSQL("PRAGMA user_version = ${delegate.version}")
                    connection.execSQL("END TRANSACTION")
                } catch (th: Throwable) {
                    // Undoes any partial create or migration before rethrowing the same throwable,
                    // so configured stays false and onOpen does not run.
                    connection.execSQL("ROLLBACK TRANSACTION")
                    throw th
                }
            }
            // Runs on every first open, whether or not the schema changed.
            delegate.onOpen(connection)
            config.configured = true
        }

        private fun validate(delegate: RoomOpenDelegate, connection: SQLiteConnection) {
            val result = delegate.onValidateSchema(connection)
            // check throws IllegalStateException with the expected and found schema text when the
            // delegate reports an invalid schema, so onCreate or onPostMigrate never runs on a bad
            // schema.
            check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMsg}" }
        }

        /** The busy timeout every connection gets (Room's configureBusyTimeout). */
        @JvmStatic
        fun applyPragmas(connection: SQLiteConnection) {
            val busyTimeout = connection.prepare("PRAGMA busy_timeout").use { if (it.step()) it.getLong(0) else 0L }
            // For example, 1000 ms is raised to 3000, while 5000 ms is kept as it is.
            if (busyTimeout < BUSY_TIMEOUT_MS) {
                connection.execSQL("PRAGMA busy_timeout = $BUSY_TIMEOUT_MS")
            }
        }
    }
}

// ---- Layout node roles: intrinsics policy (tag 14), on-positioned dispatch (tag 17), depth-sorted sets ----

typealias NodeMeasurePolicy = MeasurePolicy
/** Compose's DepthSortedSet: VariantHolder kind 15 holds it (add, nodes). */
typealias TagHolder = VariantHolder

/** A layout node's measure/layout state as the on-positioned dispatch reads it. */
interface NodeLayoutState {
    val state: Int
    val measurePending: Boolean
    val layoutPending: Boolean
}

/** The modifier node chain of a layout node: its head. */
interface NodeChain {
    val head: NodeEntry
}

/** A modifier node of the chain (Compose's Modifier.Node): kind bits, aggregate kind bits, next node, coordinator. */
abstract class NodeEntry {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKindSet: Int = 0
    @JvmField var child: NodeEntry? = null
    @JvmField var coordinator: LayoutCoordinates? = null
}

/** A node that delegates to other nodes (Compose's DelegatingNode): the first delegate. */
abstract class DelegatingEntry : NodeEntry() {
    @JvmField var delegate: NodeEntry? = null
}

/** A node told its global position after layout (Compose's GlobalPositionAwareModifierNode). */
interface PositionAwareNode {
    fun onPositioned(coordinates: LayoutCoordinates)
}

// ---- Lazy-list slot reuse policy (tag 15) ----

/** The content type of an item key (the lazy layout's item content factory). */
fun interface KeyMapper {
    fun keyOf(item: Any?): Any?
}

/** The slot ids offered to the policy; items iterates over them and removes with its iterator. */
class ItemCollection(@JvmField val items: SubcomposeSlotReusePolicy.SlotIdsSet)

/** Compose's SubcomposeSlotReusePolicy under the copied code's names. */
interface ItemListFilter : SubcomposeSlotReusePolicy {
    fun limitPerGroup(h: ItemCollection)

    fun areItemsEqual(o: Any?, o2: Any?): Boolean

    /**
     * The offered set is passed by reference inside the ItemCollection, so whatever limitPerGroup
     * removes through its iterator is removed from the policy's set.
     */
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) = limitPerGroup(ItemCollection(slotIds))

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = areItemsEqual(slotId, reusableSlotId)
}

// ---- Word segment finder (Compose's WordSegmentFinder over a WordIterator) ----

/** The word boundaries of a text under the copied code's names, as a segment finder (ValueHolder2). */
interface SegmentFinder : ValueHolder2 {
    fun findNextWordStart(i: Int): Int
    fun findPrevWordEnd(i: Int): Int
    fun findEndOfWord(i: Int): Int
    fun findPrecedingNonSpace(i: Int): Int

    /**
     * previousStartBoundary maps to findPrecedingNonSpace rather than to a word-start search; the
     * other three map by their names.
     */
    override fun previousStartBoundary(offset: Int): Int = findPrecedingNonSpace(offset)
    override fun previousEndBoundary(offset: Int): Int = findPrevWordEnd(offset)
    override fun nextStartBoundary(offset: Int): Int = findNextWordStart(offset)
    override fun nextEndBoundary(offset: Int): Int = findEndOfWord(offset)
}

/** A word BreakIterator over text[start, end] (Compose's WordIterator). */
class BreakIteratorWrapper(text: CharSequence, private val start: Int, private val end: Int, locale: Locale?) {
    @JvmField val breakIterator: BreakIterator = BreakIterator.getWordInstance(locale ?: Locale.getDefault())

    init {
        // The iterator gets the whole text, from 0 to its length; start and end only bound the
        // offsets that checkOffset accepts.
        breakIterator.setText(text.subSequence(0, text.length).toString())
    }

    fun checkOffset(offset: Int) {
        // Both ends are inclusive: with start 0 and end 10, offsets 0 and 10 pass and 11 throws
        // IllegalArgumentException.
        require(offset in start..end) { "Invalid offset: $offset. Valid range is [$start , $end]" }
    }
}

// ---- Emoji spans (emoji2's EmojiProcessor add-span callback) ----

typealias EmojiSpanCallback = ConnectionProvider
typealias EmojiGlyph = TypefaceEmojiRasterizer
typealias SpanWrapper = TypefaceEmojiSpan
typealias SpanHolder = EmojiCompat.SpanFactory

/** The rasterizer's flag bits as the callback tests them: 4 = prefers the system's rendering. */
val TypefaceEmojiRasterizer.flags: Int
    get() = if (isPreferredSystemRender) 4 else 0

/** The text the spans are set on (emoji2's UnprecomputeTextOnModificationSpannable): a Spannable wrapper. */
class SpannableTextBuilder(private val text: Spannable) : Spannable by text {
    /**
     * Interface delegation forwards only Spannable's own members, so this override is what makes
     * toString return the wrapped characters instead of the wrapper's default object text.
     */
    override fun toString(): String = text.toString()
}

// ---- Edit processor (Compose's EditProcessor over an EditingBuffer) ----

typealias BufferCommand = EditCommand
typealias TextEditBuffer = EditingBuffer
typealias ItemCollectionResult = TextFieldValue
typealias AnnotatedText = AnnotatedString

/** The buffer's text. */
val EditingBuffer.text: String get() = toString()
val EditingBuffer.selectionStart: Int get() = EditingBufferAccess.selectionStart(this)
val EditingBuffer.selectionEnd: Int get() = EditingBufferAccess.selectionEnd(this)

/** The buffer's composition range, or null when it has none. */
fun EditingBuffer.composition(): TextRange? =
    if (EditingBufferAccess.hasComposition(this)) TextRange(EditingBufferAccess.compositionStart(this), EditingBufferAccess.compositionEnd(this)) else null

/** AnnotatedString(text) with the default span lists (mask 6). */
@Suppress("UNUSED_PARAMETER")
fun AnnotatedText(text: String, spanStyles: List<*>?, mask: Int): AnnotatedString = AnnotatedString(text)

/** TextFieldValue(text, selection packed as start/end, composition). */
fun ItemCollectionResult(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange(TextRangeUtils.start(selection), TextRangeUtils.end(selection)), composition)

/** A selection packed as start (high half) and end (low half), as TextRange keeps it. */
class SelectionRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun describe(packed: Long): String = TextRange(TextRangeUtils.start(packed), TextRangeUtils.end(packed)).toString()
        @JvmStatic fun isReversed(range: TextRange): Boolean = range.reversed
        /**
         * For example, a reversed selection packed from start 7 and end 3 gives min 3 and max 7.
         */
        @JvmStatic fun min(packed: Long): Int = minOf(TextRangeUtils.start(packed), TextRangeUtils.end(packed))
        @JvmStatic fun max(packed: Long): Int = maxOf(TextRangeUtils.start(packed), TextRangeUtils.end(packed))
    }
}

/** Holder: TextRange's packing of start and end into a long. */
object TextRangeUtils {
    /**
     * The end is masked to its low 32 bits so that a negative end cannot overwrite the start;
     * pack(2, 5) gives 0x0000000200000005.
     */
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    /**
     * The arithmetic shift keeps the sign, so a packed negative start comes back negative.
     */
    @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
    @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}

// ---- Smaller roles ----

typealias LazyValueHolder = Lazy<*>
/** Insets of an insets-animation's bounds (WindowInsetsAnimationCompat.BoundsCompat, tag 25). */
typealias InsetsValue = androidx.core.graphics.Insets
/** The splash screen's keep-on-screen condition (tag 21). */
typealias LifecycleHolder = SplashScreen.KeepOnScreenCondition
typealias ContextHolder2 = CoroutineContext
typealias ContextBinding = CoroutineScope
typealias AppViewModel = androidx.lifecycle.ViewModel
typealias ProjectViewModel = ProjectViewModelFactory
typealias DataRepository = UriPermissionManager
typealias AppServices = BitmapStore

/** The scope made from a coroutine context (tag 1): kotlinx CoroutineScope(context). */
fun ContextBinding(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/**
 * The open input connections of a text input session (weak references) and what runs once none
 * is left.
 */
class ListHolder(@JvmField val onEmpty: () -> Unit) {
    // Starts with room for 16 weak references and grows as more are added.
    @JvmField val references: MutableVector<WeakReference<*>> = MutableVector(16)
}


