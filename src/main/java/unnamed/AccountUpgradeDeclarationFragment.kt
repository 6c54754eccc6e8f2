/*
 * The account upgrade's tax declaration step: tapping the agree button sends the transfer object's
 * saveTaxInfoRequest to the injected presenter. navigateNext, from DeclarationView, then either
 * puts the success screen above or selects the info onboarding page. The presenter is attached in
 * onViewCreated and on every onResume, and is detached only in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.velnotro.wallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_facta_crs_declaration.*

class AccountUpgradeDeclarationFragment : BaseFragmentWithListener<NavigationListener>(),
    DeclarationView {

    // Set by injectDependencies through the AppComponent; being lateinit, any use before injection
    // throws.
    @Inject
    lateinit var presenter: AccountUpgradeDeclarationPresenter

    override fun navigateNext() {
        // The presenter's answer decides between stacking the success screen on top and switching
        // to the onboarding page; both branches pass on the same transfer object.
        if (presenter.shouldShowSuccessScreen()) {
            listener.putAbove(
                AccountUpgradeScreens.ScreenIds.factaSuccessScreenId,
                getTransferObject()
            )
        } else {
            listener.selectPage(
                AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId,
                getTransferObject()
            )
        }
    }

    override fun injectDependencies(component: AppComponent?) {
        // A null component skips injection without error.
        component?.injectAccountUpgradeDeclarationFragment(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        // Attached again on each resume, even right after onViewCreated attached it.
        presenter.attachScreen(this)

        setToolbarTitle(getString(R.string.title_declaration_details))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)

        // Click listener registered through the AppDynamics runtime so taps are tracked
        c.x(btn_i_agree, View.OnClickListener {
            // The cast throws ClassCastException if the transfer object is any other type.
            val transferObject = getTransferObject() as AccountUpgradeTransferObject
            presenter.submitDeclaration(
                transferObject.saveTaxInfoRequest
            )
        })
    }

    override fun getLayoutResource() = R.layout.fragment_facta_crs_declaration

    companion object {

        private val TAG = AccountUpgradeDeclarationFragment::class.java.simpleName

        val tag: String
            get() = TAG
    }
}
