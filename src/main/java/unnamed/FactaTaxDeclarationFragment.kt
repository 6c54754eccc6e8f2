/*
 * A sign-up step that asks about visa validity and routes the user to one of two follow-up pages.
 * Each resume reloads the sign-up transfer object, and the presenter decides whether the back
 * arrow appears. A tap on the tax declaration text opens an info sheet. The confirm button records
 * an in-app event, re-enables the back arrow and, based on the yes/no selection, selects either
 * the long or the short visa validity page, passing along the current transfer object.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.BottomInfoFragment
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.signup.SignUpData
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds
import com.velnotro.wallet.R
import javax.inject.Inject

/**
 * Visa validity fragment.
 */

class FactaTaxDeclarationFragment : BaseFragmentWithListener<NavigationListener>() {
    companion object {
        val TAG: String = FactaTaxDeclarationFragment::class.java.simpleName

    }
    @Inject
    lateinit var presenter: JaldeRioExpiryChecker
    /**
     * Refreshed from getTransferObject on every resume; it is used only for the presenter's
     * validity check.
     */
    private var transferObject: SignUpData? = null
    override fun getLayoutResource(): Int = R.layout.fragment_facta_confirm_visa_validity
    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectFactaTaxDeclarationFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached here and again in onViewCreated, so it is bound whenever the
        // screen is visible.
        presenter.attachScreen(this)
        setToolbarTitle(getString(R.string.title_declaration_details))
        setToolbarCancelButton(false)
        // The back arrow is shown only when presenter.isValid rejects the transfer object.
        transferObject = getTransferObject() as SignUpData?
        (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(
            !presenter.isValid(transferObject)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
        com.appdynamics.eumagent.runtime.c.x(requireView().findViewById<TextView>(ViewIds.tv_tax_declaration), object : View.OnClickListener {
            override fun onClick(view: View) {
                // The fragment is shown through the activity's fragment manager, so a host
                // activity is required at click time.
                BottomInfoFragment.FACTORY.newInstance(getString(R.string.title_info_help_facta), getString(R.string.text_info_help_facta)).show(
                    activity?.supportFragmentManager!!, "TAG"
                )
            }
        })

        com.appdynamics.eumagent.runtime.c.x(requireView().findViewById<Button>(ViewIds.btn_confirm), object : View.OnClickListener {
            override fun onClick(view: View) {
                PushEventTracker.triggerInAppEvent("signup-facta-tax-details-filled")
                (activity as BaseActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

                val visaSelectionWidget = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_visa_validity)

                // A currentSelection of 1 leads to the long validity page. Any other value,
                // including no selection, leads to the short page.
                if ((visaSelectionWidget.findCachedView(ViewIds.yes_no_view) as SelectionWidget).currentSelection == 1  ) {
                    // getTransferObject is called again here rather than using the cached field,
                    // so the page gets the current object.
                    listener.selectPage(
                        SignUpFlowIds.SignUpScreenIds.factaVisaDeclarationValidityLong, getTransferObject()
                    )
                } else {
                    listener.selectPage(
                        SignUpFlowIds.SignUpScreenIds.factaVisaDeclarationValidityShort, getTransferObject()
                    )
                }

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
