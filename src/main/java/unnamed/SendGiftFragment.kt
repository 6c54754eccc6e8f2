/*
 * Collects a red envelope gift: an amount typed or picked from chips, an occasion and card
 * template, a recipient taken from contact selection, and sender, note and message text. All of it
 * is written into the RedEnvelopeSendState passed to the fragment. bindViews wires the validators,
 * click handling and the shared contact view model. onResume installs the amount listener,
 * attaches the presenter and loads data. onPreloadLoaded applies limits and restores earlier
 * choices, the picker and cards fill the template fields, and submitRequest hands the filled
 * purchaseRequest to the presenter.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.velnotro.coremodule.core.BaseApplicationClass
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.velnotro.coremodule.core.ui.common.amountinput.AmountInputViewListener
import com.velnotro.coremodule.core.ui.common.dialog.BottomSheetListBuilder
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.StringResourceIds
import com.velnotro.redenvelope.ViewIds
import com.velnotro.redenvelope.ui.GiftUtils
import com.velnotro.redenvelope.ui.RedEnvelopeKeys
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.TransferResponse as TransferTarget
import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo
import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload

/**
 * Red envelope gift form. It displays a pre-populated list of gift amounts,
 * and a selection of occasions.
 */

class SendGiftFragment: BaseBindingFragment<NavigationListener, RedEnvelopeFormBinding>(), SendGiftView, View.OnClickListener{
    @Inject
    lateinit var presenter: SendGiftPresenter

    /**
     * Null until setupAmountChips runs with a loaded preload, which is why the amount listener
     * checks it before updating the highlight.
     */
    private var amountAdapter: AmountChipAdapter? = null
    /**
     * Rebuilt each time setupOccasionList runs, replacing the earlier adapter on firstList.
     */
    private var occasionCardAdapter: OccasionCardAdapter? = null
    lateinit var dataBinding: RedEnvelopeFormBinding
    /**
     * Obtained in bindViews and passed on to the contact and confirm screens. Some fields hold
     * other data than their names suggest: mobileNumber holds the chosen template type and
     * quantity holds the position of the chosen card.
     */
    lateinit var transferObject: RedEnvelopeSendState

    /**
     * Shared through the activity, so the contact chosen on the contact selection screen reaches
     * this fragment.
     */
    private lateinit var viewModel : ContactSelectionViewModel

