/*
 * Rebuilds a VersionInfoParcel from one object header followed by id-tagged fields, the layout
 * ParcelWriter writes.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;
import app.version.VersionInfoParcel;

public final class VersionInfoCreator implements Parcelable.Creator<VersionInfoParcel> {
    public VersionInfoCreator(int id) {
        // VersionInfoParcel is the one type made here.
    }

    @Override
    public VersionInfoParcel createFromParcel(Parcel parcel) {
        String versionString = null;
        int[] ints = new int[7];
        parcel.readInt(); // the object header
        // The size counts from just after this int, so end is where the object's fields stop.
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt(), id = header & 0xFFFF;
            // For example, header 0x00040003 gives id 3 and size 4, so next lies 4 bytes on; a
            // high half of 0xFFFF takes the size from the following int.
            int next = (header >>> 16 == 0xFFFF ? parcel.readInt() : header >>> 16) + parcel.dataPosition();
            if (id == 2) {
                versionString = parcel.readString();
            } else if (id < 7) {
                ints[id] = parcel.readInt();
            }
            parcel.setDataPosition(next); // skips an unknown id
        }
        // Ids that never appear leave their slot 0, so those booleans read false.
        return new VersionInfoParcel(versionString, ints[3], ints[4], ints[5] != 0, ints[6] != 0);
    }

    @Override
    public VersionInfoParcel[] newArray(int size) {
        return new VersionInfoParcel[size];
    }
}
