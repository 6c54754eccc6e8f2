/*
 * Shows the dispute options for a virtual card transaction and routes the user's choice onward. At
 * the top level it lists presenter.disputeList. If the incoming VirtualCardState already has a
 * selected dispute, it lists that state's sub-disputes instead. A tap builds a new
 * VirtualCardState with the choice and the transaction details. The listener then either opens a
 * detail screen carrying a description from the top-level list, or, for three parent options, a
 * new VCActivity is started with request code 101 and the sub-list. The list is set up in
 * onViewCreated, the toolbar and presenter attachment in onResume, and detachment in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.virtualcard.VCActivity
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.customviews.BindingListAdapter
import com.bridenix.fabwallet.ui.virtualcard.customviews.ItemBinder
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.fragment_vc_dispute_list.*
import javax.inject.Inject

/**
 * Screen which lists the dispute reasons for a virtual card transaction.
 */
class VcDisputeListFragment : BaseFragmentWithListener<NavigationListener>() {
    companion object {
        /**
         * Screen creation and the tag used to identify this screen both come from this class.
         */
        fun factory() = ScreenFactory(VcDisputeListFragment::class.java)

        private val TAG: String = VcDisputeListFragment::class.java.simpleName
        val tag: String
            get() = TAG
    }

    /**
     * Filled through injectDependencies. It is read in setupDisputeList and navigateToDispute, so
     * it must be injected before the view is created.
     */
    @Inject
    lateinit var presenter: DisputeListPresenter

    /**
     * Assigned in setupDisputeList. navigateToDispute reads it, which only happens from row clicks
     * bound after that assignment.
     */
    lateinit var transferObject: VirtualCardState

    override fun getLayoutResource(): Int = R.layout.fragment_vc_dispute_list

    override fun injectDependencies(appComponent: AppComponent?) {
        // With a null component nothing is injected, and the first use of presenter then throws
        // UninitializedPropertyAccessException.
        appComponent?.injectVcDisputeListFragment(this)
    }

    /**
     * Navigates to the next screen.
     * The transfer object has the necessary data that can be transmitted for the next screen.
     */
    private fun navigateToDispute(dispute: DisputeOption) {
        // A fresh state is built rather than reusing transferObject. Only selectedDispute,
        // transactionDetails and the fields set in the chosen branch reach the next screen.
        val vs = VirtualCardState()

        // the selected dispute
        vs.selectedDispute = dispute
        vs.transactionDetails = transferObject.transactionDetails

        // An id that matches no branch does nothing, so tapping it has no effect. For example,
        // "vc_dispute_rnp_not_showing" takes the description of "vc_dispute_refund_not_processed"
        // and opens disputeRefund.
        when (dispute.id) {
            "vc_dispute_rnp_not_showing" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_refund_not_processed") // same description as RNP
                listener.selectPage(VirtualCardNav.Screen.disputeRefund, vs)
            }

            "vc_dispute_rnp_not_processed" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_refund_not_processed") // same description as RNP
                listener.selectPage(VirtualCardNav.Screen.disputeRefund, vs)
            }

