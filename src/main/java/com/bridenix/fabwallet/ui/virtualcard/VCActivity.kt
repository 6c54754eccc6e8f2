/*
 * Hosts the virtual card flow as a FlowActivity whose steps are the screen ids listed in
 * getScreenIds. As fragments attach, it records the flow screen on top in primaryFragment and an
 * InsufficientFundsFragment overlay in secondaryFragment. Back navigation pops the fragment back
 * stack one entry, or until a target screen in moveBackTill. After each pop, the fragment whose
 * tag equals the top entry's name becomes current, and currentPage and currentScreenId are updated
 * from it. A result code of 101 from a started activity is passed on to this activity's caller and
 * ends the flow.
 */
package com.bridenix.fabwallet.ui.virtualcard

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.activity.FlowActivity
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens
import com.bridenix.fabwallet.ui.payment.PaymentScreens
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav.Screen
import com.velnotro.wallet.R
import javax.inject.Inject
import unnamed.ScreenId
import unnamed.PinSetupErrorFragment
import unnamed.PinSetupFragment2

class VCActivity : FlowActivity() {

    /**
     * The current flow screen. It is replaced by every attached BaseFragmentWithListener except
     * InsufficientFundsFragment.
     */
    private var primaryFragment: BaseFragmentWithListener<*>? = null
    /**
     * Holds an InsufficientFundsFragment shown above primaryFragment. It is cleared whenever a new
     * primary screen attaches.
     */
    private var secondaryFragment: BaseFragmentWithListener<*>? = null

    companion object {
        fun createIntent(callingActivity: Activity, transferObject: VirtualCardState): Intent {
            val intent = Intent(callingActivity, VCActivity::class.java)
            // The VirtualCardState travels inside the intent for the flow to read.
            BaseActivity.setTransferObject(intent, transferObject)
            return intent
        }
    }


    @Inject
    lateinit var presenter: VirtualCardHelper

    override fun getLayoutResource(): Int = R.layout.activity_vc

    /**
     * The order matters: currentPage is set from indexOf on this list, so a screen's position is
     * its page number, and an id missing from the list gives -1.
     */
    override fun getScreenIds(): List<ScreenId> = listOf(Screen.landing
                , Screen.selectCard
                , Screen.selectedCard
                , Screen.pinCreation
                , Screen.activationSuccess
                , Screen.dashboard
                , Screen.settings
                , Screen.freezeRequest
                , Screen.replaceCardHome
                , Screen.downloadStatement
                , Screen.blockCardRequest

                , CommonTfwScreens.ScreenIds.pinVerification

                , Screen.raiseDispute
                , Screen.raiseDisputeSuccess

                , Screen.pinSetupError

                , Screen.blockInfo
                , Screen.physicalCardLanding
                , Screen.physicalCardRequest
                , Screen.confirmPhysicalCardRequest

                , Screen.disputes
                , Screen.disputeUnrecognizedTransaction
                , Screen.disputeIncorrectAmount
                , Screen.disputeAtmWithdrawing
                , Screen.disputeOther
                , Screen.disputeSettledWithMerchant
                , Screen.disputeRefund
                , Screen.disputeGoods
                , Screen.disputeCancelledSubscription
                , Screen.disputeCancelledReservation
                , Screen.disputeOrderNotReceived
                , Screen.disputeBeforeWeProceed
                , Screen.disputeRaised
                , PaymentScreens.PaymentScreenIds.insufficientFundsScreen,
                PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen,
                PaymentScreens.PaymentScreenIds.promoCodeScreen,
                Screen.physicalCardActivationLanding,
                Screen.physicalCardActivation,
                AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId,
                AccountUpgradeScreens.ScreenIds.scanEidScreenId,
                AccountUpgradeScreens.ScreenIds.confirmEidScreenId
        )

    override fun injectDependencies(appComponent: AppComponent?) {
        // With a null component nothing is injected and presenter stays uninitialized.
        appComponent?.injectVCActivity(this)
    }

    /**
     * Repeats while more than one back stack entry remains and fm.popBackStackImmediate() returns true, syncing
     * primaryFragment, currentPage and currentScreenId from the top entry each time. Stops once
     * that entry's screen id matches screenId, or when the top fragment is not a
     * BaseFragmentWithListener.
     */
    override fun moveBackTill(screenId: ScreenId) {
        val fm = supportFragmentManager
        if (fm.backStackEntryCount > 1 && fm.popBackStackImmediate()) {
            // After the pop, the last entry is the new top; its name is used as the fragment tag,
            // so fragments must be added with matching names.
            val backEntry = fm.getBackStackEntryAt(fm.backStackEntryCount - 1)
            val fragment = fm.findFragmentByTag(backEntry.name)
            if (fragment is BaseFragmentWithListener<*>) {
                primaryFragment = fragment
                val fragmentScreenId = fragment.fragmentScreenId
                currentPage = screenIds.indexOf(fragmentScreenId)
                currentScreenId = fragmentScreenId
                // The match ignores case. Example: with entries landing, selectCard and
                // pinCreation, moveBackTill(landing) pops to selectCard, recurses, pops to landing
                // and stops; the first entry itself is never popped.
                if (!fragmentScreenId.value.equals(screenId.value, true)) {
                    moveBackTill(screenId)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The same code is set as this activity's result before finishing; super is still called
        // afterwards.
        if (resultCode == 101) {
            setResult(101)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is BaseFragmentWithListener<*>) {
            // An insufficient-funds screen is treated as an overlay and leaves primaryFragment
            // pointing at the screen beneath it.
            if (fragment !is InsufficientFundsFragment) {
                primaryFragment = fragment
                secondaryFragment = null
            } else {
                secondaryFragment = fragment
            }
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        val currentId = currentScreenId
        // Back is ignored on the activation success screen; contentEquals compares exactly, unlike
        // the case-insensitive match in moveBackTill.
        if (currentScreenId != null
                && currentId!!.value.contentEquals(Screen.activationSuccess.value)) {
            return
        }
        // On the dashboard, finish is called but handling continues to the steps below.
        if (currentScreenId != null && currentId!!.value.contentEquals(Screen.dashboard.value)) {
            this@VCActivity.finish()
        }
        // For the insufficient-funds overlay and the two PIN setup screens, removeFragmentAbove
        // runs first, and the normal pop below still follows.
        if (secondaryFragment is InsufficientFundsFragment
        ) {
            removeFragmentAbove()
        } else if (primaryFragment is PinSetupFragment2
                || primaryFragment is PinSetupErrorFragment) {
            removeFragmentAbove()
        }

        // Without a current screen id there is nothing to step back to, so the flow ends.
        if (primaryFragment?.fragmentScreenId == null) {
            finish()
            return
        }
        val fm = supportFragmentManager
        // Only one entry is popped per back press, and never the last one; with a single entry
        // left, back closes the activity.
        if (fm.backStackEntryCount > 1) {
            if (fm.popBackStackImmediate()) {
                val backEntry = fm.getBackStackEntryAt(fm.backStackEntryCount - 1)
                val fragment = fm.findFragmentByTag(backEntry.name)
                if (fragment is BaseFragmentWithListener<*>) {
                    val fragmentScreenId = fragment.fragmentScreenId
                    currentPage = screenIds.indexOf(fragmentScreenId)
                    currentScreenId = fragmentScreenId
                    // Unlike onAttachFragment, this does not clear secondaryFragment.
                    primaryFragment = fragment
                }
            }
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
