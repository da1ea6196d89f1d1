/*
 * Runnable whose tag picks one of five jobs: returning a reusable drawable's bitmap to a
 * BitmapCache, passing a handler or an event to a ServiceHolder, draining a TaskQueue on its
 * dispatcher, or refreshing a view and starting a ValueAnimator. The constructors only store tag,
 * target and payload. run casts them to the types its branch expects, so a tag paired with the
 * wrong objects fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import java.util.LinkedList;

public final class DispatchTask implements Runnable {
    /**
     * The view-and-animator constructor fixes this at 4, which runs the default branch.
     */
    public final int tag;

    public final Object target;

    /**
     * Not final because the queue branch overwrites it with the next task, so a re-dispatched run
     * resumes from that task.
     */
    public Object payload;

    public DispatchTask(int tag, Object target, Object payload) {
        this.tag = tag;
        this.target = target;
        this.payload = payload;
    }

    public DispatchTask(View view, AnimationInfo animationInfo, FileStorage fileStorage, ValueAnimator valueAnimator) {
        this.tag = 4;
        this.payload = view;
        this.target = valueAnimator;
    }

    /**
     * Same as the first constructor, but it takes payload before target.
     */
    public DispatchTask(int tag, Object payload, boolean z, Object target) {
        this.tag = tag;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                BitmapCache pool = (BitmapCache) this.target;
                Drawable drawable = (Drawable) this.payload;
                // Only ReusableDrawable instances are handled; null or other drawables are
                // ignored.
                if (drawable != null && (drawable instanceof ReusableDrawable)) {
                    Bitmap bitmap = null;
                    // The refCount check and the released mark happen under the drawable's lock,
                    // so a bitmap is taken only at zero references; released stays set even if the
                    // bitmap is rejected below.
                    synchronized (((ReusableDrawable) drawable)) {
                        if (((ReusableDrawable) drawable).refCount == 0) {
                            ((ReusableDrawable) drawable).released = true;
                            bitmap = ((ReusableDrawable) drawable).getBitmap();
                        }
                    }
                    // Only live, mutable bitmaps with a known config enter the pool, and the
                    // pool's list is locked while appending.
                    if (bitmap != null && !bitmap.isRecycled() && bitmap.isMutable() && bitmap.getConfig() != null) {
                        LinkedList linkedList = pool.bitmaps;
                        synchronized (linkedList) {
                            pool.bitmaps.addLast(bitmap);
                        }
                        return;
                    }
                    if (bitmap != null) {
                        Log.d("OsmDroid", "Rejected bitmap from being added to BitmapPool.");
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ((ServiceHolder) this.payload).acceptHandler((HandlerHost) this.target);
                return;
            case 2:
                TaskQueue queue = (TaskQueue) this.target;
                CoroutineDispatcher dispatcher = queue.dispatcher;
                Runnable runnable = (Runnable) this.payload;
                int i = 0;
                // After 16 tasks in a row, hand control back if the dispatcher asks for it
                do {
                    // A throwing task is reported and the loop moves on, so one failure does not
                    // stop the queue.
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        ErrorReporter2.handleException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    runnable = queue.nextTask();
                    if (runnable == null) {
                        return;
                    } else {
                        this.payload = runnable;
                    }
                } while (++i < 16 || !dispatcher.isDispatchNeeded(queue));
                // Re-queues this same runnable, whose payload already holds the next task.
                dispatcher.dispatch(queue, this);
                return;
            case 3:
                ((ServiceHolder) this.target).acceptEvent((PendingEvent) this.payload);
                return;
            default:
                ViewUtils.update((View) this.payload);
                ((ValueAnimator) this.target).start();
                return;
        }
    }
}
