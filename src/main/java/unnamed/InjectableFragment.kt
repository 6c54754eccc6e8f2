/*
 * Shows a form for sending a gift to someone else. On view creation it reads the shared
 * RedEnvelopeSendState, asks the injected presenter to load the gift preload, and fills the amount
 * and description from the selected product. When the preload arrives and an occasion type is
 * already held in mobileNumber, it builds a card list of matching templates; choosing an occasion
 * or a card writes that template into the voucher request. Sending copies the form, product, fee
 * and VAT values into the same state object and passes it to the next screen through the listener.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.velnotro.coremodule.core.BaseApplicationClass
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.velnotro.coremodule.core.ui.common.dialog.BottomSheetListBuilder
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.StringResourceIds
import com.velnotro.redenvelope.ui.GiftUtils
import com.velnotro.redenvelope.ui.RedEnvelopeKeys
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import java.math.BigDecimal
import javax.inject.Inject
import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo
import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload

class InjectableFragment : BaseBindingFragment<NavigationListener, FragmentBinding>(), GiftOthersView {
    private lateinit var binding: FragmentBinding

    companion object {
        private val TAG = InjectableFragment::class.java.simpleName
        /**
         * Public read-only access to TAG, which is the simple class name, "InjectableFragment".
         */
        val tag get() = TAG
    }

    override fun getLayoutResource(): Int {
        return LayoutIds.fragment_ding_gift_others
    }

    @Inject
    lateinit var presenter: DialogProvider

    /**
     * Assigned in onViewCreated and then used by every callback, so nothing may touch it before
     * the view exists.
     */
    lateinit var transferObject: RedEnvelopeSendState

    /**
     * Replaced with a new adapter on each setupOccasionCards call, so it holds only the last list
     * that was built.
     */
    private lateinit var occasionCardAdapter: OccasionCardAdapter

    override fun bindViews(viewDataBinding: FragmentBinding?) {
        // The !! throws if the base class passes a null binding; presenter.initView depends on
        // injection having already run in onCreate.
        binding = viewDataBinding!!
        presenter.initView(binding.root)
    }

    /**
     * Injection has to happen here, before the view exists, because bindViews and onViewCreated
     * both use the lateinit presenter and would throw if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().getApplicationComponent())
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before attachView and loadPreload, so a preload result that comes back right
        // away still finds the state set. The cast throws if the stored object is some other type.
        transferObject = getTransferObject() as RedEnvelopeSendState
        presenter.attachView(this)
        presenter.loadPreload()
        setupViews()
    }

    override fun onTransferPreloadLoaded(transferPreload: GiftTransferPreload) {
        transferObject.transferPreload = transferPreload
        // Cards are built here only when an occasion type is already stored, for example after
        // returning to this screen. Otherwise they wait for a pick in the occasion dialog.
        if (transferObject.mobileNumber.isNotEmpty())
            setupOccasionCards()
    }

    override fun hideProgress() {
        removeProgressDialog()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is paired with attachView in onViewCreated, but the presenter stays attached until
        // the fragment itself is destroyed, not just its view.
        presenter.detachView()
    }

    private fun applyGiftTemplate(template: GiftTemplateInfo) {
        // Copies the template's id, type and image URL onto the voucher request. Both the first
        // card in setupOccasionCards and the card the user taps go through here.
        with(transferObject.voucherRequest) {
            giftTemplateId = template.id
            giftTemplateType = template.templateType
            giftTemplateImageURL = template.imageURL
        }
    }

    private fun navigateToSendGiftOwn() {
        listener.nextPage(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.sendGiftOwn, transferObject)
    }

    private fun submitGift() {
        // Nothing is written and no navigation happens unless the presenter reports the form
        // valid.
        if (presenter.isValid()) {
            transferObject.voucherRequest.apply {
                // trimEnd removes only trailing whitespace, so "  Ann  " is stored as "  Ann".
                giftFor = binding.edtGiftFor.text.toString().trimEnd()
                giftFrom = binding.edtFrom.text.toString().trimEnd()
                recipientEmail = binding.edtRecipientEmail.validatableText.trimEnd()
                message = binding.edtMessage.text.toString().trimEnd()
                isGiftForSelf = false
                // If no product is selected, these product fields are set to null. The amount
                // fields below also become null in that case.
                productSkuCode = transferObject.selectedProduct?.skuCode
                // promoId is only assigned when a promo exists, so without one it keeps whatever
                // value the request already had.
                if (transferObject.selectedPromo != null)
                    promoId = transferObject.selectedPromo.promoId
                providerCode = transferObject.selectedProduct?.providerCode
                countryIso = transferObject.selectedProvider?.countryIso
                receiveAmount = transferObject.selectedProduct?.minimum?.receiveValue
                sendAmount = transferObject.selectedProduct?.minimum?.sendValue
                // amount and sendAmount both take the product minimum's sendValue, and
                // receiveAmount takes its receiveValue.
                amount = transferObject.selectedProduct?.minimum?.sendValue

                // A null, zero or negative fee records both fee and VAT as zero. Otherwise VAT is
                // fee × FeeRates.VAT_RATE, stored separately and not added to the fee.
                presenter.fees.let { fees ->
                    if (fees != null && fees > BigDecimal.ZERO) {
                        // VAT is calculated on the fee
                        val vat = fees * FeeRates.VAT_RATE
                        this.fees = fees
                        this.vat = vat
                    } else {
                        this.fees = BigDecimal.ZERO
                        this.vat = BigDecimal.ZERO
                    }
                }
            }

            listener.nextPage(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.confirmPurchase, transferObject)
        }
    }

    private fun setupValidators() {
        binding.edtGiftFor.addConstraints(NonEmptyTextValidator(activity, StringResourceIds.field_is_required))
        binding.edtFrom.addConstraints(NonEmptyTextValidator(activity, StringResourceIds.field_is_required))
        binding.edtRecipientEmail.addConstraints(EmailValidator2(activity, StringResourceIds.field_enter_valid_email))
    }

    private fun setupOccasionCards() {
        transferObject.transferPreload?.let { preload ->
            val templates = GiftUtils.companion.filterByTemplateType(preload.giftTemplateInfo!!, transferObject.mobileNumber!!)
            // Applies the stored position's template only when that index exists. With 2 templates
            // and a stored position of 3, nothing is applied, but the adapter still gets position
            // 3.
            if (templates.isNotEmpty() && transferObject.selectedOccasionCardPosition < templates.size)
                applyGiftTemplate(templates[transferObject.selectedOccasionCardPosition])
            binding.laySpecificOccasion.visibility = View.VISIBLE
            occasionCardAdapter = OccasionCardAdapter(
                requireActivity(),
                templates,
                transferObject.selectedOccasionCardPosition,
                object : OccasionCardListener<GiftTemplateInfo> {
                    override fun onCardSelected(item: GiftTemplateInfo?, selectedIndex: Int) {
                        applyGiftTemplate(item!!)
                        // The index is saved so the same card stays selected when the cards are
                        // built again.
                        transferObject.selectedOccasionCardPosition = selectedIndex
                    }
                })
            binding.laySpecificOccasion.adapter = occasionCardAdapter
        }
    }

    private fun setupViews() {
        setToolbarTitle(getString(StringResourceIds.lbl_send_gift_card))
        // With no selected product, no validators are added, the amount is not filled, and none of
        // the three button actions is set up.
        if (transferObject.selectedProduct != null) {
            setupValidators()
            binding.amountView.setCurrency(context?.getString(StringResourceIds.lbl_balance_currency))
            binding.amountView.setAmountValue(transferObject.selectedProduct!!.minimum.sendValue)
            binding.txtPackageDesc.text = transferObject.selectedProduct!!.defaultDisplayText
            com.appdynamics.eumagent.runtime.c.x(binding.btnOccasion, View.OnClickListener { showOccasionDialog() })
            com.appdynamics.eumagent.runtime.c.x(binding.btnSend, View.OnClickListener { submitGift() })
            com.appdynamics.eumagent.runtime.c.x(binding.btnSendOwn, View.OnClickListener { navigateToSendGiftOwn() })
        }
    }

    private fun showOccasionDialog() {
        transferObject.transferPreload?.let { preload ->
            val isArabic = (activity as BaseActivity?)!!.isCurrentLangIsArabic
            val filteredTemplates = preload.giftTemplateInfo
            // A null or empty template list means no dialog is shown.
            if (!filteredTemplates.isNullOrEmpty()) {
                val mHeaderBinding = DataBindingUtil.inflate<OccasionHeaderBinding>(
                    layoutInflater,
                    LayoutIds.listitem_occasion_header,
                    null,
                    false
                )
                val listDialog =
                    BottomSheetListBuilder<GiftTemplateInfo, OccasionItemBinding>(requireActivity())
                listDialog.show(
                    viewGroup = binding.root as ViewGroup,
                    inflater = layoutInflater,
                    layoutId = LayoutIds.listitem_occasion,
                    items = GiftUtils.companion.distinctByTemplateType(filteredTemplates),
                    headerView = mHeaderBinding.root,
                    searchText = getString(StringResourceIds.sg_search_occasion),
                    bindView = { item, _, mBinding: OccasionItemBinding? ->
                        if (isArabic && item?.templateTypeAr != null) {
                            // In Arabic, the Arabic type name is shown when there is one;
                            // otherwise it falls back to templateType.
                            mBinding?.txtOccasionName?.text = item.templateTypeAr
                        } else {
                            mBinding?.txtOccasionName?.text = item?.templateType
                        }
                    },
                    onPositionClick = { item, _ ->
                        if (isArabic && item?.templateTypeAr != null) {
                            binding.btnOccasion.text = item.templateTypeAr
                        } else {
                            binding.btnOccasion.text = item?.templateType
                        }
                        transferObject.mobileNumber = item?.templateType.toString()
                        transferObject.voucherRequest.giftTemplateType = item?.templateType
                        transferObject.selectedOccasionCardPosition = 0
                        setupOccasionCards()
                        listDialog.dismiss()
                    },
                    onFiltering = { filterText, data ->
                        data!!.filterTo(ArrayList()) { it.templateType.contains(filterText!!, true) }
                    })
                com.appdynamics.eumagent.runtime.c.x(mHeaderBinding.closeButton, View.OnClickListener {
                    listDialog.dismiss()
                })
            }
        }
    }

    fun Activity.getApplicationComponent(): ApplicationComponent {
        // Throws ClassCastException if the application is not a BaseApplicationClass or its
        // component is not an ApplicationComponent.
        return (application as BaseApplicationClass).component as ApplicationComponent
    }
}
