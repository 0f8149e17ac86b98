/*
 * Writes id-tagged fields into a parcel; beginObjectHeader and finishObjectHeader must bracket an
 * object's data as a pair, as writeString shows.
 */
package writer;

import android.os.Parcel;

// A header int has the id in its low 16 bits, the size in its high 16 or, if 0xFFFF, in the next int.
public final class ParcelWriter {
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0); // the size, set later
        // The returned position is where the data starts, which finishObjectHeader needs back.
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        // The size must stay below 0xFFFF, or it would read as the long form.
        parcel.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginObjectHeader(id, parcel);
        parcel.writeString(value);
        finishObjectHeader(start, parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // Steps back over the placeholder; for example, start 8 and end 20 store 12.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
