/*
 * Shows a card-details form whose toolbar title, heading and card picture depend on the card
 * product type in the transfer object, then collects two values and passes them to the presenter.
 * onViewCreated attaches this fragment to the presenter before setupViews wires the views, and the
 * Next button is enabled only while both fields hold text. The presenter answers through the
 * CardDetailsView callbacks. Loading shows or hides a progress dialog, a validation error stores
 * its description and code on the transfer object and opens the segment change info page, and
 * success opens the segment change success page. Every view lookup goes through an id cache that
 * is emptied when the view is destroyed.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase
import com.velnotro.wallet.R
import javax.inject.Inject

class RatibiCardDetailsFragment2 : BaseFragmentWithListener<NavigationListener>(),
    CardDetailsView {

    @Inject
    lateinit var presenter: CardDetailsPresenter

    override fun getLayoutResource(): Int {
        return R.layout.fragment_ratibi_card_details
    }

    /**
     * Set in setupViews. onValidationError and navigateToNextPage read it, so they throw
     * UninitializedPropertyAccessException if they run before setupViews.
     */
    lateinit var transferObjectBase: CommonTfwTransferObjectBase

    // Views looked up by id, kept until the view is destroyed
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * When appComponent is null nothing is injected, so the presenter access in onViewCreated
     * would throw.
     */
    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectSecondRatibiCardDetailsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the views are wired, so the presenter already has this screen when the
        // first Next click reaches submitCardDetails.
        presenter.attachScreen(this)
        setupViews()
    }

    private fun setupViews() {
        // Throws ClassCastException if the stored object is not a CommonTfwTransferObjectBase.
        transferObjectBase = getTransferObject<java.io.Serializable>() as CommonTfwTransferObjectBase
        // The lowercased type is normalized, then compared with lowercased literals. For example,
        // "Ratibi Prepaid" must match "ratibi prepaid". An unmatched type gets the Ratibi title
        // and heading, and no picture is set in this block.
        val productType = CardProductUtils.normalizeProductType(transferObjectBase.cardProductType.lowercase())
        if (productType == "Ratibi".lowercase()) {
            setToolbarTitle(resources.getString(R.string.ratibi_card_details))
            (findCachedViewById(ViewIds.title) as TextView).text = resources.getString(R.string.add_ratibi_card_details)
            (findCachedViewById(ViewIds.cardImage) as ImageView).background = resources.getDrawable(R.drawable.ic_ratibi_card_last_two)
        } else if (productType == "Ratibi Prepaid".lowercase()) {
            setToolbarTitle(resources.getString(R.string.ratibi_card_details))
            (findCachedViewById(ViewIds.title) as TextView).text = resources.getString(R.string.add_ratibi_card_details)
            (findCachedViewById(ViewIds.cardImage) as ImageView).background = resources.getDrawable(R.drawable.ic_dwallet_card)
        } else if (productType == "DWallet".lowercase()) {
            setToolbarTitle(resources.getString(R.string.dwallet_card_details))
            (findCachedViewById(ViewIds.title) as TextView).text = resources.getString(R.string.add_dwallet_card_details)
        } else if (productType == "SSA".lowercase()) {
            setToolbarTitle(resources.getString(R.string.ssawallet_card_details))
            (findCachedViewById(ViewIds.title) as TextView).text = resources.getString(R.string.add_ssawallet_card_details)
        } else {
            setToolbarTitle(resources.getString(R.string.ratibi_card_details))
            (findCachedViewById(ViewIds.title) as TextView).text = resources.getString(R.string.add_ratibi_card_details)
        }
        setToolbarCancelButton(true)

        // The card number field gets a MaxLengthValidator built with 2, and the card id field one
        // built with 1.
        val etCardNumber = findCachedViewById(ViewIds.card_number) as FormTextInputEditText
        etCardNumber.addConstraints(MaxLengthValidator(activity, 2))

        val etCardId = findCachedViewById(ViewIds.cardId) as FormTextInputEditText
        etCardId.addConstraints(MaxLengthValidator(activity, 1))

        // Unlike the block above, this compares the raw lowercased type, not the normalized one.
        // DWallet and SSA get a fixed picture. Every other type, including Ratibi Prepaid, gets
        // focus listeners that replace the picture when a field gains focus.
        when {
            transferObjectBase.cardProductType.lowercase() == "DWallet".lowercase() -> {
                (findCachedViewById(ViewIds.cardImage) as ImageView).let { it.background = ContextCompat.getDrawable(it.context, R.drawable.ic_dwallet_card) }
            }
            transferObjectBase.cardProductType.lowercase() == "SSA".lowercase() -> {
                (findCachedViewById(ViewIds.cardImage) as ImageView).let { it.background = ContextCompat.getDrawable(it.context, R.drawable.ic_ssa_wallet_card) }
            }
            else -> {
                // Focusing the card number field shows the last-two drawable. Focusing the card id
                // field below shows the card-number drawable. Losing focus changes nothing.
                com.appdynamics.eumagent.runtime.c.y(etCardNumber, object: View.OnFocusChangeListener {
                    override fun onFocusChange(v: View?, hasFocus: Boolean) {
                        if (hasFocus) {
                            (findCachedViewById(ViewIds.cardImage) as ImageView?)?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.ic_ratibi_card_last_two) }
                        }
                    }
                })

                com.appdynamics.eumagent.runtime.c.y(etCardId, object: View.OnFocusChangeListener {
                    override fun onFocusChange(v: View?, hasFocus: Boolean) {
                        if (hasFocus) {
                            (findCachedViewById(ViewIds.cardImage) as ImageView?)?.let { it.background = ContextCompat.getDrawable(it.context, R.drawable.ic_ratibi_card_number) }
                        }
                    }
                })
            }

        }
        // Both fields share one watcher, so an edit in either field re-runs the enablement check.
        etCardNumber.addTextChangedListener(textWatcher)
        etCardId.addTextChangedListener(textWatcher)

        // The click listener handed to c.x only forwards to onClickNext.
        com.appdynamics.eumagent.runtime.c.x(findCachedViewById(ViewIds.next_button) as Button?, object: View.OnClickListener {
            override fun onClick(v: View?) {
                onClickNext()
            }
        })

        // Sets the starting button state, which is disabled while the fields are empty, because
        // the watcher fires only on later edits.
        updateNextButton()
    }

    /**
     * This is a property initializer, so it exists before onViewCreated calls setupViews, even
     * though it is declared below that method.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updateNextButton()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private fun updateNextButton() {
        val nextButton = findCachedViewById(ViewIds.next_button) as Button
        nextButton.isEnabled = isInputValid()
    }

    /**
     * A field whose view is not found counts as length 0. The result is true only when both fields
     * are found and non-empty. For example, "12" and "" give false.
     */
    private fun isInputValid(): Boolean {
        val cardNumber = findCachedViewById(ViewIds.card_number) as FormTextInputEditText?
        val cardId = findCachedViewById(ViewIds.cardId) as FormTextInputEditText?

        return cardNumber?.validatableText?.length ?: 0 > 0 && cardId?.validatableText?.length ?: 0 > 0
    }

    fun onClickNext() {
        // Passes the card id first and the card number second, in that order.
        val cardId = findCachedViewById(ViewIds.cardId) as FormTextInputEditText
        val cardNumber = findCachedViewById(ViewIds.card_number) as FormTextInputEditText
        presenter.submitCardDetails(cardId.validatableText, cardNumber.validatableText)
    }

    override fun onValidationError(errDesc: String?, errCode: String?) {
        // The description and code are written onto the transfer object before navigating, so the
        // page receiving that object can read them.
        transferObjectBase.changeSegmentErrDesc = errDesc
        transferObjectBase.changeSegmentErrCode = errCode
        if (errCode != null && errCode.startsWith("pegasus.project.nbad.component.ratibiconversion.validation.vcnotclosed", ignoreCase = true)) {
            // The segment change has one info page; it shows errDesc for this code as well.
            listener.selectPage(CommonScreenIds.Ids.INSTANCE.segmentChangeInfo(), transferObjectBase)
        } else {
            listener.selectPage(CommonScreenIds.Ids.INSTANCE.segmentChangeInfo(), transferObjectBase)
        }
    }

    override fun navigateToNextPage() {
        listener.selectPage(CommonScreenIds.Ids.INSTANCE.segmentChangeSuccess(), transferObjectBase)
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        removeProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache stops later lookups from returning views of the destroyed hierarchy.
        // A new view refills the cache on demand.
        clearFindViewByIdCache()
    }

    fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    /**
     * Creates the map lazily and returns a cached view if one exists. Otherwise it searches the
     * fragment's root view and caches the result. A null result is cached as null and searched
     * again on the next call. Without a root view it returns null and caches nothing.
     */
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cached = viewCache!![id]
        if (cached == null) {
            val root = view ?: return null
            cached = root.findViewById(id)
            viewCache!![id] = cached
        }
        return cached
    }

    companion object {
        val TAG: String = RatibiCardDetailsFragment2::class.java.simpleName
    }
}
