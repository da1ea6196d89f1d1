/*
 * Shares one StateFlow of the system animator duration scale per Context, and reads the Compose
 * composition context stored on a View tag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.runtime.CompositionContext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import com.appaparilla.manholer.R;

import java.util.LinkedHashMap;

public abstract class WindowAnimatorScale {
    public static final LinkedHashMap scaleCache = new LinkedHashMap<>();

    // One shared animator duration scale state per context, refreshed when the system setting changes
    public static final StateFlow getAnimatorScale(Context context) {
        LinkedHashMap cache = WindowAnimatorScale.scaleCache;
        StateFlow scale;
        // Holding the cache lock makes lookup and insertion a single step, so concurrent callers
        // with the same context get the same flow; nothing in this class removes entries.
        synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri singleUri = Settings.Global.getUriFor("animator_duration_scale");
                // A content observer using an async handler on the main looper is handed this
                // channel, and ScaleProducer is built from the resolver, the setting's URI, that
                // observer and the channel.
                Channel channel = ByteArrayHash.newChannel(-1, 6, null);
                Handler handler = Equality.asyncHandler(Looper.getMainLooper());
                ScaleObserver contentObserver = new ScaleObserver(channel, handler);
                ScaleProducer producer = new ScaleProducer(contentResolver, singleUri, contentObserver, channel, context, null);
                BlockFlow flow = new BlockFlow(producer, 1);
                CompletableJob job = ImageComposables.newSupervisor();
                CoroutineContext scopeContext = ByteArrayHash.plus(job, MainDispatcherLoader.dispatcher);
                // The flow runs in a supervisor job on the main dispatcher, and its initial value
                // is the current setting, or 1.0 when the setting is not set.
                cached = CoroutineBuilders.stateIn(flow, new ScopeWrapper(scopeContext), new SubscriptionPolicy(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                cache.put(context, cached);
            }
            scale = (StateFlow) cached;
        }
        return scale;
    }
    
    public static final CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Returns null when the tag is absent or holds anything other than a CompositionContext.
        if (tag instanceof CompositionContext) {
            return (CompositionContext) tag;
        }
        return null;
    }
}
