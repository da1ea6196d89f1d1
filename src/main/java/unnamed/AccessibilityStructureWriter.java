/*
 * Copies the view's accessibility class name into the ViewStructure as its class name, converting
 * the CharSequence to a String.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureWriter {
    public static final AccessibilityStructureWriter INSTANCE = new AccessibilityStructureWriter();

    public final void setAccessibilityClassName(ViewStructure viewStructure, View view) {
        viewStructure.setClassName(view.getAccessibilityClassName().toString());
    }
}
