package unnamed

/** Holder: IntOffset operations on packed longs (IntOffset is a value class Java can't name). */
object IntOffsets {
    /** IntOffset(x, y), packed. */
    @JvmStatic fun pack(x: Int, y: Int): Long = DialogHost.pack(x, y)

    /** IntOffset.x of a packed value. */
    @JvmStatic fun x(offset: Long): Int = (offset shr 32).toInt()

    /** IntOffset.y of a packed value. */
    @JvmStatic fun y(offset: Long): Int = offset.toInt()

    /** IntOffset a + b, packed. */
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    /** IntOffset a - b, packed. */
    @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    /** The packed value of a boxed IntOffset (as a block typed () -> IntOffset returns it to Java). */
    @JvmStatic fun unbox(offset: Any?): Long = (offset as androidx.compose.ui.unit.IntOffset).let { pack(it.x, it.y) }
}
