/*
 * Wires every annotated field of a DashboardTopViewHolder to the view with the matching id under a
 * source view, and clears them again on unbind. The constructor does all lookups at once, so a
 * layout missing any of these ids fails binding rather than leaving a null field. unbind may run
 * once per binding; the stored target records whether that has happened.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.velnotro.wallet.R;

public class DashboardTopViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null here to mean the bindings are
     * already cleared.
     */
    private DashboardTopViewHolder target;

    /**
     * ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent
     * under source or the view has another type. The order of the lookups carries no meaning.
     */
    public DashboardTopViewHolder_ViewBinding(DashboardTopViewHolder target, View source) {
        this.target = target;

        target.requestMoneyLayout = Utils.findRequiredViewAsType(source, R.id.request_money_layout, "field 'requestMoneyLayout'", LinearLayout.class);
        target.notificationRecycler = Utils.findRequiredViewAsType(source, R.id.notification_recycler, "field 'notificationRecycler'", RecyclerView.class);
        target.quickPayLabel = Utils.findRequiredViewAsType(source, R.id.quick_pay_label, "field 'quickPayLabel'", TextView.class);
        target.quickPayContactsRecycle = Utils.findRequiredViewAsType(source, R.id.quick_pay_contacts_recycle, "field 'quickPayContactsRecycle'", RecyclerView.class);
        target.kycLayout = Utils.findRequiredViewAsType(source, R.id.kyc_layout, "field 'kycLayout'", RelativeLayout.class);
        target.kycExpandableLayout = Utils.findRequiredViewAsType(source, R.id.kyc_expandable_layout, "field 'kycExpandableLayout'", ExpandableRelativeLayout.class);
        target.kycTitleLayout = Utils.findRequiredViewAsType(source, R.id.kyc_title_layout, "field 'kycTitleLayout'", LinearLayout.class);
        target.kycTitleTextView = Utils.findRequiredViewAsType(source, R.id.kyc_title, "field 'kycTitleTextView'", TextView.class);
        target.kycArrow = Utils.findRequiredViewAsType(source, R.id.kyc_arrow, "field 'kycArrow'", AppCompatImageView.class);
        target.kycDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.kyc_description, "field 'kycDescriptionTextView'", TextView.class);
        target.kycRequestButton = Utils.findRequiredViewAsType(source, R.id.kyc_button_request, "field 'kycRequestButton'", TextView.class);
        target.kycReportIssueButton = Utils.findRequiredViewAsType(source, R.id.kyc_button_report_issue, "field 'kycReportIssueButton'", TextView.class);
        // findRequiredView still requires the id to exist, but it returns an untyped View,
        // matching the field's plain View type.
        target.placeHolder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeHolder'");
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any holder field is
        // touched. A second unbind therefore fails fast with IllegalStateException instead of
        // repeating the work.
        DashboardTopViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so the holder stops referencing the
        // views after unbind.
        target.requestMoneyLayout = null;
        target.notificationRecycler = null;
        target.quickPayLabel = null;
        target.quickPayContactsRecycle = null;
        target.kycLayout = null;
        target.kycExpandableLayout = null;
        target.kycTitleLayout = null;
        target.kycTitleTextView = null;
        target.kycArrow = null;
        target.kycDescriptionTextView = null;
        target.kycRequestButton = null;
        target.kycReportIssueButton = null;
        target.placeHolder = null;
    }
}
