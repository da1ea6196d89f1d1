/*
 * Two composition locals defaulting to null: one static, one tracked.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val staticLocal = staticCompositionLocalOf<Any?> { null }

val dynamicLocal = compositionLocalOf<Any?> { null }
