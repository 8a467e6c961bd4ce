/*
 * Parcelable creator for ExtendableSavedState. Both read paths hand the parcel and this creator to
 * the same constructor, and the one-argument path passes a null class loader. newArray only
 * allocates an empty typed array of the requested size.
 */
package c.d.a.b.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an ExtendableSavedState from a Parcel, with or without a class loader.
 */
public class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator<ExtendableSavedState> {

    @Override
    public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ExtendableSavedState(in, loader, this);
    }

    @Override
    public ExtendableSavedState createFromParcel(Parcel in) {
        return new ExtendableSavedState(in, null, this);
    }

    @Override
    public ExtendableSavedState[] newArray(int size) {
        return new ExtendableSavedState[size];
    }
}
