/*
 * Shows a wrapping grid of self-help issue entries and sends each tap to the next screen.
 * onViewCreated reads the transfer object passed in; if its selected issue has a non-empty
 * sub-list, that sub-list is shown and the toolbar title follows the issue's key, otherwise the
 * top-level categories are shown. Every tap goes through handleSelection, which rewrites the
 * shared SelfHelpIssues.instance.pendingKeys list, updates the same transfer object, then either
 * asks the listener to switch page or launches a new SelfHelpActivity with that object. onResume
 * redraws the adapter, which was also given pendingKeys.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.IssuesModel
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIds
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIssues
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpTransferObject
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.fragment_faq_report_an_issue.*
import javax.inject.Inject

class FaqReportAnIssueFragment : BaseFragmentWithListener<NavigationListener>() {
    /**
     * Filled by injectDependencies, attached in onViewCreated and detached in onDestroy.
     */
    @Inject
    
    lateinit var presenter: ScreenPresenter<Any>

    /**
     * Set in onViewCreated from getTransferObject(); handleSelection mutates this one object and
     * passes it on to the next screen.
     */
    lateinit var transferObject: SelfHelpTransferObject

    /**
     * Built by initAdapter in onViewCreated, which runs before onResume redraws it.
     */
    lateinit var issueAdapter: IssueAdapter

    private fun initAdapter(list: ArrayList<IssuesModel>) {
        // The click callback ignores the position and forwards the tapped model to
        // handleSelection.
        issueAdapter = IssueAdapter(
            requireActivity(), list,
            SelfHelpIssues.instance.pendingKeys
        ) { model: IssuesModel?, _: Int ->
            handleSelection(model!!)
        }
        listOfferIssues.adapter = issueAdapter
    }

    private fun updateToolbarTitle(model: IssuesModel) {
        // Only three service keys get their own title; every other key falls back to the generic
        // report label.
        setToolbarTitle(
            when (model.key) {
                "key_velnotro_account" -> getString(R.string.title_velnotro_acc_issue)
                "key_ratibi" -> getString(R.string.title_ratibi_issue)
                "key_lets_go_card" -> getString(R.string.title_letsgo_issue)
                else -> getString(R.string.lbl_report_issue)
            }
        )
    }

    private fun handleSelection(model: IssuesModel) {
        // Top-level keys reset pendingKeys to themselves, while sub-issue keys keep the first
        // entry and replace only the last one.
        when (model.key) {
            "key_recent_transaction" -> {
                val keyList = SelfHelpIssues.instance.pendingKeys
                keyList.clear()
                keyList.add(model.key)
                transferObject.selectedIssue = model
                listener.selectPage(
                    SelfHelpIds.ScreenIds.INSTANCE.recentTransactionIssue,
                    transferObject
                )
            }
            // velnotro account issue keys
            "key_pa_verify_account",
            "key_pa_change_to_ratibi",
            "key_pa_mobile_number_change",
            "key_pa_other",
            // lets go card issue keys
            "key_lc_block_and_replace_card",
            "key_lc_physical_card_delivery",
            "key_lc_unblock_card",
            "key_lc_other",
            // Ratibi issue keys
            "key_ra_money_on_demand",
            "key_ra_update_new_ratibi_card_details",
            "key_ra_change_to_ratibi",
            "key_ra_other",
            "key_ra_unable_to_link_card",
                -> {
                val keyList = SelfHelpIssues.instance.pendingKeys
                // Keeps the first key and swaps any previous sub-issue. For example, [key_ratibi,
                // key_ra_other] followed by a tap on key_ra_money_on_demand becomes [key_ratibi,
                // key_ra_money_on_demand]. With one entry, nothing is removed and the new key is
                // appended.
                if (keyList.size > 1) {
                    keyList.removeLast()
                }
                keyList.add(model.key)
                transferObject.selectedIssue = transferObject.selectedIssue
                // Picks the entry of the selected issue's list whose key matches. first throws
                // NoSuchElementException if none matches, and the result is null if selectedIssue
                // or its list is null.
                transferObject.selectedCategory = transferObject.selectedIssue?.list?.first {
                    it.key == model.key
                }
                listener.selectPage(
                    SelfHelpIds.ScreenIds.INSTANCE.reportIssueDetails,
                    transferObject
                )
            }
            // others
            "key_other",
            "key_security_fraud",
            "key_login_issues" -> {
                // These keys open the details page directly, with the tapped model as the selected
                // issue.
                val keyList = SelfHelpIssues.instance.pendingKeys
                keyList.clear()
                keyList.add(model.key)
                transferObject.selectedIssue = model
                listener.selectPage(
                    SelfHelpIds.ScreenIds.INSTANCE.reportIssueDetails, transferObject
                )
            }
            // services
            "key_lets_go_card",
            "key_ratibi",
            "key_velnotro_account" -> {
                val keyList = SelfHelpIssues.instance.pendingKeys
                keyList.clear()
                keyList.add(model.key)
                transferObject.selectedIssue = model
                // Records reportIssue as the start screen in the object handed to the new
                // activity, whose list will then be this service's sub-issues.
                transferObject.startScreenId = SelfHelpIds.ScreenIds.INSTANCE.reportIssue
                (requireActivity() as SelfHelpActivity)
                    .activityResultLauncher.launch(
                        SelfHelpActivity.createIntent(
                            activity, transferObject
                        )
                    )
            }
            else -> {
                // An unknown key clears the selected issue but leaves pendingKeys untouched.
                transferObject.selectedIssue = null
                listener.selectPage(
                    SelfHelpIds.ScreenIds.INSTANCE.reportIssueDetails,
                    transferObject
                )
            }
        }
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        // With a null component nothing is injected, and presenter stays uninitialized.
        appComponent?.injectFaqReportAnIssueFragment(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        showToolBar()
        issueAdapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
        // Throws ClassCastException if the supplied object is not a SelfHelpTransferObject.
        transferObject = getTransferObject() as SelfHelpTransferObject
        val layoutManager = FlexboxLayoutManager(listOfferIssues.context).apply {
            // Items flow left to right and wrap onto new rows instead of scrolling sideways.
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        listOfferIssues.layoutManager = layoutManager
        val selectedService = transferObject.selectedIssue
        if (selectedService != null) {
            updateToolbarTitle(selectedService)
        }

        // A missing or empty sub-list falls back to the top-level categories.
        if (selectedService != null &&
            selectedService.list != null &&
            selectedService.list!!.isNotEmpty()
        ) {
            initAdapter(selectedService.list!!)
        } else {
            initAdapter(SelfHelpIssues.instance.issueCategories)
        }

        issueAdapter.notifyDataSetChanged()

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_faq_report_an_issue
    }

    
    companion object {
        val TAG: String = FaqReportAnIssueFragment::class.java.simpleName
    }
}
