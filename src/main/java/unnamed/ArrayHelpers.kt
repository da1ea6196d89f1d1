package unnamed

/** Holder: BouncyCastle Arrays helpers. */
object ArrayHelpers {
    /** org.bouncycastle.util.Arrays.hashCode(bytes). */
    @JvmStatic
    fun hashBytes(bytes: ByteArray?): Int = org.bouncycastle.util.Arrays.hashCode(bytes)
}
