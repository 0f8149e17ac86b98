/*
 * Gives Parcelable subclasses a fixed describeContents and leaves writeToParcel to them.
 */
package parcelable;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0; // no file descriptors are held
    }
}
