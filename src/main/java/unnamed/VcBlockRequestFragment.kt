/*
 * Lets the user pick a reason for blocking a virtual card from a bottom sheet, hands it to the
 * presenter, and then reacts to the presenter's callbacks. The presenter is attached in onResume,
 * detached in onDestroy, and calls back through showProgress, hideProgress and onCardBlocked.
 * Picking from the sheet sets the reason text, stores the list position and enables the next
 * button. The button validates through the presenter and sends the matching entry of a second
 * string array. On success, the card state passed in as the transfer object is updated, cached and
 * forwarded to the success screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.fragment_vc_block_request.*
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache
import javax.inject.Inject

class VcBlockRequestFragment: BaseFragmentWithListener<NavigationListener>(), VcBlockRequestView {

    @Inject
    lateinit var privateSessionCache: Cache

    @Inject
    lateinit var presenter: VcBlockRequestPresenter
    /**
     * Position of the reason last picked in the sheet; it starts at 0 and is used to index the
     * second option array when the next button is pressed.
     */
    private var selectedIndex = 0

    companion object{
        fun factory() = ScreenFactory(VcBlockRequestFragment::class.java)


        val TAG: String = VcBlockRequestFragment::class.java.simpleName

    }

    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectVcBlockRequestFragment(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vc_block_request
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)
       setToolbarTitle(getString(R.string.title_vc_block_card_reason))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getTransferObject<java.io.Serializable>() as VirtualCardState?
        presenter.initView(view)
        setupListeners()
    }

    override fun hideProgress() {
        removeProgressDialog()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    /**
     * The transfer object must be a VirtualCardState, because the non-null cast throws otherwise.
     * The status change is written to the session cache before the success screen is pushed with
     * the same state object.
     */
    override fun onCardBlocked() {
        val vcState = getTransferObject<java.io.Serializable>() as VirtualCardState
        vcState.cardData?.status = VirtualCardUtils.CardStatus.statusCodeSeven
        vcState.cardId =  VirtualCardUtils.CardActions.block
        VirtualCardUtils.updateCachedCardData(privateSessionCache,vcState.cardData)
        listener.putAbove(VirtualCardNav.Screen.activationSuccess,vcState)
    }

    private fun setupListeners() {
        edit_text_reason.addConstraints(RequiredFieldValidator(context, R.string.field_is_required))

        edit_text_reason.setOnClickListener {

            // Declared before the listener so that the listener's closure can dismiss the dialog
            // once it has been assigned below.
            var commonBottomSheetDialog: CommonBottomSheetDialog? = null

            val bottomSheetListener = object : BottomSheetListener {
                override fun onBottomSheetSelected(`object`: Any?, position: Int) {
                    edit_text_reason.setText(`object` as String)
                    selectedIndex = position
                   btn_next.isEnabled = true
                    commonBottomSheetDialog?.dismiss()
                }
            }

            commonBottomSheetDialog = CommonBottomSheetDialog(bottomSheetListener)
            commonBottomSheetDialog.setItems(ArrayList(listOf(*resources.getStringArray(R.array.vc_block_card_options_array))))

            commonBottomSheetDialog.show(activity!!.supportFragmentManager, CommonBottomSheetDialog::class.java.simpleName)
        }

        btn_next.setOnClickListener {
            if (presenter.validateFields()) {

                // The displayed list and this list are matched by position, so selectedIndex picks
                // the entry at the same index here; when this array is empty, the visible reason
                // text is sent instead.
                val blockReasonOptions = ArrayList(listOf(*resources.getStringArray(R.array.vc_block_card_options_array_en)))

                if (blockReasonOptions.isNotEmpty())
                    presenter.blockCard(blockReasonOptions[selectedIndex])
                else
                    presenter.blockCard(edit_text_reason.text?.toString())
            }
        }


    }
}