    override fun getLayoutResource(): Int {
        return LayoutIds.fragment_send_gift
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before bindViews and onResume use the presenter.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun bindViews(binding: RedEnvelopeFormBinding?) {
        // Assumes a non-null binding; dataBinding and transferObject must be set here before any
        // listener or callback below touches them.
        dataBinding = binding!!
        presenter.bindView(binding.root)
        transferObject = getTransferObject() as RedEnvelopeSendState
        // With the activity as owner, this is the same instance the contact selection screen sees,
        // and it outlives this fragment.
        viewModel = ViewModelProvider(requireActivity(),
            ContactSelectionViewModelFactory()
        ).get(ContactSelectionViewModel::class.java)

        setupInputValidators()

        // The observer is tied to the view lifecycle, so events stop once the view is destroyed;
        // each event rewrites the recipient fields.
        viewModel.events.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ContactSelectionEvent.OnFriendSelected -> {
                    // OnFriendSelected sets isVelnotroCustomer to true and
                    // OnNonWalletContactSelected sets it to false; the rest of the recipient
                    // handling is the same.
                    setRecipientFromContact(it.contact, isVelnoTroCustomer = true)
                }
                is ContactSelectionEvent.OnNonWalletContactSelected -> {
                    setRecipientFromContact(it.contact, isVelnoTroCustomer = false)
                }
                is ContactSelectionEvent.NoSelection -> {
                    clearRecipientFields()
                }
            }
        })

        // All four views share this fragment as their listener; onClick tells them apart by view
        // id.
        binding.layoutContainer.apply {
            setOnClickListener(this@SendGiftFragment)
        }
        binding.addressInput.apply {
            setOnClickListener(this@SendGiftFragment)
        }
        binding.emailInput.apply {
            setOnClickListener(this@SendGiftFragment)
        }
        binding.submitButton.apply {
            setOnClickListener(this@SendGiftFragment)
        }

    }

    /**
     * Undoes setRecipientFromContact, leaving an empty recipient and the customer flag set to
     * false.
     */
    private fun clearRecipientFields(){
        dataBinding.emailInput.setText("")
        transferObject.placeholderString =""
        transferObject.purchaseRequest.isVelnotroCustomer = false
        transferObject.purchaseRequest.recipientNumber  = ""
    }

    /**
     * The input shows the number with a leading plus, while recipientNumber keeps it without one:
     * number 123 shows "+123" and stores "123". With a null contact or number, toString() turns
     * the null into the text "null".
     */
    private fun setRecipientFromContact(fabContact: FabContact?, isVelnoTroCustomer:Boolean){
        transferObject.placeholderString = fabContact?.name.toString()
        transferObject.purchaseRequest.isVelnotroCustomer = isVelnoTroCustomer
        transferObject.purchaseRequest.recipientNumber  = fabContact?.phone?.number.toString()
        dataBinding.emailInput.setText("+${fabContact?.phone?.number}")
    }

    /**
     * Submits the gift request once the amount input is valid
     */
    private fun submitRequest() {
        // The presenter decides whether a submit may go ahead; when it refuses, nothing is written
        // to the request.
        if (!presenter.canSubmit()) {
            return
        }
        // When commitText returns false, no field is copied and purchaseRequest keeps its earlier
        // values.
        if (dataBinding.amountInput.commitText()) {
            // nickName is always cleared and each text is trimmed only at its end. The inputs map
            // as written: emailInput to giftFor, nameInput to giftFrom, noteInput to
            // recipientEmail and phoneInput to recipientMessage.
            transferObject.purchaseRequest.nickName=""
            transferObject.purchaseRequest.giftFor = dataBinding.emailInput.text.toString().trimEnd()
            transferObject.purchaseRequest.giftFrom = dataBinding.nameInput.text.toString().trimEnd()
            transferObject.purchaseRequest.recipientEmail = dataBinding.noteInput.validatableText.trimEnd()
             //Get the amount from the amount view
            transferObject.purchaseRequest.amount = dataBinding.amountInput.getAmountValue()
            transferObject.purchaseRequest.recipientMessage = dataBinding.phoneInput.text.toString().trimEnd()
            presenter.submitGift(transferObject.purchaseRequest)
        }
    }

    /**
     * Populate the amount buttons with allowed amounts
     */
    private fun setupAmountChips() {
        // Without a preload there are no chips to build, so amountAdapter keeps its earlier value.
        if (transferObject.transferPreload == null) {
            return
        }
        // selectedPosition preselects a chip. Tapping a chip stores its position, writes its
        // amount into the input and hides the keyboard.
        amountAdapter = AmountChipAdapter(requireActivity(), presenter.getAmountChips(transferObject.transferPreload),
            transferObject.selectedPosition, object : OccasionCardListener<BigDecimal?> {
                override fun onCardSelected(amount: BigDecimal?, position: Int) {
                    transferObject.selectedPosition = position
                    dataBinding.amountInput.setAmountValue(amount)
                    hideKeyboard()
                }
            })
        dataBinding.secondList.adapter = amountAdapter
    }

    /**
     * Update the selected button when amount changes
     */
    private fun setupAmountListener() {
        // Registered in onResume and cleared in onPause, so amount events are only handled while
        // the fragment is resumed.
        dataBinding.amountInput.setAmountInputViewListener(object : AmountInputViewListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onAmountChanged(amount: BigDecimal?) {
                if (transferObject.transferPreload != null) {
                    // Keeps the chip highlight in step with the typed amount. With chips 50, 100
                    // and 200, an amount of 100 selects position 1 and 75 gives -1. indexOf uses
                    // BigDecimal.equals, which also compares scale, so 100.00 does not match a
                    // chip of 100.
                    transferObject.selectedPosition =
                        presenter.getAmountChips(transferObject.transferPreload).indexOf(amount)
                    if (amountAdapter != null) {
                        amountAdapter!!.setSelected(transferObject.selectedPosition)
                    }
                }
            }

            override fun onValidityChanged(isValid: Boolean) {}
            override fun onMaxExceeded() {
                // The snackbar only appears when the preload carries a max limit; it shows that
                // limit with two decimals.
                if (transferObject.transferPreload != null && transferObject.transferPreload?.giftTransferLimitConfig != null && transferObject.transferPreload?.giftTransferLimitConfig?.max != null) {
                    val transferLimitConfig = transferObject.transferPreload?.giftTransferLimitConfig!!
                    // Uses the fragment's root view, which is expected to exist while the listener
                    // is registered between onResume and onPause.
                    Snackbar.make(view!!,
                            getString(StringResourceIds.lbl_max_limit_msg,
                                AmountFormatter2.twoDecimalFormat
                                    .format(transferLimitConfig.max)),
                        Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onBelowMinimum() {}
        })
    }

    override fun onPause() {
        // Stops amount callbacks from reaching a paused fragment; onResume installs a new
        // listener.
        dataBinding.amountInput.setAmountInputViewListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        setupAmountListener()
        // detachView is only called in onDestroy, so the presenter keeps this view across pause
        // and resume while data is reloaded on every resume.
        presenter.attachView(this)
        presenter.loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        //Reset the shared contact selection
        viewModel.sendEvent(ContactSelectionEvent.NoSelection.INSTANCE)
        presenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Applies the loaded limits, amount chips and any previously chosen occasion.
     */
    override fun onPreloadLoaded(giftTransferPreload: GiftTransferPreload) {
        // The preload is stored on transferObject first; chips, occasion cards and the picker all
        // read it from there and return early while it is null.
        transferObject.transferPreload = giftTransferPreload
        if (transferObject.transferPreload != null) {
            //Apply the transfer limits to the amount input
            val config = transferObject.transferPreload!!.giftTransferLimitConfig
            // Without a limit config, no limits are set and no amount is restored.
            if (config != null) {
                if (config.max != null) {
                    dataBinding.amountInput.setMaxValue(config.max)
                }
                if (config.min != null) {
                    dataBinding.amountInput.setMinValue(config.min)
                    // A saved amount is kept only if it reaches the minimum. With min 10, a saved
                    // 20 stays, while a saved 5 or no saved amount becomes 10. Without a min, a
                    // saved amount is restored as it is.
                    if (transferObject.purchaseRequest.amount != null && transferObject.purchaseRequest.amount.compareTo(config.min) >= 0) {
                        dataBinding.amountInput.setAmountValue(transferObject.purchaseRequest.amount)
                    } else {
                        dataBinding.amountInput.setAmountValue(config.min)
                    }
                } else if (transferObject.purchaseRequest.amount != null) {
                    dataBinding.amountInput.setAmountValue(transferObject.purchaseRequest.amount)
                }
            }

            setupAmountChips()

            //Restore a previously chosen occasion
            if (transferObject.recipientName.isNotEmpty()) {
                //Find the matching template
                val targetTemplate = transferObject.transferPreload?.giftTemplateInfo?.firstOrNull {
                    it.templateType.equals(transferObject.recipientName)
                }
                // recipientName must equal the templateType exactly. A matching template becomes
                // the chosen type in mobileNumber, and its name is shown in addressInput.
                if (targetTemplate != null) {
                    transferObject.mobileNumber = targetTemplate.templateType
                    //Show the Arabic name when available
                    val activity = getActivity() as BaseActivity
                    if (activity.isCurrentLangIsArabic() && targetTemplate.templateTypeAr != null) {
                         dataBinding.addressInput.setText(targetTemplate.templateTypeAr)
                    } else {
                         dataBinding.addressInput.setText(targetTemplate.templateType)
                    }
                }
            }

            //Check if a template has been selected
            if (transferObject.mobileNumber.isNotEmpty()) {
                // Cards are only built once a type is chosen, either restored just above or set
                // earlier by the picker.
                setupOccasionList()
            }
        }
    }

    /**
     * Preload gives us a list of template options for the gift, so we
     * need to filter them out based on the selected category.
     *
     * Also restore the previously selected card
     */
    private fun setupOccasionList() {
        if (transferObject.transferPreload == null) {
            return
        }
        // mobileNumber holds the chosen template type here, not a phone number.
        val templateTypeFilter = transferObject.mobileNumber

        // Filter the templates by the selected occasion type
        val templateInfo = GiftUtils.companion.filterByTemplateType(transferObject.transferPreload?.giftTemplateInfo!!, templateTypeFilter!!)

        //Update the image with previously selected item
        if (templateInfo.isNotEmpty() && transferObject.quantity < templateInfo.size) {
            // quantity is the index of the chosen card within the filtered list and is applied
            // only when in range. With three templates, a quantity of 3 leaves the template fields
            // as they were.
            applyTemplateInfo(templateInfo[transferObject.quantity])
        }

        //Show the occasion cards
        dataBinding.firstList.visibility = View.VISIBLE
        // quantity preselects the card. A tap writes that template into the request and stores its
        // position for the next rebuild.
        occasionCardAdapter = OccasionCardAdapter(requireActivity(), templateInfo, transferObject.quantity, object : OccasionCardListener<GiftTemplateInfo?> {
            override fun onCardSelected(giftTemplateInfo: GiftTemplateInfo?, position: Int) {
                applyTemplateInfo(giftTemplateInfo!!)
                transferObject.quantity = position
            }
        })
        dataBinding.firstList.adapter = occasionCardAdapter
    }

    /**
     * Shows the occasion picker, labelled in the current language
     */
    private fun showOccasionPicker() {
        if (transferObject.transferPreload == null) {
            return
        }
        // Assumes the hosting activity is a BaseActivity.
        val activity = getActivity() as BaseActivity
        val langIsArabic = activity.isCurrentLangIsArabic()

        val items = transferObject.transferPreload?.giftTemplateInfo
        if (items != null && items.isNotEmpty()) {
            // Inflated without a parent; its close button is wired only after the sheet is shown.
            val headerBinding : OccasionHeaderBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.listitem_occasion_header, null, false)

            val occasionSelectDialogBuilder = BottomSheetListBuilder<GiftTemplateInfo, OccasionItemBinding>(requireActivity())
            // The list shows one entry per template type, each labelled by TemplateTextBinder, and
            // TemplateTypeFilter narrows it by the search text.
            occasionSelectDialogBuilder.show(
                    dataBinding.getRoot() as ViewGroup,
                    layoutInflater,
                    LayoutIds.listitem_occasion,
                    GiftUtils.companion.distinctByTemplateType(items),
                    headerBinding.root,
                    null,
                    false,
                    getString(StringResourceIds.sg_search_occasion),
                    TemplateTextBinder(langIsArabic),
                    object : (GiftTemplateInfo?, Int) -> Unit {
                        override fun invoke(selectedItem: GiftTemplateInfo?, position: Int) {
                            //Determine if we're using Arabic config or English, then change text accordingly
                            // If the Arabic templateTypeAr variable returns null then the template type should be displayed as usual
                            if (langIsArabic && selectedItem?.templateTypeAr != null) {
                                dataBinding.addressInput.setText(selectedItem?.templateTypeAr)
                            } else {
                                dataBinding.addressInput.setText(selectedItem?.templateType)
                            }

                            // Picking a type resets quantity to 0, so setupOccasionList preselects
                            // and applies the first card of the new type before the sheet closes.
                            transferObject.mobileNumber = selectedItem?.templateType.toString()
                            transferObject.purchaseRequest.giftTemplateType = selectedItem?.templateType
                            transferObject.quantity = 0
                            setupOccasionList()
                            occasionSelectDialogBuilder.dismiss()
                        }
                    },
                TemplateTypeFilter
            )
            // The close button dismisses the same sheet that the selection callback dismisses.
            headerBinding.closeButton.setOnClickListener(DialogCloseListener(occasionSelectDialogBuilder))
        }
    }

    override fun onResult(result: TransferTarget) {
        // The target is stored first, so it is already on transferObject when that object is
        // passed to getGiftPurchaseRequest.
        transferObject.target = result
        var request = GiftUtils.companion.getGiftPurchaseRequest(transferObject)
        // Only isVelnotroCustomer is copied back from the built request before moving to the confirm
        // screen.
        transferObject.purchaseRequest.isVelnotroCustomer = request?.isVelnotroCustomer!!
        val confirmPageUrl = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.confirmGift
        // transferObject, now carrying the target, is what the confirm screen receives.
        listener.nextPage(confirmPageUrl, transferObject)
    }

    fun setupToolbar() {
        showToolBar()
        setToolbarTitle(getString(StringResourceIds.sg_screen_title))
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        removeProgressDialog()
    }

    override fun onClick(view: View?) {
        // Clicks on ids not listed here are ignored. edtGiftFor opens contact selection, and the
        // choice made there comes back through the shared view model.
        when (view?.id) {
            ViewIds.edtOccasion, ViewIds.tilOccasion -> {
                showOccasionPicker()
            }
            ViewIds.btnNext ->{
                submitRequest()
            }
            ViewIds.edtGiftFor -> {
                listener.nextPage(FlowKeys.ScreenKeys.INSTANCE.contactSelection, transferObject)
            }
        }
    }

    /**
     * Called for the restored card and for each tapped card; it copies the card's id, type and
     * image URL into the request.
     */
    private fun applyTemplateInfo(templateInfo: GiftTemplateInfo){
        transferObject.purchaseRequest.giftTemplateId = templateInfo.id
        transferObject.purchaseRequest.giftTemplateType = templateInfo.templateType
        transferObject.purchaseRequest.giftTemplateImageURL = templateInfo.imageURL
    }

    /**
     * Called from bindViews once dataBinding is set. It adds a required-field constraint to
     * emailInput, addressInput and nameInput, and an email constraint to noteInput.
     */
    fun setupInputValidators() {
        val requiredMessage = StringResourceIds.field_is_required
        val context = getActivity()
        dataBinding.emailInput.addConstraints(NonEmptyTextValidator(context, requiredMessage))
        dataBinding.addressInput.addConstraints(NonEmptyTextValidator(context, requiredMessage))
        dataBinding.nameInput.addConstraints(NonEmptyTextValidator(context, requiredMessage))
        dataBinding.noteInput.addConstraints(EmailValidator2(context, StringResourceIds.field_enter_valid_email))
    }
    /**
     * Defined inside the fragment, so only code here can call it. It assumes the application is a
     * BaseApplicationClass whose component is an ApplicationComponent.
     */
    fun Activity.getApplicationComponent(): ApplicationComponent {
        return (this.application as BaseApplicationClass).getComponent() as ApplicationComponent
    }

    companion object {
        /**
         * Holds the class's simple name.
         */
        val TAG = SendGiftFragment::class.java.getSimpleName()
    }

}
