package unnamed

import androidx.compose.material.ButtonDefaults

/** Holder: M2 ButtonDefaults minimum button size, in dp as floats. */
object ButtonDimens {
    /** ButtonDefaults.MinWidth (64.dp). */
    @JvmField val minWidth: Float = ButtonDefaults.MinWidth.value

    /** ButtonDefaults.MinHeight (36.dp). */
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value
}
