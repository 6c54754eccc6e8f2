/*
 * Shows a full-height bottom sheet listing quick menu entries and turns a tap on an entry into one
 * call on the caller's listener. The constructor flags go to QuickMenuRepository, and the list it
 * returns feeds QuickMenuAdapter together with the sheet's search field. onViewCreated sets up the
 * sheet behavior, the items and the list in that order, and onStart then expands the sheet. The
 * listener must be set before the sheet is created, and setFilterEnabled rebuilds the list from
 * the repository once the view exists.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.ui.home.dashboard.widgets.PayOptionsListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnotro.wallet.R
import roboguice.util.Ln

/**
 * The defaults give the system the no-arg constructor that restores a showing sheet; restored so, without its
 * listener, the sheet closes in onCreate.
 */
class QuickMenuBottomSheet(
    private val novaCLRolling: Boolean = false,
    private val cardsRollingOut: Boolean = false,
    private val segmentStatus: String = "",
    private var filterEnabled: Boolean = false,
    private var userBlocked: Boolean = false
) : BottomSheetDialogFragment() {

    // ui state
    private lateinit var bottomSheetBinding: QuickMenuBottomSheetBinding
    /**
     * Set in setupBottomSheet and stays null until onViewCreated runs, which is why every use goes
     * through a safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private lateinit var listAdapter: QuickMenuAdapter
    private var listener: PayOptionsListener? = null

    // data
    private lateinit var quickMenuItems: ArrayList<QuickMenuItem>

    // lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // The check runs on every creation, not only after a restore, so a new sheet shown without
        // setListener closes as well.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottomsheet_quick_menu, null, false
        )
        return bottomSheetBinding.root
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so the behavior exists by now. With a peek height of
        // 0 there is no collapsed resting state: the sheet is either fully open or gone.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior?.peekHeight = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        setupBottomSheet(root)
        loadQuickMenuItems()
        setupRecyclerView()

        c.x(bottomSheetBinding.btnClose, View.OnClickListener {
            dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // setup

    private fun setupBottomSheet(root: View) {
        // The sheet takes the whole display height in pixels from the system resources, for
        // example 2340 on a 1080x2340 screen, whatever the content height.
        root.layoutParams.height = screenHeight()

        // The root's parent is the sheet container that the dialog wraps around the view, and its
        // layout params carry the behavior that from() looks up.
        bottomSheetBehavior = BottomSheetBehavior.from(root.parent as View)

        bottomSheetBehavior?.isDraggable = true
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // the sheet has no peek height, so an offset of 0 means it was dragged away
                if (slideOffset == 0f) dismiss()
            }
        })
    }

    private fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    private fun loadQuickMenuItems() {
        // All five flags pass straight through, so the repository alone decides which entries
        // appear. Each call replaces the list reference rather than editing the old list.
        quickMenuItems = QuickMenuRepository.getQuickMenuItems(
            novaCLRolling,
            cardsRollingOut,
            segmentStatus,
            filterEnabled,
            userBlocked
        )
    }

    private fun setupRecyclerView() {
        // If building the adapter or list fails, for example because requireActivity finds no
        // activity, the error is only logged and the sheet stays open with an empty list.
        try {
            listAdapter = QuickMenuAdapter(
                requireActivity(),
                quickMenuItems,
                { model, _ -> handleAction(model) },
                bottomSheetBinding.edtSearch
            )
            bottomSheetBinding.listQuickMenu.let { rv ->
                rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
                rv.adapter = listAdapter
            }
        } catch (e: Exception) {
            Ln.e(e)
        }
    }

    // actions

    // forwards the selected menu entry to the listener
    private fun handleAction(event: QuickMenuEvent) {
        // Each state maps to exactly one listener method, so adding an entry kind needs a new
        // branch here. When the listener is null, a tap does nothing.
        when (event.state()) {
            PlaybackState.Initial.INSTANCE -> listener?.onSendMoneyClick()
            PlaybackState.Loading.INSTANCE -> listener?.onRequestMoneyClick()
            PlaybackState.Timeout.INSTANCE -> listener?.onPayFriendsSelected()
            PlaybackState.Network.INSTANCE -> listener?.onPayByQrClick()
            PlaybackState.Kicked.INSTANCE -> listener?.onPayBillsClick()
            PlaybackState.Unavailable.INSTANCE -> listener?.onUaeBillsSelected()
            PlaybackState.Quit.INSTANCE -> listener?.onInternationalBillsFullKyc()
            PlaybackState.Ready.INSTANCE -> listener?.onRemittanceClick()
            PlaybackState.Buffering.INSTANCE -> listener?.onCashOutClick()
            PlaybackState.Error.INSTANCE -> listener?.onTopupSelected()
            PlaybackState.Finished.INSTANCE -> listener?.onGiftVouchersSelected()
            PlaybackState.Idle.INSTANCE -> listener?.onSchoolFeesSelected()
            PlaybackState.Cancelled.INSTANCE -> listener?.onRentalFeesSelected()
            PlaybackState.Paused.INSTANCE -> listener?.onDomesticHelpSelected()
            PlaybackState.Stopped.INSTANCE -> listener?.onDonationsSelected()
            PlaybackState.Heartbeat.INSTANCE -> listener?.onCharitySelected()
            PlaybackState.Recovering.INSTANCE -> listener?.onRedeemCodeSelected()
            PlaybackState.Loaded.INSTANCE -> listener?.onMarketplaceSelected()
            PlaybackState.Downloading.INSTANCE -> listener?.onLoansKycApproved()
            PlaybackState.Joined.INSTANCE -> listener?.onInviteFriendClick()
            PlaybackState.Offline.INSTANCE -> listener?.onCardOfferClick()
        }
    }

    // public api

    @SuppressLint("NotifyDataSetChanged")
    fun setFilterEnabled(filterEnabled: Boolean) {
        // Callable only after onViewCreated has built listAdapter, since the lateinit adapter is
        // read below.
        this.filterEnabled = filterEnabled
        loadQuickMenuItems()
        // The adapter gets the fresh list and then rebinds every row, because the old and new
        // lists may differ anywhere.
        listAdapter.updateItems(quickMenuItems)
        listAdapter.notifyDataSetChanged()
    }

    /** Lists or drops the money-on-demand entry (the dashboard's name for setFilterEnabled). */
    fun setModEnabled(modEnabled: Boolean) = setFilterEnabled(modEnabled)

    /**
     * Call this before the sheet is shown, otherwise onCreate finds no listener and closes it.
     */
    fun setListener(listener: PayOptionsListener) {
        this.listener = listener
    }
}
