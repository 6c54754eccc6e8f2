/*
 * Builds a form section of repeatable rows. Each row asks for a country and, unless the section is
 * in jurisdiction-only mode, either a tax identification number or, when the no-TIN box is ticked,
 * a reason and a comment. Callers first pass the country and reason lists through setData. They
 * then either reset to one blank row or prefill rows from TaxJurisdiction or TaxAdditionalDetails
 * objects, and getData reads every row back into those same bean types. Rows live in ll_container,
 * and each row's remove-button tag holds its index; renumberItems and toggleAddButton keep titles,
 * tags and the add button in step after each change.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.bridenix.fabwallet.FabApplication
import com.bridenix.fabwallet.Styleables
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.KeyValueField
import pegasus.project.nbad.component.customer.bean.TaxAdditionalDetails
import pegasus.project.nbad.component.customer.bean.TaxJurisdiction
import roboguice.util.Ln
import unnamed.Navigator2
import unnamed.RequiredFieldValidator
import java.util.Comparator
import java.util.Locale
import javax.inject.Inject

class AdditionalTaxResidencyView : LinearLayout {
	
	
	/**
	 * Read in the constructor from index 0 of the view's styled attributes and copied onto each
	 * new row's country field; stays null when the attribute is not set in XML.
	 */
	private var hint: String? = null
	/**
	 * Row cap: toggleAddButton hides the add button once the container holds this many rows, and
	 * the add click refuses to go past it. With 2, one blank row plus one added row fills it. The
	 * prefill methods do not check it.
	 */
	private var maxEntries = 2
	
	/**
	 * Full list used to turn a stored country key into its display text when prefilling, so a key
	 * left out of selectableCountries still shows its name.
	 */
	private var countries: List<KeyValueField>? = null
	/**
	 * Choices offered by each new row's country dropdown; it is the same list as countries unless
	 * setData dropped the "US" and "AE" keys.
	 */
	private var selectableCountries: List<KeyValueField>? = null
	/**
	 * Loaded into a row's reason dropdown each time its no-TIN box is ticked, and searched by key
	 * to show a saved reason.
	 */
	private var reasons: List<KeyValueField>? = null
	private var fragmentManager: FragmentManager? = null
	/**
	 * When true, rows hide the TIN field, the no-TIN box and the reason section, and getData emits
	 * TaxJurisdiction objects. It is read when a row is built, so it must be set before rows are
	 * created, as reset and setEnteredData do.
	 */
	private var jurisdictionOnly: Boolean = false
	
	/**
	 * Its isValid result gates the add-new click, and every new row is passed to its attachView.
	 */
	@Inject lateinit var formValidator: Navigator2
	
	
	constructor(context: Context) : this(context, null) {}
	
	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
	
	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		
		// With attachToRoot true the inflater returns this view itself, so v is the whole section
		// and validateView(v) attaches all of it.
		val v = LayoutInflater.from(context).inflate(R.layout.layout_additional_tax_residency_view, this, true)
		orientation = VERTICAL
		
		val attributes = context.theme.obtainStyledAttributes(attrs,
				Styleables.RiskOptions_Additional_Residency_View, 0, 0)
		
		// recycle sits in finally so the TypedArray is released even if reading the hint fails.
		try {
			hint = attributes.getString(0)
		} finally {
			attributes.recycle()
		}
		
		// FabApplication.component has to be set by the time this view is built; otherwise the
		// lateinit formValidator stays unset and reading it in validateView on the next step
		// throws.
		FabApplication.component?.injectAdditionalTaxResidencyView(this)
		
		validateView(v)
		
		// A click on add-new appends a blank row only when formValidator.isValid() is true and
		// fewer than maxEntries rows exist; otherwise nothing happens.
		com.appdynamics.eumagent.runtime.c.x(findViewById<LinearLayout>(ViewIds.ll_add_new), object : View.OnClickListener {
			override fun onClick(view: View) {
				if (formValidator.isValid()) {
					val llContainer: LinearLayout = this@AdditionalTaxResidencyView.
					findViewById<LinearLayout>(ViewIds.ll_container)
					if (llContainer.getChildCount() < maxEntries) { createEmptyItem() }
				}
			}
		})
	}

	
	/**
	 * Builds a blank row, wires its fields and validators for the current mode, and gives it a
	 * title and remove handler unless it is the first row. It then appends the row and refreshes
	 * the add button. It reads selectableCountries, reasons and fragmentManager at call time, so
	 * setData must come first or the dropdowns get null lists.
	 */
	private fun createEmptyItem() {
		// Inflated without a parent so the row can be fully configured before the addView near the
		// end.
		val itemView = LayoutInflater.from(getContext()).inflate(
				R.layout.layout_item_additional_tax_residency_view, null)
		
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country)
				.findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setHint(hint)
		
		// Country choices are sorted by display value; the list is null if setData was never
		// called.
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country).setSearchableBottomSheet(
				selectableCountries?.sortedWith<KeyValueField>(EmptyItemCountryComparator<KeyValueField>())?.toList(),
				fragmentManager,
				getContext().getString(R.string.hint_country),
				getContext().getString(R.string.hint_search_country)
		)
		
		// Reason validation is cleared in both branches because the reason section only becomes
		// relevant once no-TIN is ticked.
		if (jurisdictionOnly) {
			itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).setVisibility(View.GONE)
			itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).setVisibility(View.GONE)
			itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.GONE)
			
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
		}
		else {
			// The TIN starts out required; the no-TIN listener below drops this requirement while
			// the box is ticked.
			itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number)
					.addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
			
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
		}
		
		
		// Ticking no-TIN swaps which fields are required. The TIN is emptied, disabled and freed
		// from validation, while the reason section appears with fresh options and both the reason
		// dropdown and the comment become required. Unticking restores the TIN requirement, hides
		// the reason section and drops its validation again.
		itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).clearConstraints()
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = false
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).setText("")
					itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).isErrorEnabled = false
					itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.VISIBLE)
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).setOptions(reasons, null, fragmentManager)
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).addRequiredValidator()
				}
				else {
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = true
					itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).isErrorEnabled = true
					itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.GONE)
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).clearConstraints()
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).clearConstraints()
				}
			}
		})
		
		
		// Only rows after the first get a visible title and a remove handler here; the first row
		// gets neither.
		val llContainer = findViewById<LinearLayout>(ViewIds.ll_container)
		if (llContainer.childCount >= 1) {
			itemView.findViewById<LinearLayout>(ViewIds.ll_title).setVisibility(View.VISIBLE)
			// Before this row is added, childCount equals its future index: the second row has
			// index 1, so formatTitle gives it number 2.
			itemView.findViewById<TextView>(ViewIds.tv_title).setText(formatTitle(llContainer.childCount))
			// The remove button's tag holds the item's position in the container
			itemView.findViewById<TextView>(ViewIds.tv_remove).setTag(llContainer.childCount)
			
			// Removes the row at the index stored in its tag, then renumberItems rewrites the
			// titles and tags of the remaining rows so later remove clicks still hit the right
			// row. For example, with rows at 0, 1 and 2, removing row 1 makes the former row 2
			// show number 2 and carry tag 1. Any exception is only logged before revalidating, and
			// toggleAddButton runs in both cases.
			com.appdynamics.eumagent.runtime.c.x(itemView.findViewById<TextView>(ViewIds.tv_remove), object : View.OnClickListener {
				override fun onClick(view: View) {
					try {
						llContainer.removeViewAt(itemView.findViewById<TextView>(ViewIds.tv_remove).getTag() as Int)
						renumberItems()
						this@AdditionalTaxResidencyView.findViewById<LinearLayout>(ViewIds.ll_container).invalidate()
						itemView.invalidate()
						validateView(findViewById<LinearLayout>(ViewIds.ll_container))
					} catch (ex: Exception) {
						Ln.e(ex)
						itemView.invalidate()
						validateView(findViewById<LinearLayout>(ViewIds.ll_container))
					}
					toggleAddButton()
				}
			})
		}
		
		
		// The index was read before this addView, so the tag matches the row's final position.
		findViewById<LinearLayout>(ViewIds.ll_container).addView(itemView)
		validateView(itemView)
		toggleAddButton()
	}
	
	
	/**
	 * Repeats createEmptyItem's setup, then fills the country from a saved TaxJurisdiction. It
	 * adds the row whatever the current count, and only toggleAddButton reacts to the cap.
	 */
	private fun addJurisdictionItem(jurisdiction: TaxJurisdiction) {
		val itemView = LayoutInflater.from(getContext()).inflate(
				R.layout.layout_item_additional_tax_residency_view, null)
		
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country)
				.findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setHint(hint)
		
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country).setSearchableBottomSheet(
				selectableCountries?.sortedWith<KeyValueField>(JurisdictionCountryComparator<KeyValueField>())?.toList(),
				fragmentManager,
				getContext().getString(R.string.hint_country),
				getContext().getString(R.string.hint_search_country)
		)
		
		if (jurisdictionOnly) {
			itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).setVisibility(View.GONE)
			itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).setVisibility(View.GONE)
			itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.GONE)
			
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
		}
		else {
			itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number)
					.addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
			
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
		}
		
		
		itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).clearConstraints()
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = false
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).setText("")
					itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).isErrorEnabled = false
					itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.VISIBLE)
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).setOptions(reasons, null, fragmentManager)
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).addRequiredValidator()
				}
				else {
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = true
					itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).isErrorEnabled = true
					itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.GONE)
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).clearConstraints()
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).clearConstraints()
				}
			}
		})
		
		
		val llContainer = findViewById<LinearLayout>(ViewIds.ll_container)
		if (llContainer.childCount >= 1) {
			itemView.findViewById<LinearLayout>(ViewIds.ll_title).setVisibility(View.VISIBLE)
			itemView.findViewById<TextView>(ViewIds.tv_title).setText(formatTitle(llContainer.childCount))
			itemView.findViewById<TextView>(ViewIds.tv_remove).setTag(llContainer.childCount)
			
			com.appdynamics.eumagent.runtime.c.x(itemView.findViewById<TextView>(ViewIds.tv_remove), object : View.OnClickListener {
				override fun onClick(view: View) {
					try {
						llContainer.removeViewAt(itemView.findViewById<TextView>(ViewIds.tv_remove).getTag() as Int)
						renumberItems()
						this@AdditionalTaxResidencyView.findViewById<LinearLayout>(ViewIds.ll_container).invalidate()
						itemView.invalidate()
						validateView(findViewById<LinearLayout>(ViewIds.ll_container))
					} catch (ex: Exception) {
						Ln.e(ex)
						itemView.invalidate()
						validateView(findViewById<LinearLayout>(ViewIds.ll_container))
					}
					toggleAddButton()
				}
			})
		}
		
		// Finds the saved key in the full countries list ignoring case and takes the first match's
		// display value; a null countries list leaves the text null.
		val country = countries?.filter { it.key.equals(jurisdiction.country, true) }?.toList()?.get(0)?.value
		
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country).findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setText(country)
		// The text shows the display value while the tag keeps the key; getData reads the tag, so
		// a prefilled row returns its original key unchanged.
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country).findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag = jurisdiction.country
		this@AdditionalTaxResidencyView.findViewById<LinearLayout>(ViewIds.ll_container).addView(itemView)
		validateView(itemView)
		toggleAddButton()
	}
	
	
	/**
	 * Repeats createEmptyItem's setup, then restores the country, and either the TIN or the no-TIN
	 * reason and comment, from a TaxAdditionalDetails.
	 */
	private fun addDetailsItem(details: TaxAdditionalDetails) {
		val itemView = LayoutInflater.from(getContext()).inflate(
				R.layout.layout_item_additional_tax_residency_view, null)
		
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country)
				.findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setHint(hint)
		
		itemView.findViewById<DropdownView>(ViewIds.drop_down_country).setSearchableBottomSheet(
				selectableCountries?.sortedWith<KeyValueField>(DetailsCountryComparator<KeyValueField>())?.toList(),
				fragmentManager,
				getContext().getString(R.string.hint_country),
				getContext().getString(R.string.hint_search_country)
		)
		
		if (jurisdictionOnly) {
			itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).setVisibility(View.GONE)
			itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).setVisibility(View.GONE)
			itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.GONE)
			
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
		}
		else {
			itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number)
					.addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
			
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
		}
		
		
		itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
			override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
				if (isChecked) {
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).clearConstraints()
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = false
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).setText("")
					itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).isErrorEnabled = false
					itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.VISIBLE)
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).setOptions(reasons, null, fragmentManager)
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).addRequiredValidator()
				}
				else {
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = true
					itemView.findViewById<TextInputLayout>(ViewIds.til_identification_number).isErrorEnabled = true
					itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.GONE)
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).clearConstraints()
					itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).clearValidation()
					itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).clearConstraints()
				}
			}
		})
		
		
		val llContainer = findViewById<LinearLayout>(ViewIds.ll_container)
		if (llContainer.childCount >= 1) {
			itemView.findViewById<LinearLayout>(ViewIds.ll_title).setVisibility(View.VISIBLE)
			itemView.findViewById<TextView>(ViewIds.tv_title).setText(formatTitle(llContainer.childCount))
			itemView.findViewById<TextView>(ViewIds.tv_remove).setTag(llContainer.childCount)
			
			com.appdynamics.eumagent.runtime.c.x(itemView.findViewById<TextView>(ViewIds.tv_remove), object : View.OnClickListener {
				override fun onClick(view: View) {
					try {
						llContainer.removeViewAt(itemView.findViewById<TextView>(ViewIds.tv_remove).getTag() as Int)
						renumberItems()
						this@AdditionalTaxResidencyView.findViewById<LinearLayout>(ViewIds.ll_container).invalidate()
						itemView.invalidate()
						validateView(findViewById<LinearLayout>(ViewIds.ll_container))
					} catch (ex: Exception) {
						Ln.e(ex)
						itemView.invalidate()
						validateView(findViewById<LinearLayout>(ViewIds.ll_container))
					}
					toggleAddButton()
				}
			})
		}
		
		
		// The country is restored only when present; a null or empty country leaves the field
		// blank and its tag unset.
		if (!details.country.isNullOrEmpty()) {
			val country = countries?.filter { it.key.equals(details.country, true) }?.toList()?.get(0)?.value
			itemView.findViewById<DropdownView>(ViewIds.drop_down_country).findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setText(country)
			itemView.findViewById<DropdownView>(ViewIds.drop_down_country).findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag = details.country
		}
		
		
		// Setting this after the listener is attached matters, because a checkbox fires its
		// listener only when its state changes. A null or blank taxIdNo, such as "  ", ticks the
		// box and runs the no-TIN branch, which loads reason options and adds validators. A
		// present TIN leaves the box unticked, so the listener does not run and the TIN constraint
		// added earlier stays.
		itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).isChecked = details.taxIdNo.isNullOrBlank()
		
		if (itemView.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).isChecked) {
			// Reason text is looked up by key in reasons; the tag keeps the key so getData can
			// fall back to it when nothing is picked in the dropdown.
			val reason = reasons?.filter { it.key.equals(details.reason, true) }?.toList()?.get(0)?.value
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setText(reason)
			itemView.findViewById<DropdownView>(ViewIds.drop_down_reason).findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag = details.reason
			itemView.findViewById<FormTextInputEditText>(ViewIds.et_comment).setText(details.comment)
			itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.VISIBLE)
			itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = false
		}
		else {
			// The TIN text is filled only in this branch; in the checked case the listener has
			// already emptied and disabled the field.
			itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).setText(details.taxIdNo)
			itemView.findViewById<LinearLayout>(ViewIds.ll_reason).setVisibility(View.GONE)
			itemView.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).isEnabled = true
		}
		
		
		this@AdditionalTaxResidencyView.findViewById<LinearLayout>(ViewIds.ll_container).addView(itemView)
		validateView(itemView)
		toggleAddButton()
	}
	
	
	/**
	 * Turns a zero-based row index into the one-based number in the title, for example index 1
	 * becomes 2; Locale.ENGLISH keeps the digits Western regardless of the device language.
	 */
	private fun formatTitle(index: Int): String {
		return String.format(Locale.ENGLISH, resources.getString(R.string.title_additional_tax_residency), index + 1)
	}
	
	
	/**
	 * Every new row, and the container after a removal, passes through here to
	 * formValidator.attachView.
	 */
	private fun validateView(v: View) {
		formValidator.attachView(v)
	}
	
	
	/**
	 * Walks the rows in order. Position 0 hides its title, later rows show position + 1, and every
	 * tag is reset to the current index, which the remove handlers rely on.
	 */
	private fun renumberItems() {
		for (item in findViewById<LinearLayout>(ViewIds.ll_container).children) {
			val position = findViewById<LinearLayout>(ViewIds.ll_container).indexOfChild(item)
			if (position > 0) {
				item.findViewById<LinearLayout>(ViewIds.ll_title).setVisibility(View.VISIBLE)
				item.findViewById<TextView>(ViewIds.tv_title).setText(formatTitle(position))
			}
			else item.findViewById<LinearLayout>(ViewIds.ll_title).setVisibility(View.GONE)
			item.findViewById<TextView>(ViewIds.tv_remove).setTag(position)
		}
	}
	
	
	/**
	 * Shows add-new while the row count is below maxEntries and hides it once the count reaches or
	 * exceeds the cap; it runs after each add and each removal.
	 */
	private fun toggleAddButton() {
		if (findViewById<LinearLayout>(ViewIds.ll_container).childCount >= maxEntries) {
			findViewById<LinearLayout>(ViewIds.ll_add_new).setVisibility(View.GONE)
		}
		else findViewById<LinearLayout>(ViewIds.ll_add_new).setVisibility(View.VISIBLE)
	}
	
	
	/**
	 * Returns one object per row in container order: TaxAdditionalDetails normally,
	 * TaxJurisdiction in jurisdiction-only mode, so callers must cast.
	 */
	fun getData(): List<Any> {
		val list: MutableList<Any> = ArrayList<Any>()
		
		for (item in findViewById<LinearLayout>(ViewIds.ll_container).children) {
			// The country key comes from the field's tag, not its displayed text.
			val country = item.findViewById<DropdownView>(ViewIds.drop_down_country).findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag.toString()
			
			if (!jurisdictionOnly) {
				var identification: String? = null
				var reason: String? = null
				var comment: String? = null
				
				// A row yields either a TIN or a reason plus a comment; the fields for the other
				// case stay null.
				if (!item.findViewById<MaterialCheckBox>(ViewIds.cb_no_tin).isChecked) {
					identification = item.findViewById<FormTextInputEditText>(ViewIds.et_identification_number).getValidatableText()
				}
				else {
					// The reason key comes from the dropdown's selected item if there is one,
					// otherwise from the tag set during prefill, and is null if neither exists.
					reason = if (item.findViewById<DropdownView>(ViewIds.drop_down_reason).selectedItem != null) {
						(item.findViewById<DropdownView>(ViewIds.drop_down_reason).selectedItem as KeyValueField).key
					}
					else item.findViewById<DropdownView>(ViewIds.drop_down_reason)
							.findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag?.toString()
					
					comment = item.findViewById<FormTextInputEditText>(ViewIds.et_comment).getValidatableText()
				}
				
				val details = TaxAdditionalDetails()
				
				details.country = country
				details.taxIdNo = identification
				details.comment = comment
				details.reason = reason
				
				list.add(details)
			}
			else {
				val jurisdiction = TaxJurisdiction()
				jurisdiction.country = country
				list.add(jurisdiction)
			}
			
		}
		
		return list
	}
	
	
	/**
	 * Removes all rows and stores the mode before createEmptyItem, which reads it, leaving exactly
	 * one blank row.
	 */
	fun reset(jurisdictionOnly: Boolean = false) {
		this@AdditionalTaxResidencyView.findViewById<LinearLayout>(ViewIds.ll_container).removeAllViews()
		this.jurisdictionOnly = jurisdictionOnly
		createEmptyItem()
	}
	
	
	/**
	 * Removes all rows without adding a blank one or changing the add button; the setEntered
	 * methods append, so calling this first replaces the rows instead of adding to them.
	 */
	fun clearItems() {
		this@AdditionalTaxResidencyView.findViewById<LinearLayout>(ViewIds.ll_container).removeAllViews()
	}
	
	
	/**
	 * Stores the lists for rows built later; rows already on screen keep their old dropdown
	 * choices. With excludeUsAe, keys "US" and "AE" are dropped from selectableCountries ignoring
	 * case, while countries stays complete for lookups.
	 */
	fun setData(countries: List<KeyValueField>?, reasons: List<KeyValueField>? = null,
	                 fragmentManager: FragmentManager?, excludeUsAe: Boolean = false) {
		
		this.countries = countries
		this.selectableCountries = if (excludeUsAe) {
			countries?.filter { !(it.key.equals("US", true) || it.key.equals("AE", true)) }
		} else countries
		this.reasons = reasons
		this.fragmentManager = fragmentManager
		// Also configures the first drop_down_country found under this view, using the same
		// filtered or full list sorted by display value.
		if (excludeUsAe) {
			// US and AE are left out of the selectable countries
			findViewById<DropdownView>(ViewIds.drop_down_country).setSearchableBottomSheet(
					countries?.filter { !(it.key.equals("US", true) || it.key.equals("AE", true)) }
							?.sortedWith<KeyValueField>(FilteredCountryComparator<KeyValueField>())?.toList(),
					fragmentManager,
					getContext().getString(R.string.hint_country),
					getContext().getString(R.string.hint_search_country)
			)
		}
		else {
			findViewById<DropdownView>(ViewIds.drop_down_country).setSearchableBottomSheet(
					countries?.sortedWith<KeyValueField>(CountryComparator<KeyValueField>())?.toList(),
					fragmentManager,
					getContext().getString(R.string.hint_country),
					getContext().getString(R.string.hint_search_country)
			)
		}
	}
	
	/**
	 * Appends one row per jurisdiction. A null list leaves both the rows and the mode unchanged;
	 * otherwise the mode is set first, since addJurisdictionItem reads it.
	 */
	fun setEnteredData(list: List<TaxJurisdiction>?, jurisdictionOnly: Boolean = false) {
		if (list != null) {
			this.jurisdictionOnly = jurisdictionOnly
			for (item in list) {
				addJurisdictionItem(item)
			}
		}
	}
	
	/**
	 * Forces full mode even when the list is null, then appends one row per details object.
	 */
	fun setEnteredTaxData(list: List<TaxAdditionalDetails>?) {
		jurisdictionOnly = false
		if (list != null) for (item in list) {
			addDetailsItem(item)
		}
	}



	/**
	 * Orders KeyValueField entries by display value with compareValues, null values first; used
	 * for blank rows.
	 */
	class EmptyItemCountryComparator<T> : Comparator<T> {
		override fun compare(o1: T, o2: T): Int {
			return compareValues((o1 as KeyValueField).value, (o2 as KeyValueField).value)
		}
	}

	/**
	 * Same ordering by display value, null first; used for rows prefilled from TaxJurisdiction.
	 */
	class JurisdictionCountryComparator<T> : Comparator<T> {
		override fun compare(o1: T, o2: T): Int {
			return compareValues((o1 as KeyValueField).value, (o2 as KeyValueField).value)
		}
	}

	/**
	 * Same ordering by display value, null first; used for rows prefilled from
	 * TaxAdditionalDetails.
	 */
	class DetailsCountryComparator<T> : Comparator<T> {
		override fun compare(o1: T, o2: T): Int {
			return compareValues((o1 as KeyValueField).value, (o2 as KeyValueField).value)
		}
	}

	/**
	 * Same ordering by display value, null first; used by setData after the "US" and "AE" keys are
	 * filtered out.
	 */
	class FilteredCountryComparator<T> : Comparator<T> {
		override fun compare(o1: T, o2: T): Int {
			return compareValues((o1 as KeyValueField).value, (o2 as KeyValueField).value)
		}
	}

	/**
	 * Same ordering by display value, null first; used by setData when no keys are filtered out.
	 */
	class CountryComparator<T> : Comparator<T> {
		override fun compare(o1: T, o2: T): Int {
			return compareValues((o1 as KeyValueField).value, (o2 as KeyValueField).value)
		}
	}

}
