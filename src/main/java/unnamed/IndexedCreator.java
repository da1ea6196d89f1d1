/*
 * Rebuilds parcelled objects for Android's Parcelable machinery; id, fixed at construction, picks
 * the type, and only id 2 is handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators merged into one class, chosen by id. 2: {@link DefaultLazyKey}. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 2:
                // Reads exactly one int, so the object must have been written as that single int
                // for the parcel position to stay right.
                return new DefaultLazyKey(parcel.readInt());
            default:
                // Every other id fails at once with IllegalStateException, in both methods.
                throw new IllegalStateException("unknown creator " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 2:
                return new DefaultLazyKey[size];
            default:
                throw new IllegalStateException("unknown creator " + id);
        }
    }
}
