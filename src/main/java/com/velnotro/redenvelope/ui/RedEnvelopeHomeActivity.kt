/*
 * Hosts the red envelope gift flow as a FlowActivity whose screens are fragments keyed by the
 * ScreenId list from getScreenIds. onAttachFragment sorts attached fragments into a current screen
 * and a LowBalanceFragment overlay, and onBackPressed uses that split. A back press closes the
 * overlay first. Otherwise it finishes the activity on successGift or when one back stack entry or
 * none is left, and in other cases it pops and resyncs currentFragment and currentPage.
 * Dependencies come from the application component before super.onCreate, and the presenter is
 * attached while the screen is resumed. navigateTo clears the stack down to a screen and restarts
 * it with a fresh RedEnvelopeSendState.
 */
package com.velnotro.redenvelope.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.velnotro.coremodule.core.BaseApplicationClass
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.activity.FlowActivity
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeTracking.PromoCodeKeys
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.ViewIds

import javax.inject.Inject

import unnamed.BaseBindingFragment
import unnamed.FlowKeys
import unnamed.LowBalanceFragment
import unnamed.TransferDraft
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.RedEnvelopeKeys.RedEnvelopeScreenIds
import unnamed.ScreenFragmentFactory
import unnamed.ScreenId

class RedEnvelopeHomeActivity : FlowActivity() {

    /**
     * Attached in onCreate and onResume and detached in onPause, so it only holds the screen
     * between those calls.
     */
    @Inject
    lateinit var presenter: RedEnvelopeHomeViewModel

    /**
     * Used only by navigateTo, to turn a ScreenId into the back stack tag of its registration.
     */
    @Inject
    lateinit var fragmentFactory: ScreenFragmentFactory

    override fun getLayoutResource(): Int {
        return LayoutIds.activity_red_envelope_home
    }

    /**
     * The order of this list matters: currentPage is set from its indexOf, and a screen id
     * missing from it gives -1. A new list is built on every call.
     */
    override fun getScreenIds(): List<ScreenId> {

        val routeList = ArrayList<ScreenId>()
        routeList.add(RedEnvelopeScreenIds.instance.home)
        routeList.add(RedEnvelopeScreenIds.instance.sendGift)
        routeList.add(RedEnvelopeScreenIds.instance.confirmGift)
        routeList.add(RedEnvelopeScreenIds.instance.successGift)
        routeList.add(RedEnvelopeScreenIds.instance.giftReceipt)
        routeList.add(FlowKeys.ScreenKeys.INSTANCE.contactSelection)
        routeList.add(PromoCodeKeys.promoCodeKey)
        routeList.add(FlowKeys.ScreenKeys.INSTANCE.lowBalanceScreen)
        routeList.add(RedEnvelopeScreenIds.instance.voucherProducts)
        routeList.add(RedEnvelopeScreenIds.instance.sendGiftOthers)
        routeList.add(RedEnvelopeScreenIds.instance.sendGiftOwn)
        routeList.add(RedEnvelopeScreenIds.instance.confirmPurchase)
        routeList.add(RedEnvelopeScreenIds.instance.searchGiftVoucher)
        routeList.add(RedEnvelopeScreenIds.instance.dingSuccessGift)
        routeList.add(RedEnvelopeScreenIds.instance.dingReceipt)
        routeList.add(RedEnvelopeScreenIds.instance.dingSenderReceipt)

        return routeList

    }

    /**
     * Holds the last attached BaseBindingFragment that is not a LowBalanceFragment; it only changes in
     * onAttachFragment and after popping in onBackPressed.
     */
    private var currentFragment: BaseBindingFragment<*, *>? = null
    /**
     * Set only when a LowBalanceFragment attaches; cleared when a non-overlay fragment attaches or
     * removeFragmentAbove runs.
     */
    private var overlayFragment: BaseBindingFragment<*, *>? = null

