package unnamed;

import android.view.View;

import javax.inject.Inject;

/**
 * Presenter of the address update page: it registers the page's address fields with the form
 * validator and answers whether they are all valid before the address is saved.
 */
public class AddressUpdatePresenter extends BasePresenter3<AddressUpdateFragment> {

    private final Navigator2 validator;

    @Inject
    public AddressUpdatePresenter(Navigator2 validator) {
        this.validator = validator;
    }

    public void bindView(View view) {
        validator.attachView(view);
    }

    public boolean validate() {
        return validator.isValid();
    }
}
