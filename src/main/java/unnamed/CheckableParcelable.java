package unnamed;

import android.os.Parcelable;

/**
 *  A interface which extends {@link Parcelable} and adds a new method that can modify the checked
 *  state of the object that it's been added to.
 */
public interface CheckableParcelable extends Parcelable {
    /**
     *  Sets the checked state of the item.
     *
     * @param checked The new checked state.
     */
    void setChecked(boolean checked);
}
