package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the R8-merged Parcelable.Creator of Compose's parcelable states; kind 4 is the float state's. */
public final class ParcelableStateCreator implements Parcelable.Creator<ParcelableMutableFloatState> {
    public ParcelableStateCreator(int kind) {
    }

    @Override
    public ParcelableMutableFloatState createFromParcel(Parcel parcel) {
        return new ParcelableMutableFloatState(parcel.readFloat());
    }

    @Override
    public ParcelableMutableFloatState[] newArray(int size) {
        return new ParcelableMutableFloatState[size];
    }
}