            "vc_dispute_subscription_cancelled" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_subscription_cancelled")
                listener.selectPage(VirtualCardNav.Screen.disputeCancelledSubscription, vs)
            }
            "vc_dispute_refund_not_processed" -> {
                // This is a parent option: the new activity gets the sub-list and starts on the
                // disputes screen. Because selectedDispute is set, setupDisputeList takes its else
                // branch when it reads this state.
                vs.disputes = presenter.unRefundDisputeList
                vs.setStartScreenId(VirtualCardNav.Screen.disputes)
                startActivityForResult(VCActivity.createIntent(requireActivity(), vs), 101)
                // Passing 0 for both animations shows the new activity without a transition.
                requireActivity().overridePendingTransition(0, 0)
            }

            "vc_dispute_order_not_received" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_order_not_received")
                listener.selectPage(VirtualCardNav.Screen.disputeOrderNotReceived, vs)
            }

            "vc_dispute_reservation_cancelled" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_reservation_cancelled")
                listener.selectPage(VirtualCardNav.Screen.disputeCancelledReservation, vs)
            }

            "vc_dispute_incorrect_amount" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_incorrect_amount")
                listener.selectPage(VirtualCardNav.Screen.disputeIncorrectAmount, vs)
            }

            "vc_dispute_settled_directly" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_settled_directly")
                listener.selectPage(VirtualCardNav.Screen.disputeSettledWithMerchant, vs)
            }

            "vc_dispute_more_charged" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_more_charged")
                listener.selectPage(VirtualCardNav.Screen.disputeOther, vs) // same screen as vc_dispute_others
            }

            "vc_dispute_good_not_as_described" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_good_not_as_described")
                listener.selectPage(VirtualCardNav.Screen.disputeGoods, vs)
            }

            "vc_dispute_others" -> {
                // Unlike "vc_dispute_more_charged", which opens the same screen, no
                // disputeDescription is set here.
                listener.selectPage(VirtualCardNav.Screen.disputeOther, vs)
            }

            "vc_dispute_unrecognized_trans" -> {
                // Same pattern as the refund parent, but with the unrecognized-transaction
                // sub-list.
                vs.disputes = presenter.unrecognizeTransDisputeList
                vs.setStartScreenId(VirtualCardNav.Screen.disputes)
                startActivityForResult(VCActivity.createIntent(requireActivity(), vs), 101)
                requireActivity().overridePendingTransition(0, 0)
            }

            "vc_dispute_ur_never_participated_in_trans" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_unrecognized_trans") // same description as UT
                listener.selectPage(VirtualCardNav.Screen.disputeUnrecognizedTransaction, vs)
            }

            "vc_dispute_ur_more_details" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_unrecognized_trans") // same description as UT
                listener.selectPage(VirtualCardNav.Screen.disputeUnrecognizedTransaction, vs)
            }

            "vc_dispute_withdrawing_through_atm" -> {
                // Same pattern again, with the ATM sub-list.
                vs.disputes = presenter.withdrawingThroughATMDisputeList
                vs.setStartScreenId(VirtualCardNav.Screen.disputes)
                startActivityForResult(VCActivity.createIntent(requireActivity(), vs), 101)
                requireActivity().overridePendingTransition(0, 0)
            }

            "vc_dispute_wta_cash_not_received" -> {
                // Sub-option ids are not in presenter.disputeList, so the parent id is looked up
                // instead.
                vs.disputeDescription = findDisputeDescription("vc_dispute_withdrawing_through_atm") // same description as WTA
                listener.selectPage(VirtualCardNav.Screen.disputeAtmWithdrawing, vs)
            }

            "vc_dispute_wta_diff_amount_received" -> {
                vs.disputeDescription = findDisputeDescription("vc_dispute_withdrawing_through_atm") // same description as WTA
                listener.selectPage(VirtualCardNav.Screen.disputeAtmWithdrawing, vs)
            }
        }
    }

    /**
     * Finds the description for the given dispute id.
     */
    private fun findDisputeDescription(id: String): String {
        // Searches only the top-level list. If nothing matches, it returns an empty string instead
        // of null.
        return presenter.disputeList.find { it.id == id }?.title ?: ""
    }

    /**
     * Configures the toolbar.
     */
    fun setupToolbar() {
        // Runs on every resume, so the toolbar is reapplied whenever this screen comes back.
        setToolbarTitle(getString(R.string.vc_screen_title))
        setToolbarCancelButton(true)
        setToolBarCancelText(getString(R.string.cancel))

        setToolBarCancelExplicitListener {
            // Cancel closes the hosting activity with result code 101, the same number used as the
            // request code in navigateToDispute.
            requireActivity().setResult(101)
            requireActivity().finish()
        }
    }

    /**
     * Configures the dispute list.
     */
    fun setupDisputeList() {
        // A transfer object that is not a VirtualCardState makes this cast throw
        // ClassCastException.
        transferObject = getTransferObject() as VirtualCardState

        // With a dispute already selected, its sub-disputes are listed.
        // Else, all the disputes are listed.
        val disputeList = if (transferObject.selectedDispute == null) {
            tv_title.text = getString(R.string.vc_dispute_title)
            presenter.disputeList
        } else {
            // Non-null is guaranteed by the null check in the condition just above.
            tv_title.text = transferObject.selectedDispute!!.title
            transferObject.disputes
        }

        // Every row's card routes its own item to navigateToDispute. The title is the only text
        // bound.
        rv_list.adapter = BindingListAdapter(disputeList, R.layout.recycler_view_select_dispute,
            object : ItemBinder<DisputeOption> {
            override fun bindItem(
                position: Int,
                item: DisputeOption,
                view: View
            ) {
                (view.findViewById<View>(R.id.txt_dispute) as TextView).text = item.title
                val parent = view.findViewById<View>(R.id.parent) as CardView
                parent.setOnClickListener { navigateToDispute(item) }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the synthetic views tv_title and rv_list are available.
        setupDisputeList()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // Attachment happens on every resume, while detachScreen runs only once, in onDestroy.
        presenter.attachScreen(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachScreen in onResume, ending the presenter's hold on this fragment.
        presenter.detachScreen()
    }
}
