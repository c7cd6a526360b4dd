// Stand-in for a half-renamed name: an R8-merged Parcelable.ClassLoaderCreator whose index picks the
// state it reads. The tree builds only index 2, BaseSavedState.CREATOR (AbsSavedState's creator): the
// parcel holds a null super state and reads back as BaseSavedState.EMPTY_STATE.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import widget.state.BaseSavedState;

public final class IndexedCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
