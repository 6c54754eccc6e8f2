/*
 * Lets the user pick a virtual card design from a gallery while reading and updating a shared
 * VirtualCardState. onViewCreated reads the transfer object, fills the gallery with its card
 * configs at selectedIndex and wires Next. Next stores the chosen config and index. In the replace
 * and physical-card flows it forces the object back and returns to the previous screen. Otherwise
 * it logs onboarding events, sets cardId to virtualActivation and opens the selectedCard page.
 * onResume attaches the presenter and picks the toolbar title from cardId, and onDestroy detaches
 * it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCGalley
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.velnotro.wallet.R
import javax.inject.Inject

class VCSelectFragment : BaseFragmentWithListener<NavigationListener>() {

    @Inject
    lateinit var presenter :InjectedDefault


    @Inject
    lateinit var analytics: AnalyticsTracker

    private var transferObject: VirtualCardState? = null

    /**
     * Starts at 0 and is updated on Next; a later onViewCreated on this instance gives this index
     * back to the gallery.
     */
    private var selectedIndex = 0

    override fun getLayoutResource(): Int  = R.layout.fragment_vc_select

    companion object {
        fun factory() = ScreenFactory(VCSelectFragment::class.java)

        @JvmStatic
        val TAG: String = VCSelectFragment::class.java.simpleName
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectVcSelect(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)

        setToolbarCancelButton(false)
        // A null transfer object or cardId makes the check false, which shows the default title.
        if (transferObject?.cardId?.contentEquals(VirtualCardUtils.CardActions.cardReplace) == true)
            setToolbarTitle(getString(R.string.title_request_new_card))
        else setToolbarTitle(getString(R.string.title_letsgo_card))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If this is null, every transferObject?. access below does nothing, and the gallery
        // receives null card type and configs.
        transferObject = getTransferObject() as VirtualCardState?
        activity?.findViewById<Toolbar>(ViewIds.toolbar)?.visibility = View.VISIBLE


        com.appdynamics.eumagent.runtime.c.x(requireView().findViewById<Button>(ViewIds.btn_next), View.OnClickListener {
            // Stored before the branches, so all three paths carry the chosen config.
            transferObject?.selectedCardConfig =
                requireView().findViewById<VCGalley>(ViewIds.vc_gallery_view).getSelectedCard()
            selectedIndex =
                requireView().findViewById<VCGalley>(ViewIds.vc_gallery_view).selectedCardIndex

            // The replace and physical-card branches act the same: they force the object back and
            // return without logging events.
            if (transferObject?.cardId?.contentEquals(VirtualCardUtils.CardActions.cardReplace) == true){
                forceTransferObject(transferObject)
                moveBack()
                return@OnClickListener
            }

            if (transferObject?.cardId?.contentEquals(VirtualCardUtils.CardActions.reqPhysicalCard) == true){
                forceTransferObject(transferObject)
                moveBack()
                return@OnClickListener
            }
            PushEventTracker.triggerInAppEvent("vc-onboarding-select-new-card")
            AppsFlyerTracker.logEvent(requireContext(),"vc-onboarding-select-new-card")

            // cardId is overwritten before the state is handed to the next screen.
            transferObject?.cardId = VirtualCardUtils.CardActions.virtualActivation
            listener.selectPage(VirtualCardNav.Screen.selectedCard, transferObject)
        })

        // The gallery gets the card type first, then the configs with the index to preselect.
        requireView().findViewById<VCGalley>(ViewIds.vc_gallery_view).setCardType(transferObject?.cardId)
        requireView().findViewById<VCGalley>(ViewIds.vc_gallery_view).setCardCollections(
            transferObject?.cardConfigs,
            selectedIndex
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
