/*
 * Checks the default version string, and that an object read back is whole and leaves the parcel
 * at the data after it.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionInfoParcelTest {
    @Test
    public void defaultVersionString() {
        assertEquals("afma-sdk-a-v12451000.12451000.0", VersionInfoParcel.createDefault().versionString);
    }

    @Test
    public void roundTrip() {
        VersionInfoParcel sent = new VersionInfoParcel(31, 42, false, true);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // This trailing int shows that reading stops exactly at the object's end.
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        VersionInfoParcel got = VersionInfoParcel.CREATOR.createFromParcel(parcel);
        assertEquals(sent.versionString, got.versionString);
        // The fields 31, 42, false and true plus the trailing 7 join into one string to compare.
        assertEquals("3142falsetrue7", "" + got.sdkVersion + got.buildVersion + got.isDefaultBuild
                + got.isSecondaryBuild + parcel.readInt());
    }
}
