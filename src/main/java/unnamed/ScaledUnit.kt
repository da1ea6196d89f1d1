package unnamed

/** Holder: parts of a packed TextUnit. */
object ScaledUnit {
    /** The unit type bits (TextUnit.rawType: bits 32 to 39). */
    @JvmStatic
    fun unitType(packed: Long): Long = packed and 0xFF00000000L

    /** The value (TextUnit.value: the float in the low 32 bits). */
    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
