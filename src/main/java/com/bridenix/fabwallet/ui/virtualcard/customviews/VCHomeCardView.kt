/*
 * Shows a home-screen virtual card tile: a card image and one action button whose label comes from
 * a MultiCurrencyCardData's status, PIN setup, renewal and cooling-period fields. The host calls
 * setListener and then setUpView. setUpView stores the data and the setup-only flag, starts an
 * image load through VirtualCardUtils with this view as the LoadResultListener, and sets the
 * button text. When a loader reports back, onResult makes the container visible. A button tap
 * passes the stored data, listener and flag to VirtualCardUtils.dispatchCardState.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils.CardStatus
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData
import unnamed.CoolingPeriodUtils

/**
 * Implementing LoadResultListener lets setUpView pass this view as the callback to every
 * home-image loader it calls.
 */
class VCHomeCardView : LinearLayout, VirtualCardUtils.LoadResultListener {
    /**
     * Only this constructor inflates the layout and binds the button, and the two-argument
     * constructor delegates here with zero styles, so XML inflation gets the same setup. Property
     * initializers run before this body, so listener and cardData are still null when the click is
     * bound.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.view_home_screen_virtual_card, this)
        orientation = VERTICAL
        bindButtonClick()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * Holds the data from the last setUpView call and stays null until then. A tap before
     * setUpView dispatches null.
     */
    private var cardData: MultiCurrencyCardData? = null
    /**
     * Holds the setupCardOnly value from the last setUpView call. The click handler reads it, and
     * it also picks branches inside setUpView.
     */
    private var setupOnly: Boolean = false
    /**
     * Only setUpView reads this field, when it passes it to the image loaders. If setListener
     * changes it after setUpView, the image does not change until setUpView runs again.
     */
    private var highlight: Boolean = false
    private var listener: CardViewListener? = null

    private fun bindButtonClick() {
        findViewById<TextView>(ViewIds.btn_get_card).setOnClickListener {
            // The lambda reads the fields when the tap happens, not when it is bound. Later
            // setUpView or setListener calls therefore take effect without rebinding.
            VirtualCardUtils.dispatchCardState(cardData, listener, setupOnly)
        }
    }

    /**
     * Call this before setUpView so the highlight flag reaches the image loaders. The default
     * argument turns highlight off whenever only a listener is given.
     */
    fun setListener(listener: CardViewListener?, highlight: Boolean = false) {
        this.listener = listener
        this.highlight = highlight
    }