    // LowBalanceFragment screens are tracked as an overlay above the current fragment
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is BaseBindingFragment<*, *>) {
            if (fragment is LowBalanceFragment) {
                overlayFragment = fragment
            } else {
                currentFragment = fragment
                overlayFragment = null
            }
        }
    }

    override fun hideKeyboard() {
        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onBackPressed() {
        hideKeyboard()
        // Closing the overlay returns early, so currentFragment and the back stack handling below
        // are left untouched.
        if (overlayFragment != null && overlayFragment is LowBalanceFragment) {
            removeFragmentAbove()
            return
        }
        // With no tracked fragment, or one without a screen id, there is nothing to go back to
        // inside the flow.
        if (currentFragment?.fragmentScreenId == null) {
            finish()
        } else if (currentFragment!!.fragmentScreenId === RedEnvelopeScreenIds.instance.successGift) {
            //finish activity on success of gift
            finish()
        } else {
            val fragmentManager = supportFragmentManager
            // For example, with the stack [home, sendGift] the count is 2, the pop leaves 1, and
            // index 0 gives the home entry; with a count of 1, popping would empty the flow, so
            // the activity finishes instead.
            if (fragmentManager.backStackEntryCount > 1) {
                if (fragmentManager.popBackStackImmediate()) {
                    // The top entry's name is used as the fragment tag to find the fragment now
                    // showing, so currentFragment and currentPage follow it.
                    val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                    val mayBeCurrentFragment = fragmentManager.findFragmentByTag(entry.getName())
                    if (mayBeCurrentFragment != null && mayBeCurrentFragment is BaseBindingFragment<*, *>) {
                        val newCurrentFragment = mayBeCurrentFragment as BaseBindingFragment<*, *>
                        val screenId = newCurrentFragment.fragmentScreenId
                        // For example, a fragment whose screen id is confirmGift gives index 2.
                        currentPage = getScreenIds().indexOf(screenId)
                        currentFragment = newCurrentFragment
                    }
                }
            } else {
                finish()
            }
        }
    }

    // Injected in onCreate through the red envelope component, before super.onCreate.
    override fun injectDependencies(component: AppComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection comes first so that presenter and fragmentFactory are set before the base
        // onCreate runs and before attachScreen uses them.
        getApplicationComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        // On first start attachScreen runs twice, here and again in onResume.
        presenter.attachScreen(this)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        val toolbarTitle = findViewById<TextView>(ViewIds.toolbar_title)
        val toolbarCancel = findViewById<TextView>(ViewIds.toolbar_cancel)

        setupToolbarWithCancel(toolbar, toolbarTitle, toolbarCancel)

    }

    override fun onPause() {
        // Detaching before super.onPause mirrors onResume, which attaches after super.onResume.
        presenter.detachScreen()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)
    }

    fun navigateTo(screenId: ScreenId) {
        val registration = fragmentFactory.getRegistration(screenId)
        var tagKey = registration.tag
        // Removes the entry with this tag and every entry above it, so the target screen is
        // rebuilt rather than stacked on top of itself.
        supportFragmentManager.popBackStack(tagKey, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // A new RedEnvelopeSendState drops whatever earlier screens stored in the shared transfer
        // object before the target page gets it.
        transferObject = RedEnvelopeSendState()
        selectPage(screenId, transferObject)
    }

    companion object {
        /**
         * Both overloads build the same intent and differ only in the static type of the transfer
         * object they store.
         */
        fun newIntent(callingActivity: Activity, transferObject: TransferDraft): Intent {
            val intent = Intent(callingActivity, RedEnvelopeHomeActivity::class.java)
            BaseActivity.setTransferObject(intent, transferObject)
            return intent
        }

        fun newIntent(callingActivity: Activity, transferObject: RedEnvelopeSendState): Intent {
            val intent = Intent(callingActivity, RedEnvelopeHomeActivity::class.java)
            BaseActivity.setTransferObject(intent, transferObject)
            return intent
        }
    }

    /**
     * Requires the application to be a BaseApplicationClass whose component implements
     * RedEnvelopeComponent; otherwise the casts throw.
     */
    fun getApplicationComponent(activity: Activity): RedEnvelopeComponent {
        val application = activity.application as BaseApplicationClass
        return application.component
                as RedEnvelopeComponent
    }

    /**
     * Clearing the overlay lets the next back press take the normal path in onBackPressed.
     */
    override fun removeFragmentAbove() {
        super.removeFragmentAbove()
        overlayFragment = null
    }

}
