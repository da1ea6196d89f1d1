/*
 * Bundles many unrelated helpers into one class whose constructor picks a role: each constructor
 * stores an integer tag and fills the two untyped slots, primary and secondary, with the objects
 * that role needs. Every method casts those slots back to the types its matching constructor
 * stored, so a method works only on an instance built by that constructor. The roles cover hex
 * decoding, per-key list trimming, word-boundary search over text, edit-command batches, a block
 * counter, a lock file, database opening, layout-tree position callbacks and splash-screen
 * theming. openDatabase calls lockFile on the lock object it obtains and releases it by closing
 * the channel stored in that object's secondary.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.mutableStateOf
import com.appaparilla.manholer.MainActivity
import com.appaparilla.manholer.ManholerApplication
import com.appaparilla.manholer.R
import com.appaparilla.manholer.data.db.ManholerDatabase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.text.BreakIterator
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

open class FileStorage : DatabaseDriver, EmojiSpanCallback, ViewModelFactory, ItemListFilter, SegmentFinder {
    constructor(sq: LayoutTreeNode, w: NodeMeasurePolicy) {
        // Keeps the policy inside Compose mutable state, so reads through getStateValue are
        // tracked by the snapshot system.
        this.tag = 14
        primary = sq
        secondary = mutableStateOf(w)
    }

    constructor(i: ContentCaptureSession, h: View) { this.tag = 4
        this.secondary = i
        this.primary = h }

    /**
     * The count starts at 0 and the flag at false, the state that tryBlock and unblock2 read; the
     * argument itself is not stored.
     */
    constructor(z: Counter) { this.tag = 3
        this.primary = AtomicInteger(0)
        this.secondary = AtomicBoolean(false) }

    /**
     * The value becomes the tag and chooses how the slots are filled; any tag without its own case
     * gets two TagHolder sets.
     */
    constructor(i1: Int) {
        this.tag = i1
        when (i1) {
            7 -> {
            }
            13 -> {
                // Hex digits and the reverse lookup table; upper-case letters decode like lower-case ones
                val h = "0123456789abcdef".toByteArray()
                primary = h
                secondary = ByteArray(128)
                // Every entry starts at -1 so that any character outside the hex digits yields a
                // negative value, which decodeHex detects.
                for (i3 in 0 .. 127) {
                    (secondary as ByteArray)[i3] = -1
                }
                // Maps each digit's character code to its value, e.g. the code of 'a' to 10.
                for (i2 in h.indices) {
                    (secondary as ByteArray)[h[i2].toInt()] = i2.toByte()
                }
                (secondary as ByteArray)[65] = (secondary as ByteArray)[97]
                (secondary as ByteArray)[66] = (secondary as ByteArray)[98]
                (secondary as ByteArray)[67] = (secondary as ByteArray)[99]
                (secondary as ByteArray)[68] = (secondary as ByteArray)[100]
                (secondary as ByteArray)[69] = (secondary as ByteArray)[101]
                (secondary as ByteArray)[70] = (secondary as ByteArray)[102]
            }
            17 -> {
                this.primary = MutableVector<LayoutTreeNode>(16)
            }
            19 -> {
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            22 -> {
                this.primary = FastSet(4)
                // A plain lock object.
                this.secondary = Any()
            }
            24 -> {
                this.primary = MutableVector<Reference<*>>(16)
                this.secondary = ReferenceQueue<Any?>()
            }
            else -> {
                // This shape of two node sets is what updateNodeSets, containsNode and hasEntries
                // read.
                this.primary = TagHolder(15)
                this.secondary = TagHolder(15)
            }
        }
    }

    constructor(h: ServiceHolder<*>) { this.tag = 6
        this.primary = h
        this.secondary = AtomicBoolean(false) }

    /**
     * The mapper turns items into keys; the map holds the per-key counts used by limitPerGroup.
     */
    constructor(h: KeyMapper) { this.tag = 15
        this.primary = h
        this.secondary = LinkedHashMap<Any?, Any?>() }

    /**
     * Wraps another driver: openDatabase here adds path resolution, locking and setup around the
     * wrapped driver's openDatabase.
     */
    constructor(i: DatabaseConfig, h: DatabaseDriver) { this.tag = 2
        this.secondary = i
        this.primary = h
    }

    /**
     * The placeholder holder, which returns false, is replaced when installPreDrawListener runs.
     */
    constructor(h: MainActivity) { this.tag = 21
        this.primary = h
        this.secondary = LifecycleHolder { false } }

    constructor(i: ContextHolder2) { this.tag = 1
        this.secondary = i
        this.primary = ContextBinding(i) }

    constructor(i: ListHolder) { this.tag = 16
        this.secondary = i
        this.primary = LinkedList<Any?>() }

    constructor(i1: Int, o: Any?, o1: Any?) { this.tag = i1
        this.primary = o
        this.secondary = o1 }


    /**
     * The lock path is the given path plus .lck, so app.db becomes app.db.lck; secondary stays
     * null until lockFile opens a channel.
     */
    constructor(s: String) { this.tag = 10
        this.primary = s + ".lck" }

    constructor(h: View) { this.tag = 0
        this.primary = h
        this.secondary = LazyFactory.create(LazyMode.NONE, ValueInitializer(this, 16)) }

    /**
     * The flag lets startGarbageCollector start its thread at most once.
     */
    constructor(runnable: Runnable) { this.tag = 12
        this.primary = AtomicBoolean(false)
        this.secondary = runnable }

    /**
     * Keeps the application context rather than the given one; getFileProviderAuthority and
     * structurePhotoFile read it.
     */
    constructor(context: Context) { this.tag = 11
        this.primary = TagHolder(14)
        this.secondary = context.applicationContext }

    /**
     * Set once by whichever constructor ran; the only reader here is toString, which formats tag
     * 25 as bounds.
     */
    @JvmField val tag : Int
    /**
     * Untyped slot; each method casts it to the type its constructor stored, and a cast to the
     * wrong type throws.
     */
    @JvmField var primary : Any? = null
    @JvmField var secondary : Any? = null

    /**
     * Null until applySpan creates the builder on its first styled glyph.
     */
    override fun getSpannable(): Any? {
        return this.primary as SpannableTextBuilder?
    }

    companion object {
        @JvmStatic
        fun invalidateNodeTree(sq: LayoutTreeNode) {
            val ar = sq.layoutDelegate
            val c = ar.state
            var i = 0
            // Callbacks fire only when the layout state is 5, no measure or layout is pending, and
            // the node is attached and not deactivated.
            if (c == 5 && !ar.measurePending && !ar.layoutPending && !sq.isDeactivated && sq.isAttached()) {
                val head = sq.nodes.head
                // 0x100 marks nodes that are notified about position changes
                if ((head.aggregateKindSet and 0x100) != 0) {
                    // Walks the entry chain from the head; aggregateKindSet tells whether this
                    // entry or any later one carries the bit.
                    var e: NodeEntry? = head
                    while (e != null) {
                        if ((e.kindSet and 0x100) != 0) {
                            var q: NodeEntry? = e
                            var vector: MutableVector<NodeEntry>? = null
                            // Unwraps delegating entries: a single matching delegate becomes the
                            // next entry directly, while two or more are pushed onto a stack and
                            // popped one by one.
                            while (q != null) {
                                if (q is PositionAwareNode) {
                                    q.onPositioned(CommonUtils.requireCoordinator(q, 256))
                                } else if ((q.kindSet and 0x100) != 0 && q is DelegatingEntry) {
                                    var u: NodeEntry? = q.delegate
                                    var i1 = 0
                                    while (u != null) {
                                        if ((u.kindSet and 0x100) != 0) {
                                            // With delegates D1 and D2 both matching, D1 is first
                                            // held in q; on reaching D2 both go onto the vector
                                            // and q is cleared.
                                            if (++i1 == 1) {
                                                q = u
                                            } else {
                                                if (vector == null) {
                                                    vector = MutableVector<NodeEntry>(16)
                                                }
                                                if (q != null) {
                                                    vector.add(q)
                                                    q = null
                                                }
                                                vector.add(u)
                                            }
                                        }
                                        u = u.child
                                    }
                                    // Exactly one match means q already points at it, so the loop
                                    // repeats without popping.
                                    if (i1 == 1) {
                                        continue
                                    }
                                }
                                // Takes the next stacked entry; the inner loop ends once this
                                // yields null.
                                q = CommonUtils.pop(vector)
                            }
                        }
                        // Stops early once no later entry carries the bit.
                        if ((e.aggregateKindSet and 0x100) == 0) {
                            break
                        }
                        e = e.child
                    }
                }
            }
            sq.needsOnPositioned = false
            val vector = sq.children()
            val size = vector.size
            if (size > 0) {
                do {
                    // Recursion depth follows the depth of the tree.
                    invalidateNodeTree(vector[i] as LayoutTreeNode)
                } while (++i < size)
            }
        }
    }

    /**
     * Always returns true. Glyphs with flag bit 4 get no span. Otherwise the builder is created on
     * the first glyph, reusing the text when it is already Spannable and copying it otherwise, and
     * the span covers i until i2.
     */
    override fun applySpan(charSequence: CharSequence, i: Int, i2: Int, f: EmojiGlyph): Boolean {
        val d = true
        if ((f.flags and 4) > 0) {
            return d
        }
        if (this.primary as SpannableTextBuilder? == null) {
            this.primary = SpannableTextBuilder(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        (this.secondary as SpanHolder).also {
            val af = SpanWrapper(f)
            (this.primary as SpannableTextBuilder).setSpan(af, i, i2, 33)
        }
        return d
    }

    /**
     * Keeps at most seven items per key and removes later ones in place through the iterator. With
     * nine items sharing a key, the first seven stay and the eighth and ninth are removed, so item
     * order decides which survive.
     */
    override fun limitPerGroup(h: ItemCollection) {
        val i = (this.secondary as LinkedHashMap<Any?, Any?>)
        // Counts start fresh on each call, so earlier runs do not carry over.
        i.clear()
        val iterator = h.items.iterator() as MutableIterator<Any?>
        while (iterator.hasNext()) {
            var o: Any? = iterator.next()
            val o2 = (this.primary as KeyMapper).keyOf(o)
            var intValue: Int
            val integer = i.get(o2) as Int?
            if (integer != null) {
                intValue = integer.toInt()
            } else {
                intValue = 0
            }

            if (intValue == 7) {
                iterator.remove()
            } else {
                intValue++
                i[o2] = intValue
            }
        }
    }


    /**
     * Moves forward boundary by boundary, skipping boundaries that sit on whitespace. For "ab  cd"
     * with boundaries 0, 2, 4 and 6, a start of 0 first lands on 2, a space, and then returns 4.
     * Reaching the text end, or running out of boundaries, gives -1.
     */
    override fun findNextWordStart(i: Int): Int {
        var i = i
        val h = this.primary as CharSequence
        do {
            (this.secondary as BreakIteratorWrapper).checkOffset(i)
            i = ((this.secondary as BreakIteratorWrapper).breakIterator as BreakIterator).following(i)
            if (i == -1 || i == h.length) {
                return -1
            }
        } while (Character.isWhitespace(h[i]))
        return i
    }

    /**
     * Moves backward to the nearest boundary whose preceding character is not whitespace, which is
     * the end of a word; reaching boundary 0, or finding none, gives -1.
     */
    override fun findPrevWordEnd(i: Int): Int {
        var i = i
        while (true) {
            (this.secondary as BreakIteratorWrapper).checkOffset(i)
            i = ((this.secondary as BreakIteratorWrapper).breakIterator as BreakIterator).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[i - 1])) {
                return i
            }
        }
    }

    /**
     * With z true the node goes into both sets; otherwise it goes into secondary only if primary
     * does not already hold it.
     */
    fun updateNodeSets(sq: LayoutTreeNode, z: Boolean) {
        var h = this.secondary as TagHolder
        var h2 = this.primary as TagHolder
        if (z) {
            h2.add(sq)
            h.add(sq)
            return
        }
        if (!(h2.nodes as IdentitySet).contains(sq)) {
            h.add(sq)
        }
    }

    /**
     * Applies the commands to the buffer in list order, then snapshots text, selection and
     * composition into a new result. That result is stored in primary, and the next call compares
     * its selection against it.
     */
    fun applyEditCommands(list: List<*>): ItemCollectionResult {
        var z: SelectionRange? = null
        var editCommand: BufferCommand? = null
        try {
            val size = list.size
            editCommand = null
            for (index in 0 until size) {
                editCommand = list[index] as BufferCommand
                editCommand.applyTo(this.secondary as TextEditBuffer)
            }
        } catch (e: Exception) {
            val sb = StringBuilder()
            val b: Int = (this.secondary as TextEditBuffer).text.length
            val charSequence: String = (this.secondary as TextEditBuffer).composition().toString()

            val idx = this.secondary as TextEditBuffer
            sb.append(
                    ("Error while applying EditCommand batch to buffer " +
                            (("(length=" + b + ", composition=") + charSequence) +
                            ", selection=" +
                            SelectionRange.describe(TextRangeUtils.pack(idx.selectionStart, idx.selectionEnd))) +
                            "):"
                )
                sb.append('\n')

                CollectionUtils.joinTo(
                    list,
                    sb,
                    CommandAppender(editCommand, this),
                    60
                )
            throw RuntimeException(sb.toString(), e)
        }
        val hd = AnnotatedText((this.secondary as TextEditBuffer).text.toString(), null, 6)
        val idx = this.secondary as TextEditBuffer
        val a = TextRangeUtils.pack(idx.selectionStart, idx.selectionEnd)
        val z1 = SelectionRange(a)
        // If the previous result's selection was not reversed, the buffer's start and end keep
        // their order; otherwise they are reordered to min and max, so start 5 and end 2 become 2
        // and 5.
        if (!SelectionRange.isReversed((primary as ItemCollectionResult).selection)) {
            z = z1
        }
        val l = if (z != null) z.packedValue else TextRangeUtils.pack(SelectionRange.min(a), SelectionRange.max(a))

        this.primary = ItemCollectionResult(hd, l, (this.secondary as TextEditBuffer).composition())
        return this.primary as ItemCollectionResult
    }

    /**
     * Two items count as equal when the mapper gives them equal keys, so distinct objects with the
     * same key match.
     */
    override fun areItemsEqual(o: Any?, o2: Any?): Boolean {
        val mapper = primary as KeyMapper
        val b = mapper.keyOf(o)
        val b2 = mapper.keyOf(o2)

        return Equality.areEqual(b, b2)
    }

    /**
     * Increments the count and returns true unless the flag in secondary is set. It synchronizes
     * on the same object as unblock2, so each one sees the other's changes.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(this.secondary as AtomicBoolean).get()) {
                (this.primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * With z true only primary is checked; otherwise a node in either set counts.
     */
    fun containsNode(sq: LayoutTreeNode, z: Boolean): Boolean {
        val contains = ((this.primary as TagHolder).nodes as IdentitySet).contains(sq)
        if (z) {
            return contains
        }
        return contains || ((this.secondary as TagHolder).nodes as IdentitySet).contains(sq)
    }

    /**
     * Decodes i2 characters of str starting at i, two characters per byte, with the first as the
     * high nibble: "1F" gives 1 shl 4 or 15 = 31. Out-of-range offsets throw, while odd lengths
     * and non-hex characters are reported and return null.
     */
    fun decodeHex(i: Int, str: String, i2: Int): ByteArray? {
        var i = i
        val table = secondary as ByteArray
        if ((i < 0 || i2 < 0) || i > str.length - i2) {
            throw IndexOutOfBoundsException("invalid offset and/or length specified")
        }
        if ((i2 and 1) == 0) {
            val bArr = ByteArray(i2 ushr 1)
            for (i3 in bArr.indices) {
                val i4: Int = i + 1
                val i5 = table[str[i].code]
                i += 2
                val i7 = table[str[i4].code].toInt() or (i5.toInt() shl 4)
                // A -1 from either lookup makes the result negative: -1 or any value stays -1, and
                // -1 shl 4 is -16.
                if (i7 < 0) {
                    ErrorReporter.report("invalid characters encountered in Hex string")
                    return null
                }
                bArr[i3] = i7.toByte()
            }
            return bArr
        }
        ErrorReporter.report("a hexadecimal encoding must have an even number of characters")
        return null

    }

    fun getInputMethodManager(): InputMethodManager {
        // Read from the lazy value that the View constructor sets up.
        return (this.secondary as LazyValueHolder).value as InputMethodManager
    }

    /**
     * Builds three table-observing flows, one for pipe hosts with projects, one for pipes and one
     * for feature measurements, and combines them through the mapper. Nothing is cached, so each
     * call creates new flows.
     */
    fun createPipeStatusFlow(): CombinedFlow {
        val h = this.primary as ManholerDatabase
        val jk = h.pipeHostDao()
        val rd = FlowUtils.createFlow(
            jk.database,
            true,
            arrayOf("pipe_hosts", "projects"),
            QueryCallback(jk, 4)
        )
        val rd2 = FlowUtils.createFlow(
            h.pipeDao().db,
            false,
            arrayOf("pipes"),
            DispatchFunction(19)
        )
        val rd3 = FlowUtils.createFlow(
            h.measurementDao().db,
            false,
            arrayOf("feature_measurements"),
            DispatchFunction(4)
        )

        val rq = ResultMapper(4, null)
        val tcs = arrayOf<FlowSource>(rd, rd2, rd3)
        var flow = CombinedFlow(1, tcs, rq)

        return flow
    }

    fun getStateValue(): NodeMeasurePolicy {
        return (this.secondary as MutableState<*>).value as NodeMeasurePolicy
    }

    fun getFileProviderAuthority(): String {
        // Package name plus .fileprovider, so a package x.y gives x.y.fileprovider.
        return (this.secondary as Context).packageName + ".fileprovider"
    }

    override fun toString(): String {
        return when (tag) {
            25 -> "Bounds{lower=" + (this.primary as InsetsValue?) + " upper=" + (this.secondary as InsetsValue?) + "}"
            else -> super.toString()
        }
    }

    /**
     * All the resolves share one TypedValue, so each overwrites the last. Only the post-splash
     * theme is applied, and only when it resolves to a nonzero resource id.
     */
    fun applySplashScreenTheme() {
        val typedValue = TypedValue()
        val activity : MainActivity = this.primary as MainActivity
        val theme: Resources.Theme = activity.getTheme()
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)

        val windowSplashScreenAnimatedIcon = theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)
        if (windowSplashScreenAnimatedIcon) {
            theme.getDrawable(typedValue.resourceId)
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        var postSplashIcon = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)
        if (postSplashIcon) {
            val i = typedValue.resourceId
            if (i != 0) {
                activity.setTheme(i)
            }
        }
    }

    /**
     * getAndSet lets only the first call start the thread; later calls return at once. The thread
     * runs at minimum priority.
     */
    fun startGarbageCollector() {
        if ((this.primary as AtomicBoolean).getAndSet(true)) {
            return
        }
        val thread: Thread = Thread(GcRunnable(this,2))
        thread.name = "GarbageCollector"
        thread.priority = 1
        thread.start()
    }


    fun hasEntries(): Boolean{
        // True when either node set holds anything.
        return !(((this.secondary as TagHolder).nodes as IdentitySet).isEmpty() && ((this.primary as TagHolder).nodes as IdentitySet).isEmpty())
    }


    /**
     * Does nothing while a channel is already open. Parent folders are created first, and the
     * channel is stored before lock so that the catch can close it; lock blocks until the file
     * lock is granted. Any failure closes and clears the channel, then throws
     * IllegalStateException naming the path.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val h = this.primary as String
        if (this.secondary as FileChannel? == null) {

            try {
                val file = File(h)
                val parentFile = file.getParentFile()
                parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                this.secondary = channel
                channel?.lock()

            } catch (th: Throwable) {
                (this.secondary as FileChannel?)?.close()
                this.secondary = null
                throw IllegalStateException(StringConcat.of("Unable to lock file: '", h, "'."), th)
            }
        }
    }

    /**
     * Trims the path and turns backslashes into slashes, then maps the two known prefixes to app
     * storage. " structure_photos\a.jpg " becomes filesDir/structure_photos/a.jpg, capture paths
     * go under cacheDir, and anything else gives null.
     */
    fun structurePhotoFile(s: String): File? {
        val context = this.secondary as Context
        val trimmed = StringUtils.trim(s).toString()
        var str = trimmed.replace('\\', '/')
        return when {
            str.startsWith("structure_photos/") -> File(
                context.filesDir,
                str
            )
            str.startsWith("structure_photo_capture/") -> File(
                context.cacheDir,
                str
            )
            else -> null
        }
    }


    /**
     * Replaces the holder set by the constructor, then registers a pre-draw listener on the
     * content view, which is asserted to be non-null.
     */
    fun installPreDrawListener(i: LifecycleHolder) {
        this.secondary = i
        val view = (this.primary as MainActivity).findViewById<View>(android.R.id.content)!!
        view.viewTreeObserver.addOnPreDrawListener(
            PreDrawListener(
                this,
                view,
                0
            )
        )
    }

    /**
     * The class argument is ignored: a ProjectViewModel is always built from the stored
     * application, the string in secondary, and the application's lazily held repository and
     * services.
     */
    override fun createViewModel(c: Class<*>): AppViewModel {
        val h = this.primary as Application
        val application1 = h as ManholerApplication
        return ProjectViewModel(
            h,
            this.secondary as String,
            application1.dataRepository.value as DataRepository,
            application1.appServices.value as AppServices
        )
    }

    override fun openDatabase(s: String): SupportDatabase {
        var s = s
        val databaseConfig: DatabaseConfig = this.secondary as DatabaseConfig
        // In-memory databases keep their name; any other name becomes an absolute path in the
        // app's database folder.
        if (s != ":memory:") {
            s = (databaseConfig.configuration as DbConfiguration).context.getDatabasePath(s)
                .getAbsolutePath()
        }

        // The file lock is requested only for a first real open: not yet configured, not in the
        // middle of initialization and not in memory.
        var dbfile = DbFileLock(s,
            !databaseConfig.configured && !databaseConfig.initializing && s != ":memory:")

        val a: ReentrantLock = dbfile.lock
        a.lock()
        val b = dbfile.fileLock
        try {
            try {
                b?.lockFile()
            } catch (th: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + s + "'. Was a proper path / name used in Room's database builder?",
                    th
                )
            }

            val supportDatabase: SupportDatabase
            try {
                // Checked after the locks are taken; getting here with initializing set means
                // openDatabase was called again from inside initialization.
                if (databaseConfig.initializing) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?"
                    )
                }
                supportDatabase = (this.primary as DatabaseDriver).openDatabase(s)
                if (!databaseConfig.configured) {
                    try {
                        // The flag is cleared in finally, so a failed initialization does not
                        // leave later opens rejected as recursive.
                        databaseConfig.initializing = true
                        DatabaseConfig.initializeDatabase(databaseConfig, supportDatabase)
                    } finally {
                        databaseConfig.initializing = false
                    }
                } else {
                    // WAL mode gets NORMAL synchronous, and every other journal mode gets FULL.
                    if ((databaseConfig.configuration as DbConfiguration).journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
                        SqlUtils.execSQL(supportDatabase, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlUtils.execSQL(supportDatabase, "PRAGMA synchronous = FULL")
                    }
                    DatabaseConfig.applyPragmas(supportDatabase)
                    (databaseConfig.callbacks as CallbackList).onOpen(supportDatabase)
                }
            } finally {
                // Closing the channel releases the file lock; secondary is cleared even if close
                // throws, so a later lockFile opens a new channel.
                if (b != null) {
                    val channel = b.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            b.secondary = null
                        }
                    }
                }
            }
            return supportDatabase
        } finally {
            // Released last, after the file lock, so the two locks are dropped in reverse order of
            // taking.
            a.unlock()
        }
    }

    /**
     * Decrements the count taken by tryBlock; dropping below zero throws, though the count stays
     * decremented.
     */
    fun unblock2() {
        synchronized(this) {
            (this.primary as AtomicInteger).decrementAndGet()
            if ((this.primary as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Moves forward to the nearest boundary whose preceding character is not whitespace, which is
     * the end of a word; gives -1 when no boundary remains.
     */
    override fun findEndOfWord(i: Int): Int {
        var i = i
        while (true) {
            (this.secondary as BreakIteratorWrapper).checkOffset(i)
            i = ((this.secondary as BreakIteratorWrapper).breakIterator as BreakIterator).following(i)
            if (i == -1) {
                return -1
            }
            val primary = (primary as CharSequence)
            if (!Character.isWhitespace(primary[i - 1])) {
                return i
            }
        }
    }

    /**
     * Moves backward to the nearest boundary whose own character is not whitespace, which is the
     * start of a word; gives -1 when none remains.
     */
    override fun findPrecedingNonSpace(i: Int): Int {
        var i = i
        while (true) {
            (this.secondary as BreakIteratorWrapper).checkOffset(i)
            i = ((this.secondary as BreakIteratorWrapper).breakIterator as BreakIterator).preceding(i)
            if (i == -1) {
                return -1
            }
            if (!Character.isWhitespace((primary as CharSequence)[i])) {
                return i
            }
        }
    }
}
