/*
 * Presenter that supplies the dispute menu entries. getOptions builds a new list on each call,
 * holding the dispute and FAQ options in that order, each with a fixed key and a label read from
 * string resources. The injected Navigator2 is accepted but not kept.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DisputeOptionsPresenter extends BasePresenter<Object> {


    @Inject
    public DisputeOptionsPresenter(Navigator2 navigator) {
    }

    public List<DisputeOption> getOptions() {
        List<DisputeOption> options = new ArrayList<>();
        options.add(new DisputeOption("key_disputes",  FabApplication.getStringById(R.string.vc_dispute_option_dispute)));
        options.add(new DisputeOption("key_faq",  FabApplication.getStringById(R.string.vc_dispute_option_faq)));
        return options;
    }
}
