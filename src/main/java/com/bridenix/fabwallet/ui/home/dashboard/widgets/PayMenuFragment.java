/*
 * BaseBottomSheet menu of pay options: newInstance stores the item list in the fragment arguments,
 * and onCreateView reads it back, flags its final item and passes it with the listener to
 * PayMenuView.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PayMenuItem;

public class PayMenuFragment extends BaseBottomSheet {
    private MenuItemListener listener;
    @BindView(R.id.pay_menu_view)
    PayMenuView payMenuView;

    public interface MenuItemListener {
        void onItemSelected(String str);
    }


    public static PayMenuFragment newInstance(ArrayList<PayMenuItem> arrayList) {
        PayMenuFragment payMenuFragment = new PayMenuFragment();
        payMenuFragment.setStyle(0, R.style.DialogStyle);
        Bundle bundle = new Bundle();
        // The list travels as a Serializable under the SEARCH_LIST key, which onCreateView reads
        // back; arguments are kept when the fragment is recreated.
        bundle.putSerializable("SEARCH_LIST", arrayList);
        payMenuFragment.setArguments(bundle);
        return payMenuFragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FabApplication.component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_pay_menu, viewGroup, false);
        ButterKnife.bind(this, inflate);
        List<PayMenuItem> list = (List<PayMenuItem>) getArguments().getSerializable("SEARCH_LIST");
        if (!(list == null || list.isEmpty())) {
            // Only the final item is flagged, so for three items the third gets setLastItem(true);
            // a null or empty list skips this.
            list.get(list.size() - 1).setLastItem(true);
        }
        // The listener held at this moment is handed over; one set after the view is created is
        // not passed on by this class, so setListener must come first.
        this.payMenuView.setData((ArrayList) list, this.listener);
        return inflate;
    }

    public void setListener(MenuItemListener menuItemListener) {
        this.listener = menuItemListener;
    }
}
