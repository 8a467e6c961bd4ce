/*
 * Checks that an ExtendableSavedState written to a Parcel and read back through its CREATOR keeps
 * its super state and every named Bundle in its states map.
 */
package c.d.a.b.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {

    @Test
    public void parcelRoundTripKeepsTheSuperStateAndEachNamedBundle() {
        Bundle superState = new Bundle();
        superState.putString("view", "super");
        ExtendableSavedState state = new ExtendableSavedState(superState);
        Bundle first = new Bundle();
        first.putInt("count", 1);
        Bundle second = new Bundle();
        second.putString("name", "two");
        state.states.put("first", first);
        state.states.put("second", second);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; rewinding to 0 lets the creator read
        // from the first byte.
        parcel.setDataPosition(0);
        // The cast selects the two-argument createFromParcel, which passes the test's class loader
        // on instead of null.
        ExtendableSavedState read = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                .createFromParcel(parcel, getClass().getClassLoader());
        // The parcel is recycled only after reading, because the read object was built from its
        // data.
        parcel.recycle();

        assertEquals("super", ((Bundle) read.getSuperState()).getString("view"));
        assertEquals(2, read.states.size());
        assertEquals(1, read.states.get("first").getInt("count"));
        assertEquals("two", read.states.get("second").getString("name"));
    }
}
