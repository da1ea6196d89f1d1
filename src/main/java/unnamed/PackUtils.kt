package unnamed

import org.bouncycastle.util.Pack

/** Holder: BouncyCastle Pack. */
object PackUtils {
    /** Pack.intToBigEndian(value, bytes, offset). */
    @JvmStatic
    fun intToBigEndian(bytes: ByteArray, value: Int, offset: Int) = Pack.intToBigEndian(value, bytes, offset)
}
