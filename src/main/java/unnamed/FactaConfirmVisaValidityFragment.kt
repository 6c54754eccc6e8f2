/*
 * Asks the user to confirm visa validity, then routes to one of two declaration screens based on a
 * yes/no widget. The presenter is given this screen in onViewCreated and again on every resume.
 * The confirm button reads the widget's current selection and passes the fragment's transfer
 * object to the listener. The tax declaration text opens a bottom sheet with help text.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.BottomInfoFragment
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.fragment_facta_confirm_visa_validity.*
import javax.inject.Inject

class FactaConfirmVisaValidityFragment : BaseFragmentWithListener<NavigationListener>() {

    @Inject
    lateinit var presenter: FactaConfirmVisaValidityPresenter

    override fun injectDependencies(component: AppComponent?) {
        component?.injectFactaConfirmVisaValidityFragment(this)
    }

    /**
     * Runs on each return to the screen, so the title, the cancel button and the up arrow are
     * reset every time.
     */
    override fun onResume() {
        super.onResume()
        // Attaching again here re-links the presenter on each resume, not just once after the view
        // is built.
        presenter.attachScreen(this)
        setToolbarTitle(getString(R.string.title_declaration_details))
        setToolbarCancelButton(false)

        (activity as BaseActivity).supportActionBar?.
            setDisplayHomeAsUpEnabled(!presenter.canGoBack())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)

        tv_tax_declaration.setOnClickListener {
            // Uses the activity's fragment manager, so tapping while detached from an activity
            // throws at the non-null assertion.
            BottomInfoFragment
                .FACTORY.newInstance(
                    getString(R.string.title_info_help_facta),
                    getString(R.string.text_info_help_facta))
                .show(activity?.supportFragmentManager!!, "TAG")
        }

        // Turns the up arrow on before leaving, whatever the presenter reported in onResume.
        btn_confirm.setOnClickListener {
            (activity as BaseActivity).supportActionBar?.
                setDisplayHomeAsUpEnabled(true)

            val selection = options_visa_validity
                .findViewById<SelectionWidget>(R.id.yes_no_view).currentSelection
            // Only a selection value of exactly 1 leads to the long-validity screen. Any other
            // value, including an unchanged default, leads to the short-validity screen.
            if(selection == 1){
                listener.selectPage(AccountUpgradeScreens.ScreenIds.factaVisaDeclarationLongValidityScreenId,getTransferObject())
            }else{
                listener.selectPage(AccountUpgradeScreens.ScreenIds.factaVisaDeclarationShortValidityScreenId,getTransferObject())
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_facta_confirm_visa_validity
    }

    companion object {
        private val TAG = FactaConfirmVisaValidityFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }

}
