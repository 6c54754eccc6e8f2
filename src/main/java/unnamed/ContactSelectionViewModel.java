package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries the contact chosen on the contact selection screen to the screen that opened it.
 */
public final class ContactSelectionViewModel extends ViewModel {

    private final MutableLiveData<ContactSelectionEvent> events = new MutableLiveData<>();

    public final LiveData<ContactSelectionEvent> getEvents() {
        return events;
    }

    /**
     * Must run on the main thread; observers receive only the latest event.
     */
    public final void sendEvent(ContactSelectionEvent event) {
        events.setValue(event);
    }
}
