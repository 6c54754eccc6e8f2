package com.bridenix.fabwallet.ui.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import butterknife.ButterKnife
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.velnotro.wallet.R
import unnamed.BottomSheetListener
import unnamed.CommonBottomSheetDialog
import unnamed.ContainsLetterValidator
import unnamed.MaxLengthValidator
import unnamed.RequiredFieldValidator

class AddressView : LinearLayout {


    /**
     * Baselines recorded by the setters; hasAddressChanged compares the live field text against
     * them, ignoring case.
     */
    private var addressLine1: String? = null
    private var addressLine2: String? = null
    private var addressLine3: String? = null
    /**
     * Holds the most recent region picker; each showRegionPicker call replaces it with a new
     * dialog.
     */
    private var bottomSheet: CommonBottomSheetDialog? = null
    private var fragmentManager: FragmentManager? = null

    private var fieldUpdateListener: FieldUpdateListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    fun interface FieldUpdateListener {
        fun onFieldUpdated(isAddressUpdated: Boolean)
    }

    /**
     * All three constructors end here. The address layout is inflated into this view, ButterKnife
     * binds it, and the listener handed over for the region field opens the picker.
     */
    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_address_details, this, true)
        ButterKnife.bind(this, view)
        orientation = VERTICAL
        c.x(findCachedView(ViewIds.et_region) as FormTextInputEditText, View.OnClickListener { showRegionPicker() })
    }

    /**
     * Apartment and region get a required check. Building number gets a required check, a
     * MaxLengthValidator with limit 5 and a ContainsLetterValidator.
     */
    fun addValidators() {
        (findCachedView(ViewIds.et_apartment) as FormTextInputEditText).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
        (findCachedView(ViewIds.et_building_number) as FormTextInputEditText).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
        (findCachedView(ViewIds.et_building_number) as FormTextInputEditText).addConstraints(MaxLengthValidator(context, 5))
        (findCachedView(ViewIds.et_building_number) as FormTextInputEditText).addConstraints(ContainsLetterValidator(context, R.string.field_should_contain_alphabet))
        (findCachedView(ViewIds.et_region) as FormTextInputEditText).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
    }

    /**
     * One watcher instance serves all three fields, so any edit re-evaluates the whole address.
     * With no listener set, the safe call skips the evaluation entirely.
     */
    fun addTextWatchers() {
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For example, a baseline region "Dubai" with the field edited to "DUBAI" reports
                // false because case is ignored; emptying any field also reports false.
                fieldUpdateListener?.onFieldUpdated(isAddressComplete() && hasAddressChanged())
            }
        }
        (findCachedView(ViewIds.et_apartment) as FormTextInputEditText?)?.addTextChangedListener(textWatcher)
        (findCachedView(ViewIds.et_building_number) as FormTextInputEditText?)?.addTextChangedListener(textWatcher)
        (findCachedView(ViewIds.et_region) as FormTextInputEditText?)?.addTextChangedListener(textWatcher)
    }

    fun getAddressLine1(): String? {
        val text = (findCachedView(ViewIds.et_apartment) as FormTextInputEditText).text
        return text?.toString()
    }

    fun getAddressLine2(): String? {
        val text = (findCachedView(ViewIds.et_building_number) as FormTextInputEditText).text
        return text?.toString()
    }

    fun getAddressLine3(): String? {
        val text = (findCachedView(ViewIds.et_region) as FormTextInputEditText).text
        return text?.toString()
    }

    /**
     * The picker lists the array_emirates strings. Selecting one writes it into the region field,
     * which fires the text watchers, and dismisses the sheet. Without a fragment manager the
     * dialog is built but not shown.
     */
    fun showRegionPicker() {
        val listener: BottomSheetListener =
            object : BottomSheetListener {
                // The item is cast to String, which holds because the sheet is filled only from a
                // string array below.
                override fun onBottomSheetSelected(
                    item: Any?,
                    position: Int,
                ) {
                    (findCachedView(ViewIds.et_region) as FormTextInputEditText).setText((item as String))
                    bottomSheet?.dismiss()
                }
            }

        bottomSheet = CommonBottomSheetDialog(
            listener, R.layout.item_common_bottom_sheet, true, R.color.white)
        bottomSheet!!.setItems(arrayListOf(*resources.getStringArray(R.array.array_emirates)))
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            val bottomSheet = bottomSheet
            if (bottomSheet != null) {
                bottomSheet.show(fragmentManager, CommonBottomSheetDialog::class.java.simpleName)
            }
        }
    }

    /**
     * True if any field differs from its baseline, ignoring case. A null baseline counts as
     * different from any non-null text, even empty text.
     */
    private fun hasAddressChanged(): Boolean {
        return !this.getAddressLine1().equals(addressLine1, true) ||
                !getAddressLine2().equals(addressLine2, true) ||
                !getAddressLine3().equals(addressLine3, true)
    }

    /**
     * TextUtils.isEmpty treats null and empty as missing; text made only of spaces still counts as
     * filled.
     */
    private fun isAddressComplete(): Boolean {
        return !TextUtils.isEmpty(this.getAddressLine1()) &&
                !TextUtils.isEmpty(getAddressLine2()) &&
                !TextUtils.isEmpty(getAddressLine3())
    }

    /**
     * setText runs before the baseline is stored, so a watcher already attached sees the old
     * baseline during this call and may report a change. Setting values before addTextWatchers
     * keeps these calls from reaching the listener.
     */
    fun setAddressLine1(line1: String?) {
        (findCachedView(ViewIds.et_apartment) as FormTextInputEditText).setText(line1)
        this.addressLine1 = line1
    }

    fun setAddressLine2(line2: String?) {
        (findCachedView(ViewIds.et_building_number) as FormTextInputEditText).setText(line2)
        addressLine2 = line2
    }

    fun setAddressLine3(line3: String?) {
        (findCachedView(ViewIds.et_region) as FormTextInputEditText).setText(line3)
        addressLine3 = line3
    }

    fun setFieldUpdateListener(fieldUpdateListener: FieldUpdateListener) {
        this.fieldUpdateListener = fieldUpdateListener
    }

    /**
     * May be null, in which case showRegionPicker shows nothing.
     */
    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Searches this layout's own hierarchy. getOrPut does not keep a null result, so a missing id
     * is searched again next time. The cache is never cleared, as the children live as long as
     * this view.
     */
    fun findCachedView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache.getOrPut(viewId) { findViewById(viewId) }
    }
}
