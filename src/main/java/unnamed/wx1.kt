@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.Size

/** Members of the Size value class on its packed long (Size.equals-impl0, Size.toString-impl). */
object wx1 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = Size(first) == Size(second)

    @JvmStatic fun f(size: Long): String = Size(size).toString()
}
