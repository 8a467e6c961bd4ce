/*
 * Saved view state that, besides the parent state, carries a map from string keys to Bundles, so
 * several parts can store their own state under separate names. Saving writes the map as a count
 * followed by two parallel arrays, and the Parcel constructor reads them back in the same order.
 */
package c.d.a.b.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {

    public final SimpleArrayMap<String, Bundle> states;
    /**
     * Android finds this field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ExtendableSavedStateCreator();

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new SimpleArrayMap<>();
    }

    /**
     * The read order must mirror writeToParcel: super state, count, keys, then Bundles. Entries
     * pair by index, so keys[0] goes with states[0].
     */
    public ExtendableSavedState(Parcel in, ClassLoader loader, ExtendableSavedStateCreator creator) {
        super(in, loader);
        int N = in.readInt();
        String[] keys = new String[N];
        in.readStringArray(keys);
        Bundle[] states = new Bundle[N];
        in.readTypedArray(states, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(N);
        for (int i = 0; i < N; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Format for {"a"→b1, "b"→b2}: super state, 2, ["a","b"], [b1,b2]. For an empty map it
        // writes 0 and two empty arrays.
        dest.writeParcelable(getSuperState(), flags);
        int N = this.states.size();
        dest.writeInt(N);
        String[] keys = new String[N];
        Bundle[] states = new Bundle[N];
        for (int i = 0; i < N; i++) {
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }
}
