/*
 * Holds one payload whose runtime type is fixed by the constructor used, with kind recording which
 * shape was built. Each method casts payload to the type it needs, so a method that does not match
 * the construction throws ClassCastException. The byte-output methods write DER-style tags,
 * lengths and indefinite-length groups to a ByteArrayOutputStream payload, and companion size
 * functions count the same bytes. Other methods drive a proto output, a depth-sorted node set, a
 * lazy list's scroll state, a bit trie, a drawing canvas, a Parcel, pointer-history merging and an
 * HTML-to-PDF render. collect and getData forward to a flow payload.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.os.Parcel
import android.print.PrintAttributes
import android.webkit.WebView
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import android.view.accessibility.AccessibilityNodeInfo as AccessibilityInfo
import kotlin.LazyThreadSafetyMode as TrackingMode
import org.bouncycastle.asn1.ASN1InputStream as DerReader
import org.bouncycastle.asn1.ASN1ObjectIdentifier as ObjectId
import org.bouncycastle.asn1.cms.ContentInfo as ContentInfoRecord
import org.bouncycastle.asn1.cms.EnvelopedData as EnvelopeRecord
import org.bouncycastle.cms.CMSException as ContentParseException
import unnamed.AbstractValue as EncodablePrimitive
import unnamed.CodeTreeNode as ByteArrayHash
import unnamed.CodedOutputWriter as NodeFactory
import unnamed.DispatchingVisitor as DerStreamWriter
import unnamed.GeneratedInfoFactory as MessageInfoSource
import unnamed.HtmlRenderer as HtmlPdfRenderer
import unnamed.LiteMessage as ProtoMessage
import unnamed.MessageInfoSource as MessageInfoProvider
import unnamed.SizeFactory
import unnamed.SizeFactory as PackedSize
import unnamed.TimeoutCalls as Timeouts

open class VariantHolder : DataFlow {
    /**
     * Chosen by the constructor and read by toString; the byte-array constructor stores it as
     * passed even when it parses the bytes.
     */
    @JvmField
    val kind: Int

    /**
     * Backing field shared by payload and nodes.
     */
    @JvmField
    var value: Any? = null

    var payload: Any?
        get() = value
        set(v) { value = v }

    /** Kind 15 (DepthSortedSet) as FileStorage reads it: its node set. */
    val nodes: Any?
        get() = value

    /** Kind 15: adds an attached node. */
    fun add(node: LayoutTreeNode) = addNode(node)

    /**
     * Kind 9 keeps the bytes as they are. Any other kind parses them as a CMS ContentInfo holding
     * EnvelopedData. The encrypted octets are wrapped in a kind 9 holder, and that holder in a
     * kind 8 holder. The recipients, the algorithm and this wrapper then go to
     * RecipientStoreBuilder.build, whose result becomes the payload.
     */
    @Throws(ContentParseException::class)
    constructor(kind: Int, bytes: ByteArray) {
        this.kind = kind
        when (kind) {
            9 -> {
                ContentTypes.DEFAULT_TYPE
                payload = bytes
            }

            else -> {
                ParserDefaults.MODE
                val reader = DerReader(bytes)
                // Read failures, a null ContentInfo, and cast or argument errors all surface as
                // CMSException, so callers handle one exception type.
                val content = try {
                    ContentInfoRecord.getInstance(reader.readObject())
                        ?: throw ContentParseException("No content found.")
                } catch (e: IOException) {
                    throw ContentParseException("IOException reading content.", e)
                } catch (e: ClassCastException) {
                    throw ContentParseException("Malformed content.", e)
                } catch (e: IllegalArgumentException) {
                    throw ContentParseException("Malformed content.", e)
                }
                // Cast or argument errors while reading the envelope are also reported as
                // malformed content.
                try {
                    val envelope = EnvelopeRecord.getInstance(content.content)
                    val version = envelope.version
                    val recipients = envelope.recipients
                    val encryptedInfo = envelope.encryptedInfo
                    val algorithm = encryptedInfo.algorithm
                    val octets = VariantHolder(9, encryptedInfo.encryptedContent.octets)
                    payload = RecipientStoreBuilder.build(
                        recipients,
                        algorithm,
                        VariantHolder(encryptedInfo.contentType, octets)
                    )
                } catch (e: ClassCastException) {
                    throw ContentParseException("Malformed content.", e)
                } catch (e: IllegalArgumentException) {
                    throw ContentParseException("Malformed content.", e)
                }
            }
        }
    }

    /**
     * Kind 8: the nested holder is the payload.
     */
    constructor(contentType: ObjectId, inner: VariantHolder) {
        kind = 8
        payload = inner
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 25 holds the renderer.
     */
    constructor(renderer: HtmlPdfRenderer) {
        kind = 25
        payload = renderer
    }

    /**
     * Kind 4 builds one row of ArcSegment per interval between consecutive time points, so count
     * is one less than timePoints.size. values needs at least timePoints.size rows, and arcModes
     * needs at least count entries. Each segment joins a coordinate pair at row index with the
     * same pair at row index + 1.
     */
    constructor(arcModes: IntArray, timePoints: FloatArray, values: Array<FloatArray>) {
        kind = 4
        val count = timePoints.size - 1
        val arcs = arrayOfNulls<Array<ArcSegment?>>(count)
        var lastMode = 1
        var mode = 1
        for (index in 0 until count) {
            // Unknown mode values keep the previous segment's mode.
            when (arcModes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }

                2 -> {
                    lastMode = 2
                    mode = lastMode
                }

                3 -> {
                    // Mode 3 alternates, starting from 2 because lastMode begins at 1, so codes 3,
                    // 3, 3 give modes 2, 1, 2. A 1 or 2 in between resets the base. Codes 0, 4 and
                    // 5 leave lastMode alone.
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }

                4 -> mode = 4
                5 -> mode = 5
            }
            val points = values[index]
            // Half the row length rounded up: a row of 4 floats gives 2 segments, using indices
            // 0,1 and 2,3.
            val segmentCount = points.size % 2 + points.size / 2
            val segments = arrayOfNulls<ArcSegment>(segmentCount)
            for (segment in 0 until segmentCount) {
                val p = segment * 2
                segments[segment] = ArcSegment(
                    mode,
                    timePoints[index],
                    timePoints[index + 1],
                    values[index][p],
                    values[index][p + 1],
                    values[index + 1][p],
                    values[index + 1][p + 1]
                )
            }
            arcs[index] = segments
        }
        payload = arcs
    }

    /**
     * Links both ways: output.writer is set to this holder, which writeGroupField later hands to
     * the schema writer.
     */
    constructor(output: NodeFactory) {
        kind = 12
        ProtoInternal.checkNotNull(output, "output")
        payload = output
        output.writer = this
    }

    /**
     * Sets kind only; payload stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Picks a fresh payload for the kind; every kind not listed gets a composite message-info
     * provider.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> payload = HashMap<Any?, Any?>()
            // Kind 3's callback receives this holder itself.
            3 -> payload = BoundCallback(this)
            5 -> payload = AtomicInteger(0)
            6 -> payload = ByteArrayHash()
            14 -> payload = DefaultProvider.INSTANCE
            15 -> {
                ModeSetup.configure(TrackingMode.NONE, DefaultTargets.PRIMARY)
                val comparator = ComparatorSelector(6)
                payload = IdentitySet(comparator)
            }

            24 -> {
                payload = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }

            // The ApiCompat argument depends on platform level: 17 from API 28 up, 18 below.
            26 -> payload = if (Build.VERSION.SDK_INT >= 28) ApiCompat(17) else ApiCompat(18)
            27 -> payload = LongKeyedArray(10)
            else -> {
                // Loads the descriptor-based factory reflectively through its static getInstance.
                // Any exception, such as the class being absent, falls back to messageFactory.
                val factory: MessageInfoProvider? = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance").invoke(null) as MessageInfoProvider?
                } catch (e: Exception) {
                    messageFactory
                }
                // MESSAGE_FACTORY comes first in the providers array, followed by the reflected or
                // fallback factory.
                val providers = arrayOf<MessageInfoProvider?>(MessageInfoSource.MESSAGE_FACTORY, factory)
                val composite = CompositeInfoProvider()
                composite.providers = providers
                ProtoInternal.UTF_8
                payload = composite
            }
        }
    }

    /**
     * Wraps action in a DelegatingLambda and forwards to the payload flow, so this holder collects
     * what the wrapped flow emits.
     */
    override fun collect(action: TwoArgFunction, continuation: ContinuationImpl2): Any? {
        return (payload as DataFlow).collect(DelegatingLambda(action, null, 0), continuation)
    }

    /**
     * Needs a ByteArrayOutputStream payload; writes len bytes of raw starting at offset.
     */
    @Throws(IOException::class)
    fun writeRaw(raw: ByteArray, offset: Int, len: Int) {
        (payload as ByteArrayOutputStream).write(raw, offset, len)
    }

    /**
     * Needs a NodeFactory payload, as built by the kind 12 constructor.
     */
    fun writeMessageField(messageID: Int, message: ByteSequence) {
        (payload as NodeFactory).writeBytes(messageID, message)
    }

    /** Short form below 128, else a count byte followed by the big-endian value bytes. */
    @Throws(IOException::class)
    fun writeVarint(value_: Int) {
        var value = value_

        // Longer values are built from the end of a 5-byte scratch. For 300 (0x12C), 0x2C and then
        // 0x01 are filled in, count is 2, and 0x82 goes in front, so 82 01 2C is written.
        // varintSize must return the same 3.
        if (value < 128) {
            writeRawByte(value)
            return
        }

        val scratch = ByteArray(5)
        var p = 5
        while (true) {
            scratch[--p] = value.toByte()
            value = value ushr 8
            if (value == 0) {
                val count = 5 - p
                scratch[--p] = (0x80 or count).toByte()
                break
            }
        }
        writeRaw(scratch, p, scratch.size - p)
    }

    /**
     * Each element is converted to its primitive and encoded through this holder with the flag
     * true, in array order.
     */
    @Throws(IOException::class)
    open fun writeMessageArray(messages: Array<Element>) {
        for (message in messages) {
            message.toPrimitive().encode(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeBytesField(messageID: Int, flag: Boolean, bytes: ByteArray) {
        // An optional one-byte tag, then the length in writeVarint form, then the bytes.
        // sizeWithFlag computes the same total: 3 bytes with the tag give 3 + 1 + 1 = 5.
        writeTagIf(messageID, flag)
        writeVarint(bytes.size)
        writeRaw(bytes, 0, bytes.size)
    }

    /**
     * Puts the message between tags with wire types 3 and 4 on the NodeFactory payload. The body
     * goes through output.writer, which the kind 12 constructor sets to this holder.
     */
    fun writeGroupField(messageID: Int, message: Any?, fn: SchemaWriter) {
        val output = payload as NodeFactory
        val groupMessage = message as ProtoMessage?

        output.writeTag(messageID, 3)
        fn.writeTo(groupMessage, output.writer)
        output.writeTag(messageID, 4)
    }

    /**
     * After the optional tag, a 0x80 length byte opens an indefinite length. Each element follows,
     * and two zero bytes close the group.
     */
    @Throws(IOException::class)
    fun writeGroupArray(messageID: Int, flag: Boolean, group: Array<Element>) {
        writeTagIf(messageID, flag)
        writeRawByte(128)
        writeMessageArray(group)
        writeRawByte(0)
        writeRawByte(0)
    }

    /**
     * tagValue carries the leading bits and wireType the tag number. Numbers below 31 fit in one
     * byte. Larger ones write tagValue or 0x1F, then base-128 groups with the high bit on all but
     * the last. For 200 the bytes are the lead byte, 0x81 and 0x48, three in all, matching
     * tagVarintSize(200).
     */
    @Throws(IOException::class)
    fun writeTagWithLength(tagValue: Int, wireType: Int) {
        var type = wireType

        if (type < 31) {
            writeRawByte(tagValue or type)
            return
        }
        val scratch = ByteArray(6)
        var p = scratch.size - 1

        scratch[p] = (type and 0x7F).toByte()

        while (type > 127) {
            type = type ushr 7
            scratch[--p] = (0x80 or (type and 0x7F)).toByte()
        }

        scratch[--p] = (tagValue or 0x1F).toByte()
        writeRaw(scratch, p, scratch.size - p)
    }

    /**
     * Passing false omits the tag byte entirely.
     */
    @Throws(IOException::class)
    fun writeTagIf(tagValue: Int, flag: Boolean) {
        if (flag) {
            writeRawByte(tagValue)
        }
    }

    /**
     * Encodes through this holder with the flag true, so nested values share the same output.
     */
    @Throws(IOException::class)
    open fun writeMessage(context: EncodablePrimitive) {
        context.encode(this, true)
    }

    @Throws(IOException::class)
    open fun writeMessages(messages: Array<EncodablePrimitive>) {
        for (message in messages) {
            message.encode(this, true)
        }
    }

    /**
     * Only attached nodes may be added; otherwise the failure is reported and a
     * NullPointerException is thrown.
     */
    fun addNode(node: LayoutTreeNode) {
        if (!node.isAttached()) {
            ErrorReporter2.fail("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (payload as IdentitySet).add(node)
    }

    /**
     * Accessibility hook that stores no extra data.
     */
    fun addExtraData(virtualViewId: Int, info: AccessibilityInfo?, extraDataKey: String?, arguments: Bundle?) {}

    /**
     * Needs a ScrollListState payload. A visible item with this index returns its own offset, and
     * an empty visible list returns 0.
     */
    fun itemOffset(index: Int): Float {
        val state = payload as ScrollListState
        val info = state.layoutInfo()
        val items: List<*> = info.visibleItems
        if (items.isEmpty()) {
            return 0.0f
        }
        val size = items.size
        var found: Any? = null
        var position = 0
        while (position < size) {
            val candidate = items[position]
            if ((candidate as ListItemInfo).index == index) {
                found = candidate
                break
            }
            position++
        }
        val item = found as ListItemInfo?
        if (item == null) {
            // Not visible: estimate from the average visible item size plus spacing.
            var total = 0
            for (k in 0 until items.size) {
                total += (items[k] as ListItemInfo).size
            }
            // Integer average: visible sizes 100, 100 and 110 with spacing 8 give 310 / 3 + 8 =
            // 111. Index 10, with first visible 2 and scroll offset 20, then yields 8 * 111 - 20 =
            // 868.
            val average = total / items.size + info.spacing
            return ((index - state.firstVisibleIndex()) * average).toFloat() - state.scrollOffset()
        }
        return item.offset.toFloat()
    }

    /**
     * Provides no node info for any virtual view.
     */
    fun createNodeInfo(virtualViewId: Int): AccessibilityInfo? {
        return null
    }

    /**
     * Suspending render of the web view to PDF bytes as a state machine. Label 0 builds the print
     * attributes and starts the timed task; label 1 resumes with its result.
     */
    fun renderPdf(
        view: WebView,
        request: RenderRequest,
        signal: CancellationSignal,
        continuation: ContinuationImpl2,
    ): Any? {
        val frame: PdfRenderContinuation
        // The caller's frame is reused only when it is this machine's own with the sign bit set,
        // and that bit is cleared. Otherwise a new frame wraps the continuation.
        if (continuation is PdfRenderContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = PdfRenderContinuation(this, continuation)
        }
        var result: Any? = frame.result
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Must start on the main thread; otherwise an illegal state is reported and null
                // returned.
                if (!Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Failures.illegalState("PdfRenderSink.emit requires main thread")
                    return null
                }
                val page = request.settings.page
                val left = MarginDefaults.defaultMargin()
                val top = MarginDefaults.defaultMargin()
                val right = MarginDefaults.defaultMargin()
                val bottom = MarginDefaults.defaultMargin()
                val margins = PrintAttributes.Margins(left, top, right, bottom)
                val builder = PrintAttributes.Builder().setMediaSize(page.mediaSize)
                val dpi = page.dpi
                val builder1 = builder.setResolution(
                    PrintAttributes.Resolution("html-render", "html-render", dpi, dpi)
                ).setMinMargins(margins)
                // The first color-mode ordinal maps to PrintAttributes.COLOR_MODE_COLOR (2) and
                // the second to COLOR_MODE_MONOCHROME (1). Any other ordinal reports no matching
                // branch.
                val colorMode = when (page.colorMode.ordinal) {
                    0 -> 2
                    1 -> 1
                    else -> {
                        Failures.noMatchingBranch()
                        return null
                    }
                }
                builder1.setColorMode(colorMode)
                val attributes = builder1.build()
                val task = TaskLambda(view, signal, attributes, null, 9)
                // Set before the timed call so a resume goes to branch 1; the task must finish
                // within 60000 ms.
                frame.label = 1
                result = Timeouts.withTimeout(60000L, task, frame)
                val suspended = SuspendState.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached directly when the task did not suspend, or after a resume; the result must be a
        // ByteArray.
        return PdfBytes(result as ByteArray)
    }

    override fun getData(): FlowSource {
        return (payload as DataFlow).getData()
    }

    /**
     * Needs a Parcel payload, as does writeFloat2.
     */
    fun writeByte2(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    fun writeFloat2(value: Float) {
        (payload as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte unit code; the three recognised unit types give codes 0, 1 and 2. The
     * float value follows only when the unit type is not the 0 type.
     */
    fun writeOptionalFloat(packed: Long) {
        val unitType = ScaledUnit.unitType(packed)
        val typeCode: Int
        typeCode = when {
            ScaledUnitType.equal(unitType, 0L)
            -> 0
            ScaledUnitType.equal(unitType, 4294967296L)
            -> 1
            ScaledUnitType.equal(unitType, 8589934592L)
            -> 2
            else
            -> 0
        }
        writeByte2(typeCode.toByte())
        if (!ScaledUnitType.equal(ScaledUnit.unitType(packed), 0L)) writeFloat2(ScaledUnit.value(packed))
    }

    /**
     * Walks the lowest i bits of depth, most significant first, taking one for a set bit and zero
     * for a clear one, and creates missing nodes; for i = 3 and depth 5 the path is one, zero,
     * one. Only a newly created last node becomes a leaf holding inetAddrValue. Depth 0 marks
     * created nodes allZero. Meeting an existing leaf reports an error and stops.
     */
    fun insertPath(i: Int, depth: Int, inetAddrValue: Int) {
        var node = (payload as ByteArrayHash)

        for (j in 0 until i) {
            val hasBit = depth shr i - 1 - j and 1 == 1
            var nextNode = if (hasBit) node.one else node.zero
            if (nextNode == null) {
                nextNode = ByteArrayHash()
                if (i - 1 == j) {
                    nextNode.value = inetAddrValue
                    nextNode.isLeaf = true
                }
                if (depth == 0) {
                    nextNode.allZero = true
                }
                if (!hasBit) {
                    node.zero = nextNode
                } else {
                    node.one = nextNode
                }
            } else if (nextNode.isLeaf) {
                ErrorReporter.error("node is leaf, no other following")
                return
            }
            node = nextNode
        }
    }

    /**
     * Same walk over a fixed 12 bits of message, except that the node created at the last step is
     * node2 itself. An existing last node is left in place.
     */
    fun insertLeaf(message: Int, node2: ByteArrayHash) {
        var node = (payload as ByteArrayHash)

        for (m in 0 until 12) {
            val hasBit = message shr 12 - 1 - m and 1 == 1
            var nextNode = if (hasBit) node.one else node.zero
            if (nextNode == null) {
                nextNode = if (m + 1 != 12) ByteArrayHash() else node2
                if (message == 0) {
                    nextNode.allZero = true
                }
                if (!hasBit) {
                    node.zero = nextNode
                } else {
                    node.one = nextNode
                }
            } else if (nextNode.isLeaf) {
                ErrorReporter.error("node is leaf, no other following")
                return
            }
            node = nextNode
        }
    }

    /**
     * Never finds a child node.
     */
    fun findChild(): AccessibilityInfo? {
        return null
    }

    /**
     * newStream and newWriter both wrap the ByteArrayOutputStream payload with the same argument
     * 2.
     */
    open fun newStream(): DerStreamWriter {
        return DerStreamWriter(payload as ByteArrayOutputStream, 2)
    }

    open fun newWriter(): NodeVisitor {
        return NodeVisitor(payload as ByteArrayOutputStream, 2)
    }

    /**
     * Returns a fixed true state when the loader's load state is 1. Otherwise it returns a false
     * state that LoadCallback can update. The callback is registered under the loader's write
     * lock, so checking the state and registering happen together.
     */
    fun createObservedState(): State<Boolean> {
        val loader = GlyphCompatLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        val state = mutableStateOf(false)
        val callback = LoadCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // States other than 1 and 2 queue the callback on initCallbacks. For 1 or 2 it is
            // posted to the main handler at once with the current state.
            if (loader.state != 1 && loader.state != 2) {
                loader.initCallbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val currentState = loader.state
                val callbacks = Arrays.asList(callback)
                handler.post(CallbackDispatch(callbacks, currentState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Shrinks the stored size by the insets, then calls lineTo with left and top. Size 100 x 50
     * with insets 10, 5, 10, 5 becomes 80 x 40. A negative result reports an illegal argument and
     * changes nothing.
     */
    fun adjustBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val current = payload as DrawingCanvasState
        val canvas = current.canvas()

        val borderWidth = PackedSize.width(current.size()) - (right + left)
        val borderHeight = PackedSize.height(current.size()) - (bottom + top)
        val newSize = SizeFactory.of(borderWidth, borderHeight)

        if (PackedSize.width(newSize) >= 0.0f && PackedSize.height(newSize) >= 0.0f) {
            current.setSize(newSize)
            canvas.lineTo(left, top)
            return
        }

        Failures.illegalArgument("Width and height must be greater than or equal to zero")
    }

    /**
     * Commands are never handled.
     */
    fun onCommand(index: Int, arguments: Int, extras: Bundle?): Boolean {
        return false
    }

    override fun toString(): String {
        return when (kind) {
            15 -> (payload as IdentitySet).toString()
            else -> super.toString()
        }
    }

    /**
     * Needs a LongKeyedArray payload holding each pointer's previous state by id. For each
     * incoming pointer it builds a PointerChange that pairs the current data with the previous
     * uptime, down flag and position, then updates the history.
     */
    fun mergeRecords(unpackedSiblings: RoomDatabaseHelper, child: NodeOwner): PointerChangeBatch {
        val deleted = SparseMarkers.DELETED
        val previous = payload as LongKeyedArray
        val pointers = unpackedSiblings.pointers as List<*>
        val changes = LongKeyedArray(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val raw = pointers[index] as RawPointerData
            val id = raw.id
            val found = ArraySearch.binarySearch(previous.keys, previous.entryCount, id)
            var entry: Any? = null
            if (found >= 0) {
                entry = previous.values[found]
                // The deleted marker means the id was removed earlier, so it counts as absent.
                if (entry === deleted) {
                    entry = null
                }
            }
            val last = entry as PreviousPointer?
            val uptime: Long
            val position: Long
            val wasDown: Boolean
            // A new pointer reports its current uptime and position as previous, with previous
            // down false. A known pointer's stored screen position is converted to child-local
            // coordinates.
            if (last == null) {
                uptime = raw.uptime
                position = raw.position
                wasDown = false
            } else {
                uptime = last.uptime
                wasDown = last.down
                position = child.toLocal(last.screenPosition)
            }
            val rawId = raw.id
            changes.put(
                rawId,
                PointerChange(
                    rawId, raw.uptime, raw.position, raw.down, raw.pressure, uptime, position, wasDown,
                    raw.type, raw.historical, raw.scrollDelta, raw.originalPosition
                )
            )
            val down = raw.down
            // Pressed pointers are stored for the next batch. Released ones are marked deleted
            // rather than removed, and hasGarbage records that deleted slots exist.
            if (down) {
                previous.put(id, PreviousPointer(raw.uptime, raw.screenPosition, down))
            } else {
                val slot = ArraySearch.binarySearch(previous.keys, previous.entryCount, id)
                if (slot >= 0) {
                    val values = previous.values
                    if (values[slot] !== deleted) {
                        values[slot] = deleted
                        previous.hasGarbage = true
                    }
                }
            }
        }
        return PointerChangeBatch(changes, unpackedSiblings)
    }

    fun removeNode(node: LayoutTreeNode): Boolean {
        if (!node.isAttached()) {
            ErrorReporter2.fail("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        return (payload as IdentitySet).remove(node)
    }

    /**
     * Places the rotate call between lineTo with the pivot coordinates and lineTo with their
     * negation, in that order.
     */
    fun rotateAroundPivot(angleDegrees: Float, pivot: Long) {
        val canvas = (payload as DrawingCanvasState).canvas()

        canvas.lineTo(PackedOffset.x(pivot), PackedOffset.y(pivot))
        canvas.rotate(angleDegrees)
        canvas.lineTo(-PackedOffset.x(pivot), -PackedOffset.y(pivot))
    }

    /**
     * Same bracketing, around moveTo with the scale factors.
     */
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (payload as DrawingCanvasState).canvas()

        canvas.lineTo(PackedOffset.x(pivot), PackedOffset.y(pivot))
        canvas.moveTo(scaleX, scaleY)
        canvas.lineTo(-PackedOffset.x(pivot), -PackedOffset.y(pivot))
    }

    fun translate(dx: Float, dy: Float) {
        (payload as DrawingCanvasState).canvas().lineTo(dx, dy)
    }

    /**
     * Writes the low 8 bits of c to the ByteArrayOutputStream payload.
     */
    @Throws(IOException::class)
    fun writeRawByte(c: Int) {
        (payload as ByteArrayOutputStream).write(c)
    }

    companion object {
        /**
         * Fallback for the composite provider when the descriptor factory cannot be loaded
         * reflectively.
         */
        @JvmField
        val messageFactory: MessageInfoSource = MessageInfoSource(1)

        /**
         * Five delays in milliseconds: 5 s, 15 s, 1 min, 2 min and 5 min.
         */
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(5_000L, 15_000L, 60_000L, 2 * 60_000L, 5 * 60_000L)

        /**
         * Counts the bytes writeVarint emits: 1 below 128, else one count byte plus the content
         * bytes. 300 has two content bytes, so 3.
         */
        @JvmStatic
        fun varintSize(value: Int): Int {
            if (value < 128) {
                return 1
            }
            var retval = 2

            var current = value

            while (true) {
                current = current ushr 8
                if (current == 0) {
                    break
                }
                retval++
            }

            return retval
        }

        /**
         * Total for writeBytesField: content, length bytes, and one tag byte when flag is true.
         */
        @JvmStatic
        fun sizeWithFlag(size: Int, flag: Boolean): Int {
            return size + varintSize(size) + (if (flag) 1 else 0)
        }

        /**
         * Counts the bytes writeTagWithLength emits: 1 below 31, else a lead byte plus one byte
         * per 7-bit group. 200 gives 3, and 128 gives 3.
         */
        @JvmStatic
        fun tagVarintSize(value: Int): Int {
            if (value < 31) {
                return 1
            }

            var retval = 2
            var current = value

            while (true) {
                current = current ushr 7
                if (current == 0) {
                    break
                }
                retval++
            }

            return retval
        }
    }
}
