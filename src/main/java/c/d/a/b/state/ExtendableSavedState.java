package c.d.a.b.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import b.f.i;
import b.j.a.c_2;

/**
 * Keeps named Bundles next to the superclass state; each key is paired with the Bundle at the same
 * position.
 */
public class ExtendableSavedState extends c_2 {

    public final i<String, Bundle> states;
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new a_2();

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new i<>();
    }

    public ExtendableSavedState(Parcel in, ClassLoader loader, a_2 creator) {
        super(in, loader);
        // Read order must match writeToParcel: count, then N keys, then N Bundles.
        int N = in.readInt();
        String[] keys = new String[N];
        in.readStringArray(keys);
        Bundle[] states = new Bundle[N];
        in.readTypedArray(states, Bundle.CREATOR);
        this.states = new i<>(N);
        for (int i = 0; i < N; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.b, flags);
        int N = this.states.g;
        // The count goes first so the reader can size both arrays before reading them.
        dest.writeInt(N);
        String[] keys = new String[N];
        Bundle[] states = new Bundle[N];
        for (int i = 0; i < N; i++) {
            keys[i] = this.states.c(i);
            states[i] = this.states.e(i);
        }
        // Keys and Bundles are written as two parallel arrays of equal length N.
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }
}
