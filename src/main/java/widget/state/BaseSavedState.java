/*
 * Parcelable base that carries a parent saved state, mapping between null and EMPTY_STATE: the
 * Parcelable constructor turns EMPTY_STATE into null, and the Parcel constructor turns a null read
 * back into EMPTY_STATE.
 */
package widget.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public abstract class BaseSavedState implements Parcelable {
    // Marker used in place of a missing super state
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new IndexedCreator(2);

    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i10) {
        parcel.writeParcelable(this.superState, i10);
    }

    public BaseSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Example: passing EMPTY_STATE stores null, so writeToParcel writes null and reading it
        // back yields EMPTY_STATE again.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
