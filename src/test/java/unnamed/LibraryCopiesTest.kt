/*
 * Tests for the app's copies of library parts, run under Robolectric so Android views and
 * resources exist. Each test builds the smallest inputs the copied code needs and checks one
 * outcome: the delayed spec's output before and after its delay, tile bounds mapped to tile
 * indices, the view found for an unhandled key, and the tap detector's result when a press leaves
 * the node's bounds.
 */
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.core.view.ViewCompat
import androidx.test.core.app.ApplicationProvider
import com.appaparilla.manholer.R
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.RectL
import org.robolectric.RobolectricTestRunner

/** The app's copies of library parts: a delayed animation spec, tile bounds, unhandled keys, the tap detector. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    /**
     * A one-component vector that always reads 0 and ignores writes; the tests compare only
     * identity with assertSame, so its contents never matter.
     */
    private class Components : Vector() {
        override fun get(index: Int) = 0f
        override fun set(index: Int, value: Float) {}
        override fun getSize() = 1
    }

    @Test
    fun delayedSpecHoldsTheStartValueAndInitialVelocityDuringTheDelay() {
        val start = Components()
        val end = Components()
        val velocity = Components()
        val moving = object : ValueModel {
            override fun isActive() = false
            override fun computeDuration(start: Vector, end: Vector, initialVelocity: Vector) = 100L
            override fun computeValue(timeNanos: Long, start: Vector, end: Vector, initialVelocity: Vector) = end
            override fun computeVelocity(timeNanos: Long, start: Vector, end: Vector, initialVelocity: Vector) = end
        }
        val delayed = DelayedAnimationSpec(moving, 50L)
        assertSame(start, delayed.computeValue(10L, start, end, velocity))
        assertSame(velocity, delayed.computeVelocity(10L, start, end, velocity))
        // At 60 the time is past the 50 delay, so the wrapped model's value, end, is expected
        // instead of start.
        assertSame(end, delayed.computeValue(60L, start, end, velocity))
    }

    @Test
    fun boundsInTheUpperHalfOfATileFallInThatTile() {
        val rect = Rect()
        // With tile size 256, each edge is divided and floored: 200/256 = 0.78 gives 0, 130/256 =
        // 0.51 gives 0, 700/256 = 2.73 gives 2, 600/256 = 2.34 gives 2.
        TileSystem.boundsToRect(RectL(200L, 130L, 700L, 600L), 256.0, rect)
        assertEquals(Rect(0, 0, 2, 2), rect)
    }

    @Test
    fun theViewWhoseListenerHandlesAnUnhandledKeyIsTheTarget() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        val key = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
        child.setTag(R.id.tag_unhandled_key_listeners, arrayListOf(ViewCompat.OnUnhandledKeyEventListenerCompat { _, event -> event === key }))
        val dispatcher = UnhandledKeyDispatcher()
        // Both views are marked as having listeners. Only the child's listener returns true, and
        // only for this exact key.
        dispatcher.viewKeyMap = WeakHashMap<View, Boolean>().apply { put(parent, true); put(child, true) }
        assertSame(child, dispatcher.findUnhandledTarget(parent, key))
    }

    @Test
    fun aPressDraggedOutOfTheBoundsIsNoTap() = runBlocking {
        fun change(x: Float, pressed: Boolean, previousPressed: Boolean, uptime: Long) =
            PhotoCandidate(1L, uptime, Offset(x, 10f).packedValue, pressed, 1f, 0L, 0L, previousPressed, false, 1, 0L)
        // The sequence is a down at x = 10, a pressed move to x = 500, and a release. Each
        // awaitEvent takes the next entry, so a fourth read would throw.
        val events = ArrayDeque(listOf(change(10f, true, false, 0L), change(500f, true, true, 50L), change(500f, false, true, 100L)))
        val scope = object : PointerAwaitScope, PointerAwaitScope.Node {
            override val node: PointerAwaitScope.Node get() = this
            // Width 100 sits in the high 32 bits and height 40 in the low bits. Zero touch padding
            // means x = 500 is outside the bounds, so the press is cancelled before the release.
            override val boundsSize: Long get() = (100L shl 32) or 40L
            override suspend fun awaitEvent(pass: PointerEventPass) = PointerEventState(listOf(events.removeFirst()), null)
            override fun touchPadding() = 0L
        }
        var taps = 0
        val noPress: suspend (ErrorSink, Offset) -> Unit = { _, _ -> }
        @Suppress("UNCHECKED_CAST")
        PointerTask(this, noPress as Function3<*, *, *, *>, null, null, { _: Offset -> taps++ }, ErrorSink(Density(1f)), null).invoke(scope)
        assertFalse(taps > 0)
    }
}