    fun setUpView(data: MultiCurrencyCardData?, setupCardOnly: Boolean) {
        setupOnly = setupCardOnly
        cardData = data
        // isNullOrEmpty treats a null and an empty card number the same. A blank number such as "
        // " is not empty, so it goes on to the status switch.
        if (data == null || data.cardNumber.isNullOrEmpty()) {
            // With no usable card, config id 1 is used in place of data.configId. isPhysicalCard
            // may receive null here.
            VirtualCardUtils.loadActiveHomeImage(findViewById(ViewIds.iv_vc_card), 1, this, highlight, VirtualCardUtils.isPhysicalCard(data))
            findViewById<TextView>(ViewIds.btn_get_card).text =
                findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
            return
        }
        when (data.status) {
            // Statuses seven, six, five and nine give the same result for either setupCardOnly
            // value: the active image from data.configId and the Setup Card label.
            CardStatus.statusCodeSeven
            -> {
                when {
                    setupCardOnly.not() -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                    setupCardOnly -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                }
            }
            CardStatus.statusCodeSix -> {
                when {
                    setupCardOnly.not() -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                    setupCardOnly -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                }
            }
            CardStatus.statusCodeFive -> {
                when {
                    setupCardOnly.not() -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                    setupCardOnly -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                }
            }
            CardStatus.statusCodeNine -> {
                when {
                    setupCardOnly.not() -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                    setupCardOnly -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            data.configId,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                }
            }

            // The frozen loader takes no physical-card flag, unlike the active loader. Only
            // pinSetupCompleted picks the label here.
            CardStatus.statusCodeEight -> {
                VirtualCardUtils.loadFrozenHomeImage(
                    findViewById(ViewIds.iv_vc_card),
                    data.configId,
                    this,
                    highlight
                )
                if (data.pinSetupCompleted) {
                    findViewById<TextView>(ViewIds.btn_get_card).text =
                        findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_view_card) //View Card
                } else {
                    findViewById<TextView>(ViewIds.btn_get_card).text =
                        findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card) //Setup Card
                }
            }
            // Both status one and status two load the active image. The label then depends on
            // whether the cooling period is over, which is checked only when coolingOverTms is
            // non-null.
            CardStatus.statusCodeOne, CardStatus.statusCodeTwo -> {
                VirtualCardUtils.loadActiveHomeImage(
                    findViewById(ViewIds.iv_vc_card),
                    data.configId,
                    this,
                    highlight,
                    VirtualCardUtils.isPhysicalCard(data)
                )
                // A null coolingOverTms means no cooling and takes the else branch.
                if (data.coolingOverTms != null && CoolingPeriodUtils.isCoolingOver(data.coolingOverTms)) {
                    // Cooling over: a result of exactly false from isPhysicalCard shows Under
                    // Process. A true or null result with status one shows Activate Card. A true
                    // or null result with status two matches no branch, so the button keeps
                    // whatever text it had before.
                    when {
                        VirtualCardUtils.isPhysicalCard(data) == false -> {
                            findViewById<TextView>(ViewIds.btn_get_card).text =
                                context.getString(R.string.vc_btn_under_process) //Under Process
                        }
                        data.status == CardStatus.statusCodeOne -> {
                            findViewById<TextView>(ViewIds.btn_get_card).text =
                                findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_activate_card) //Activate Card
                        }
                    }
                } else {
                    // Cooling not over, or no timestamp: the physical-card check comes before
                    // pinSetupCompleted. Physical cards therefore never reach the Finish Setup
                    // fallback.
                    when {
                        VirtualCardUtils.isPhysicalCard(data) == true -> {
                            // For physical cards, pending renewal outranks status. A physical
                            // status-two card pending renewal shows Renew Card, not View Card.
                            if (data.pendingForRenewal) {
                                findViewById<TextView>(ViewIds.btn_get_card).text =
                                    findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_renew_card) //Renew Card
                            } else if (data.status == CardStatus.statusCodeTwo) {
                                findViewById<TextView>(ViewIds.btn_get_card).text =
                                    findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_view_card) //View Card
                            } else if (data.status == CardStatus.statusCodeOne) {
                                findViewById<TextView>(ViewIds.btn_get_card).text =
                                    findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_activate_card) //Activate Card
                            }
                        }
                        // Reached only when isPhysicalCard is false or null. A completed PIN gives
                        // View Card unless renewal is pending.
                        data.pinSetupCompleted -> {
                            if (data.pendingForRenewal) {
                                findViewById<TextView>(ViewIds.btn_get_card).text =
                                    findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_renew_card) //Renew Card
                            } else {
                                findViewById<TextView>(ViewIds.btn_get_card).text =
                                    findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_view_card) //View Card
                            }
                        }
                        // Renewal is offered here even when the PIN is not set up yet.
                        data.pendingForRenewal -> {
                            findViewById<TextView>(ViewIds.btn_get_card).text =
                                findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_renew_card) //Renew Card
                        }
                        else -> {
                            // Example: a status-one, non-physical card still in cooling, with no
                            // PIN set and no renewal pending, falls through every branch and shows
                            // Finish Setup.
                            findViewById<TextView>(ViewIds.btn_get_card).text =
                                findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_finish_setup) //Finish Setup
                        }
                    }
                }
            }
            CardStatus.statusCodeThirteen, CardStatus.statusCodeSeventeen, CardStatus.statusCodeEighteen,
            CardStatus.statusCodeTen -> {
                // The suspended loader takes highlight before the listener, the reverse of the
                // other loaders' argument order. All four statuses in this group show View Card.
                VirtualCardUtils.loadSuspendedHomeImage(
                    findViewById(ViewIds.iv_vc_card),
                    data.configId,
                    highlight,
                    this
                )
                findViewById<TextView>(ViewIds.btn_get_card).text =
                    findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_view_card)
            }
            else -> {
                // Any status not listed above uses config id 1 instead of data.configId. Only the
                // label depends on setupCardOnly: View Card normally, Setup Card in setup-only
                // mode.
                when {
                    setupCardOnly.not() -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            1,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_view_card)
                    }
                    setupCardOnly -> {
                        VirtualCardUtils.loadActiveHomeImage(
                            findViewById(ViewIds.iv_vc_card),
                            1,
                            this,
                            highlight,
                            VirtualCardUtils.isPhysicalCard(data)
                        )
                        findViewById<TextView>(ViewIds.btn_get_card).text =
                            findViewById<TextView>(ViewIds.btn_get_card).context.getString(R.string.vc_btn_setup_card)
                    }
                }
            }
        }
        if (VirtualCardUtils.isPhysicalCard(data) == true) {
        }
    }

    /**
     * The result is ignored. A failed load shows the container just as a successful one does.
     */
    override fun onResult(result: Boolean) = with(findViewById<ConstraintLayout>(ViewIds.container)) {
        visibility = VISIBLE
    }

    /**
     * Callbacks the host supplies through setListener. This view only stores the listener and
     * hands it to dispatchCardState on each button tap.
     */
    interface CardViewListener {
        fun onSetup()
        fun onActivate()
        fun onView()
        fun onRenew()
        fun onPinSetup()
        fun onReplace()
        fun onSuspend()
        fun onUnblock()
        fun onBlocked()
        fun onReport()
        fun onCancel()
        fun onError(code: Int)
        fun onCardAction(state: VirtualCardState)
    }
}
