/*
 * Holds one ViewStructure in a final field that is set once by the constructor.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public final ViewStructure structure;

    public ViewStructureWrapper(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }
}
