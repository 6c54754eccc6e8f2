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
import com.velnotro.coremodule.core.ui.common.activity.BaseActivity
import com.velnotro.coremodule.core.ui.common.activity.FlowActivity
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeKeys
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.ViewIds

import javax.inject.Inject

import unnamed.BaseMvpFragment
import unnamed.LowBalanceFragment
import unnamed.PromoSelection
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import unnamed.RedEnvelopeRoute
import unnamed.ScreenFragmentFactory
import unnamed.ScreenKeys

class RedEnvelopeHomeActivity : FlowActivity() {

    @Inject
    lateinit var presenter: RedEnvelopeHomeViewModel

    @Inject
    lateinit var fragmentFactory: ScreenFragmentFactory

    override fun getLayoutResource(): Int {
        return LayoutIds.activity_red_envelope_home
    }

    /**
     * The order of this list matters: currentIndex is set from its indexOf, and a screen id
     * missing from it gives -1. A new list is built on every call.
     */
    override fun getScreenIds(): List<RedEnvelopeRoute?> {

        val routeList = ArrayList<RedEnvelopeRoute?>()
        routeList.add(RedEnvelopeScreenIds.home)
        routeList.add(RedEnvelopeScreenIds.sendGift)
        routeList.add(RedEnvelopeScreenIds.confirmGift)
        routeList.add(RedEnvelopeScreenIds.successGift)
        routeList.add(RedEnvelopeScreenIds.giftReceipt)
        routeList.add(ScreenKeys.contactSelection)
        routeList.add(PromoCodeKeys.promoCodeKey)
        routeList.add(ScreenKeys.lowBalanceScreen)
        routeList.add(RedEnvelopeScreenIds.voucherProducts)
        routeList.add(RedEnvelopeScreenIds.sendGiftOthers)
        routeList.add(RedEnvelopeScreenIds.sendGiftOwn)
        routeList.add(RedEnvelopeScreenIds.confirmPurchase)
        routeList.add(RedEnvelopeScreenIds.searchGiftVoucher)
        routeList.add(RedEnvelopeScreenIds.dingSuccessGift)
        routeList.add(RedEnvelopeScreenIds.dingReceipt)
        routeList.add(RedEnvelopeScreenIds.dingSenderReceipt)

        return routeList

    }

    /**
     * Holds the last attached BaseMvpFragment that is not a LowBalanceFragment; it only changes in
     * onAttachFragment and after popping in onBackPressed.
     */
    private var currentFragment: BaseMvpFragment<*, *>? = null
    private var overlayFragment: BaseMvpFragment<*, *>? = null

    // LowBalanceFragment screens are tracked as an overlay above the current fragment
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is BaseMvpFragment<*, *>) {
            if (fragment is LowBalanceFragment) {
                overlayFragment = fragment
            } else {
                currentFragment = fragment
                overlayFragment = null
            }
        }
    }

    fun hideKeyboard() {
        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * While a LowBalanceFragment overlay is open, back only removes that overlay and does nothing
     * else.
     */
    override fun onBackPressed() {
        hideKeyboard()
        if (overlayFragment != null && overlayFragment is LowBalanceFragment) {
            removeFragmentAbove()
            return
        }
        // With no tracked fragment or no screen id there is nothing to go back to, so the activity
        // closes.
        if (currentFragment?.getScreenId() == null) {
            finish()
        } else if (currentFragment!!.getScreenId() === RedEnvelopeScreenIds.successGift) {
            //finish activity on success of gift
            finish()
        } else {
            val fragmentManager = supportFragmentManager
            // With one back stack entry or none, going back would leave an empty container, so the
            // activity finishes instead.
            if (fragmentManager.backStackEntryCount > 1) {
                if (fragmentManager.popBackStackImmediate()) {
                    // The top entry's name is used as the fragment tag to find the fragment now
                    // showing, so currentFragment and currentIndex follow it.
                    val entry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                    val mayBeCurrentFragment = fragmentManager.findFragmentByTag(entry.getName())
                    if (mayBeCurrentFragment != null && mayBeCurrentFragment is BaseMvpFragment<*, *>) {
                        val newCurrentFragment = mayBeCurrentFragment as BaseMvpFragment<*, *>
                        val screenId = newCurrentFragment.getScreenId()
                        currentIndex = getScreenIds().indexOf(screenId)
                        currentFragment = newCurrentFragment
                    }
                }
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so the injected fields are set before anything in
        // the base class's onCreate can use them.
        getApplicationComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        // On first start attachView runs twice, here and again in onResume.
        presenter.attachView(this)

        val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
        val toolbarTitle = findViewById<TextView>(ViewIds.toolbar_title)
        val toolbarCancel = findViewById<TextView>(ViewIds.toolbar_cancel)

        setupToolbarWithCancel(toolbar, toolbarTitle, toolbarCancel)

    }

    override fun onPause() {
        // The presenter is detached on pause and reattached in onResume.
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    fun navigateTo(screenId: RedEnvelopeRoute) {
        val registration = fragmentFactory.getRegistration(screenId)
        var tagKey = registration.tag
        supportFragmentManager.b1(tagKey, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // A fresh RedEnvelopeSendState replaces transferObject, so state from earlier screens is
        // not passed to the new screen.
        transferObject = RedEnvelopeSendState()
        showScreen(screenId, transferObject)
    }

    companion object {
        fun newIntent(callingActivity: Activity, transferObject: PromoSelection): Intent {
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

    fun getApplicationComponent(activity: Activity): RedEnvelopeComponent {
        // Throws ClassCastException unless the application is a BaseApplicationClass whose
        // component is a RedEnvelopeComponent.
        val application = activity.application as BaseApplicationClass
        return application.component
                as RedEnvelopeComponent
    }

    override fun removeFragmentAbove() {
        super.removeFragmentAbove()
        // Clearing the overlay lets the next back press take the normal path.
        overlayFragment = null
    }

}
