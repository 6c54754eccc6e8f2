package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the activity-scoped view models that the gift screens share: the contact selection and
 * the PIN verification results.
 */
public final class ContactSelectionViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ContactSelectionViewModel.class)) {
            return modelClass.cast(new ContactSelectionViewModel());
        }
        if (modelClass.isAssignableFrom(PinVerifyViewModel.class)) {
            return modelClass.cast(new PinVerifyViewModel());
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
