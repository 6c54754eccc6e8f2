/*
 * Shows a payment-status screen from the ModStatus held in the transfer object. A not-eligible
 * status reveals one container and an in-progress status reveals another, each titled and
 * described from the status text. Any other status, or a missing object or status, leaves both
 * containers as laid out. Setup runs once the view exists: it blurs the background, attaches the
 * presenter and then reads the object. The done button always steps back.
 */
package com.bridenix.fabwallet.ui.mod.screens.details.eligibility;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import pegasus.component.payment.mod.bean.ModStatus;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class MoDEligibilityFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final String TAG = MoDEligibilityFragment.class.getSimpleName();
    @Inject
    MoDEligibilityPresenter presenter;

    @BindView(R.id.blurView)
    BlurView blurView;
    @BindView(R.id.container_in_progress)
    RelativeLayout inProgressLayout;
    @BindView(R.id.container_not_eligible)
    RelativeLayout noEligibilityLayout;
    @BindView(R.id.title)
    TextView titleInProgress;
    @BindView(R.id.desc)
    TextView descInProgress;
    @BindView(R.id.title_not_eligible)
    TextView titleNotEligible;
    @BindView(R.id.desc_not_eligible)
    TextView descNotEligible;

    /**
     * Cast from getTransferObject, so any other type makes populateStatus throw
     * ClassCastException.
     */
    TransactionDetailsData transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_eligibility_info;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMoDEligibilityFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        populateStatus();
    }

    /**
     * Only this container is made visible; the not-eligible container keeps its layout visibility.
     */
    private void showInProgress(ModStatus modStatus) {
        inProgressLayout.setVisibility(View.VISIBLE);
        // A non-empty long title is used first and the short title is the fallback. If both are
        // empty, the title keeps its layout text. The description follows the same order.
        if (!TextUtils.isEmpty(modStatus.getLongTitle())) {
            titleInProgress.setText(modStatus.getLongTitle());
        } else if (!TextUtils.isEmpty(modStatus.getShortTitle())) {
            titleInProgress.setText(modStatus.getShortTitle());
        }

        if (!TextUtils.isEmpty(modStatus.getLongDescription())) {
            descInProgress.setText(modStatus.getLongDescription());
        } else if (!TextUtils.isEmpty(modStatus.getShortDescription())) {
            descInProgress.setText(modStatus.getShortDescription());
        }
    }

    /**
     * Mirror of showInProgress, applied to the not-eligible container and its own title and
     * description views.
     */
    private void showNotEligible(ModStatus modStatus) {
        noEligibilityLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(modStatus.getLongTitle())) {
            titleNotEligible.setText(modStatus.getLongTitle());
        } else if (!TextUtils.isEmpty(modStatus.getShortTitle())) {
            titleNotEligible.setText(modStatus.getShortTitle());
        }

        if (!TextUtils.isEmpty(modStatus.getLongDescription())) {
            descNotEligible.setText(modStatus.getLongDescription());
        } else if (!TextUtils.isEmpty(modStatus.getShortDescription())) {
            descNotEligible.setText(modStatus.getShortDescription());
        }
    }

    private void populateStatus() {
        BlurHelper.setupBlur(blurView, getActivity());
        presenter.attachScreen(this);
        transferObject = (TransactionDetailsData) getTransferObject();
        if (transferObject != null && transferObject.getStatus() != null) {
            ModStatus modStatus = transferObject.getStatus();
            // Switching on a null inner status throws NullPointerException, so getStatus() on the
            // ModStatus must not return null here. Statuses other than these two cases show
            // neither container.
            switch (modStatus.getStatus()) {
                case MOD_NOT_ELIGIBLE:
                    showNotEligible(modStatus);
                    break;
                case MOD_ELIGIBILITY_IN_PROGRESS:
                    showInProgress(modStatus);
                    break;
            }
        }
    }

    @OnClick(R.id.done)
    public void doneClick() {
        // Unlike the details screen there is no check on the host activity, so done always goes
        // back.
        moveBack();
    }
}
