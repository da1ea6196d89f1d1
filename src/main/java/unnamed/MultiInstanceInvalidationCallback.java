/*
 * Binder interface whose DESCRIPTOR becomes androidx.room.IMultiInstanceInvalidationCallback once
 * the dollar signs turn into dots; onInvalidated receives a String array.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidated(String[] tables) throws RemoteException;
}
