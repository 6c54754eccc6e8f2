package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.TransferMethodDetailsFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of transfer rates per tab of the session's rate table (All, bank, wallet, cash
 * pick-up), in the table's key order. Each page gets its own copy of the session, whose quote id
 * names the tab whose rates it lists.
 */
public class TransferMethodPagerAdapter extends FragmentStateAdapter {

    private final RemittanceData session;
    private final List<String> tabKeys;
    private final Gson gson = new Gson();

    public TransferMethodPagerAdapter(RemittanceData session, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.session = session;
        this.tabKeys = session.getRateTable() != null ? new ArrayList<>(session.getRateTable().keySet()) : new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        String previousQuoteId = session.getQuoteId();
        session.setQuoteId(tabKeys.get(position));
        String json = gson.toJson(session);
        session.setQuoteId(previousQuoteId);
        return TransferMethodDetailsFragment.create(json, TransferMethodDetailsFragment.class);
    }

    @Override
    public int getItemCount() {
        return tabKeys.size();
    }
}
