package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The final class Pin Verify View Model.
 */
public final class PinVerifyViewModel extends ViewModel {

    private final MutableLiveData<PinVerifyState> pinVerifyLiveData = new MutableLiveData<>();

    /**
     * Gets pin verify.
     *
     * @return the pin verify
     */
    public final LiveData<PinVerifyState> getPinVerify() {
        return pinVerifyLiveData;
    }

    /**
     * Sets pin verify.
     *
     * @param pinVerify the pin verify
     */
    public final void setPinVerify(PinVerifyState pinVerify) {
        // LiveData requires setValue on the main thread. Null is accepted, and observers receive
        // only the latest value.
        pinVerifyLiveData.setValue(pinVerify);
    }
}
