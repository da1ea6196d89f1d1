/*
 * Implements a three-argument function whose behavior depends on switchId and acts on the receiver
 * inherited from FunctionAdapter. Switch 0 treats the receiver as a View and starts a drag. It
 * builds a DrawingSpec from the view's screen density and font scale, the packed size and a draw
 * callback. Every other switch value treats the receiver as the ManholerApplication and starts a
 * project session with the three arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.appaparilla.manholer.ManholerApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DispatchFunction2 extends FunctionAdapter implements Function3 {
    /**
     * Set once in the constructor; 0 selects the drag branch and any other value selects the
     * session branch.
     */
    public final int switchId;

    public DispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object r = this.receiver;
        switch (switchId) {
            case 0:
                Boolean result = null;
                // The drag branch runs only when first is null; otherwise ErrorHelper.fail is
                // called and, if it returns, null is returned.
                if (first == null) {
                    long packedSize = SizeValue.packed(second);
                    ClickCallback onDraw = (ClickCallback) third;
                    View view = (View) r;
                    Resources resources = view.getContext().getResources();
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    // The density and font scale are read from the view's current resources on
                    // each call, so configuration changes are picked up by the next drag.
                    ScreenDensity localIdDensity = new ScreenDensity(density, fontScale);
                    DrawingSpec layer = new DrawingSpec(localIdDensity, packedSize, onDraw);
                    // The Boolean from DragStarter is returned as is, so the caller learns whether
                    // the drag started.
                    result = DragStarter.INSTANCE.start(view, null, layer);
                } else {
                    ErrorHelper.fail();
                }
                return result;
            case 1:
            default:
                String name = (String) first;
                String signature = (String) second;
                Boolean canonical = (Boolean) third;
                // Only name is checked for null here; signature and canonical are passed on as
                // given.
                name.getClass();
                ((ManholerApplication) r).beginProjectSession(name, signature, canonical);
                return unit;
        }
    }
}
