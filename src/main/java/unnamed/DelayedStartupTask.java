/*
 * Runnable that steps through a three-stage chain chosen by action, with each stage creating the
 * next as a fresh task on the same context. Stage 0 posts stage 1 to the main looper after a
 * randomized delay. Stage 1 hands stage 2 to a single-thread pool, and stage 2 installs the
 * baseline profile through FlowUtils.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DelayedStartupTask implements Runnable {
   public final int action;
   public final Context context;

   /**
    * The initializer argument is not stored, and this constructor always starts the chain at stage
    * 0.
    */
   public DelayedStartupTask(ProfileInstallerInitializer initializer, Context context) {
      super();
      this.action = 0;
      this.context = context;
   }

   public DelayedStartupTask(Context context, int action) {
      super();
      this.action = action;
      this.context = context;
   }

   @Override
   public final void run() {
      switch(this.action) {
         case 0:
            Object handler;
            // From API 28 an asynchronous main-looper handler is created. Older versions fall back
            // to a plain Handler on the same looper.
            if (Build.VERSION.SDK_INT >= 28) {
               handler = AsyncHandlers.createAsync(Looper.getMainLooper());
            } else {
               handler = new Handler(Looper.getMainLooper());
            }

            // Math.max(1000, 1) is 1000, so the jitter falls in 0..999 ms. It is added to a fixed
            // char constant to form the post delay.
            int jitter = (new Random()).nextInt(Math.max(1000, 1));
            ((Handler)handler).postDelayed(new DelayedStartupTask(this.context, 1), (long)(jitter + '\u1388'));
            break;
         case 1:
            // Core size 0, maximum 1 and a zero keep-alive give one worker thread that ends once
            // the queue drains after the task.
            TimeUnit unit = TimeUnit.MILLISECONDS;
            (new ThreadPoolExecutor(0, 1, 0L, unit, new LinkedBlockingQueue<Runnable>())).execute(new DelayedStartupTask(this.context, 2));
            break;
         // Every action other than 0 or 1 reaches this branch.
         default:
            FlowUtils.installBaselineProfile(this.context, new DirectExecutor(1), FlowUtils.cache, false);
      }

   }
}
