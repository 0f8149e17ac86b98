/*
 * Holds an SDK version description as an immutable value (a version string, SDK and build numbers,
 * and two flags) and writes it to a Parcel as a header followed by numbered fields. Reading it
 * back goes through CREATOR, and the shorter constructors build the version string from the
 * numbers.
 */
package app.version;

import creator.VersionInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class VersionInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfoParcel> CREATOR = new VersionInfoCreator(8);

    public final String versionString;

    public final int sdkVersion;

    public final int buildVersion;

    public final boolean isDefaultBuild;
    public final boolean isSecondaryBuild;

    /**
     * Delegates with isSecondaryBuild fixed to false.
     */
    public VersionInfoParcel(boolean isDefaultBuild, int sdkVersion, int buildVersion) {
        this(sdkVersion, buildVersion, isDefaultBuild, false);
    }

    public static VersionInfoParcel createDefault() {
        // Gives the version string "afma-sdk-a-v12451000.12451000.0".
        return new VersionInfoParcel(true, 12451000, 12451000);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 is the safe-parcel object header; each field is written under its id
        int headerStart = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.versionString);
        // Each int or boolean field is preceded by a header carrying its id and a size of 4, and
        // booleans are written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sdkVersion);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.buildVersion);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.isDefaultBuild ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.isSecondaryBuild ? 1 : 0);
        // Closes the object opened at headerStart, so it must follow every field write.
        ParcelWriter.finishObjectHeader(headerStart, parcel);
    }

    public VersionInfoParcel(String versionString, int sdkVersion, int buildVersion, boolean isDefaultBuild, boolean isSecondaryBuild) {
        this.versionString = versionString;
        this.sdkVersion = sdkVersion;
        this.buildVersion = buildVersion;
        this.isDefaultBuild = isDefaultBuild;
        this.isSecondaryBuild = isSecondaryBuild;
    }

    public VersionInfoParcel(int sdkVersion, int buildVersion, boolean isDefaultBuild, boolean isSecondaryBuild) {
        // For example, sdkVersion 21, buildVersion 5 and isDefaultBuild false give
        // "afma-sdk-a-v21.5.1".
        this("afma-sdk-a-v" + sdkVersion + "." + buildVersion + "." + (isDefaultBuild ? "0" : "1"), sdkVersion, buildVersion, isDefaultBuild, isSecondaryBuild);
    }
}
