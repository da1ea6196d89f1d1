/*
 * Parcelable key wrapping a single int index: equality and hashing depend only on that index, so
 * two keys with index 3 are equal and hash alike, and writeToParcel stores it as one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey
implements Parcelable {
    /**
     * Reading from a Parcel goes through IndexedCreator built with argument 2, so writeToParcel
     * must stay in step with what that creator reads.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR;
    public final int index;

    static {
        CREATOR = new IndexedCreator(2);
    }

    public DefaultLazyKey(int index) {
        super();
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey other = (DefaultLazyKey) object;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DefaultLazyKey(index=");
        int index = this.index;
        return SharedHelpers.appendAndClose(stringBuilder, index, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.index);
    }
}
