/*
 * Builds a vertical form for cross-border bill fields and reads the entered values back into those
 * same field objects. setFields sorts the fields by display order, places all of them in one list
 * and inflates a text input or a searchable spinner for each field. Text fields whose label
 * contains Phone, Mobile or a fixed Arabic phrase get a prefix layout, dialing-info length limits
 * and an address-book icon, and a tap on that icon is reported to the listener. A field tagged
 * AccountNo can take a form-wide regex in place of its own. setFields reads dialingInfo and
 * validityRegex, so their setters must be called first, and getFields works only after setFields.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.HintPhonePrefixWatcher;
import com.bridenix.fabwallet.ui.customviews.SearchableSpinner;
import com.bridenix.fabwallet.ui.customviews.FormFieldListener;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pegasus.function.sendmoney.billpayment.bean.IntDialingInfo;
import pegasus.project.nbad.component.nbad.billpayment.bean.CrossBorderBillFieldVisibility;
import pegasus.project.nbad.component.nbad.billpayment.bean.CrossBorderBillFields;

import unnamed.MaxLengthValidator;
import unnamed.RegexValidator;
import unnamed.RequiredFieldValidator;
import unnamed.LengthValidator;

public class RegisterCrossBorderBillFieldsView extends LinearLayout {
    /**
     * Null until setFields runs. After that it holds one entry under the null key with every field
     * in sorted order, or no entry at all for an empty list.
     */
    private LinkedHashMap<String, ArrayList<CrossBorderFieldHolder>> fieldGroups;
    /**
     * Notified when the address-book icon of a phone field is tapped; it is read at touch time,
     * not when the field is built.
     */
    private FormFieldListener listener;
    /**
     * Country dialing rules; when null, phone fields get only the numeric prefix layout and the
     * icon.
     */
    private IntDialingInfo dialingInfo;
    /**
     * Form-wide pattern that replaces an AccountNo field's own regex when it is non-empty.
     */
    private String validityRegex;

    public RegisterCrossBorderBillFieldsView(Context context) {
        super(context);
        initView(context, null, 0,0);
    }

    
    public RegisterCrossBorderBillFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0,0);
    }

    public RegisterCrossBorderBillFieldsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle,0);
    }

    private void initView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Decides whether a finger lift landed on the end drawable, index 2 of the relative drawables.
     * With a positive x_axis_sign the hit zone is the right end: a 600-pixel field with a 48-pixel
     * icon reacts to x from 552 onward. Otherwise the hit zone is the leftmost drawWidth pixels. A
     * hit calls the listener with the field label and consumes the event; any other touch returns
     * false, so normal editing continues.
     */
    private boolean onFieldTouched(FormTextInputEditText additionalEditText, CrossBorderBillFields bf, View v, MotionEvent event) {
        // Check if we have touched the drawable
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float drawWidth = additionalEditText.getCompoundDrawablesRelative()[2].getBounds().width();
            int isRightToLeft = getResources().getInteger(R.integer.x_axis_sign);
            if (isRightToLeft > 0) {
                float drawAreaWidth = additionalEditText.getWidth() - drawWidth;
                if (event.getX() >= drawAreaWidth) {
                    listener.onFieldValidated(additionalEditText, bf.getFieldLabel());
                    return true;
                }
            } else {
                if (event.getX() <= drawWidth) {
                    listener.onFieldValidated(additionalEditText, bf.getFieldLabel());
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Puts the address-book icon at the end of the input and routes every touch through
     * onFieldTouched.
     */
    private void configureDrawableField(CrossBorderBillFields bf, FormTextInputEditText additionalEditText) {
        int icon = R.drawable.address_book;
        additionalEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, icon, 0);

        com.appdynamics.eumagent.runtime.c.y(additionalEditText, (v, hasFocus) -> {
            additionalEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, icon, 0);
        });

        additionalEditText.setOnTouchListener((v, event) -> onFieldTouched(additionalEditText, bf, v, event));


    }

    /**
     * Does the same read-back as the other form: text inputs always overwrite the value, a spinner
     * with nothing selected keeps the old value, and the field objects themselves are returned in
     * sorted order.
     */
    public List<CrossBorderBillFields> getFields() {
        ArrayList<CrossBorderBillFields> fields = new ArrayList<>();
        for (Map.Entry<String, ArrayList<CrossBorderFieldHolder>> entry : fieldGroups.entrySet()) {
            String groupName = entry.getKey();
            for (CrossBorderFieldHolder fieldHolder : entry.getValue()) {
                View view = fieldHolder.getView();
                if (view instanceof FormTextInputEditText) {
                    FormTextInputEditText editText = (FormTextInputEditText) view;
                    fieldHolder.getField().setFieldValue(editText.getValidatableText());
                } else if(view instanceof AppCompatSpinner) {
                    AppCompatSpinner spinner = (AppCompatSpinner) view;
                    String selectedItem = (String) spinner.getSelectedItem();
                    if (selectedItem != null) {
                        fieldHolder.getField().setFieldValue(selectedItem);
                    }

                }
                fields.add(fieldHolder.getField());
            }
        }

        return fields;
    }

    public void setFields(List<CrossBorderBillFields> fields) {
        // Starting from an empty layout means a second call replaces the earlier rows.
        removeAllViews();
        // Sorting a copy leaves the caller's list alone; the stable sort keeps input order among
        // equal or missing orders, e.g. 3, null, 1 becomes 1, 3, null.
        List<CrossBorderBillFields> sortedFields = new ArrayList<>(fields);
        // Fields without a display order go last
        Collections.sort(sortedFields, new Comparator<CrossBorderBillFields>() {
            @Override
            public int compare(CrossBorderBillFields f1, CrossBorderBillFields f2) {
                if (f1.getDisplayOrder() == null && f2.getDisplayOrder() == null) {
                    return 0;
                }
                else if (f1.getDisplayOrder() == null && f2.getDisplayOrder() != null) {
                    return 1;
                }
                else if (f1.getDisplayOrder() != null && f2.getDisplayOrder() == null) {
                    return -1;
                }
                else
                    return f1.getDisplayOrder().compareTo(f2.getDisplayOrder());
            }

        });

        // All cross-border fields share one group under the null key
        fieldGroups = new LinkedHashMap<>();
        // Each pass fetches the single list, creating it on the first field, and puts it back
        // under null; the list allocated at the top of the loop is always replaced.
        for (CrossBorderBillFields field : sortedFields) {
            ArrayList<CrossBorderFieldHolder> crossBorderFields = new ArrayList<>();
            CrossBorderFieldHolder holder = new CrossBorderFieldHolder();
            holder.setField(field);
            crossBorderFields = fieldGroups.get(null);
            if (crossBorderFields != null) {
                crossBorderFields.add(holder);
            }
            else {
                crossBorderFields = new ArrayList<>();
                crossBorderFields.add(holder);
            }
            fieldGroups.put(null, crossBorderFields);
        }

        for (Map.Entry<String, ArrayList<CrossBorderFieldHolder>> entry : fieldGroups.entrySet()) {
            String groupName = entry.getKey();

            View view;

            for (CrossBorderFieldHolder f : entry.getValue()) {
                // Both flags reset for each field: phoneFieldConfiged skips the field's own length
                // rules once dialing info has set them, and configuredValidityRegEx skips the
                // field's own regex once the AccountNo pattern is in place.
                boolean phoneFieldConfiged = false;
                boolean configuredValidityRegEx = false;
                CrossBorderBillFields bf = f.getField();
                if (!bf.isEnumarated()) {
                    // A plain cross-border row is inflated first and swapped out below when the
                    // label marks a phone field.
                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_crossborder, this, false);
                    TextInputLayout additionalInputLayout = view.findViewById(R.id.additional_input_layout);

                    FormTextInputEditText additionalEditText = view.findViewById(R.id.additional_edit_text);
                    // Phone fields use the prefix layout and the address book picker
                    if (bf.getFieldLabel() != null && (bf.getFieldLabel().toLowerCase().contains("Phone".toLowerCase()) || bf.getFieldLabel().toLowerCase().contains("رقم الهاتف".toLowerCase()) || bf.getFieldLabel().toLowerCase().contains("Mobile".toLowerCase()) || bf.getFieldLabel().toLowerCase().contains("رقم الهاتف"))) {
                        // The prefix layout replaces the plain one, and both the layout and the
                        // edit text references move to it, so the row inflated above is never
                        // attached.
                        view = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_prefix, this, false);
                        additionalInputLayout = view.findViewById(R.id.additional_input_layout);

                        additionalEditText = view.findViewById(R.id.additional_edit_text);
                        // Restricts entry to numbers for the phone field.
                        additionalEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        if (dialingInfo != null) {
                            // When dialing info has both bounds, they take the place of the
                            // field's own minimum and maximum, including its LengthFilter, because
                            // phoneFieldConfiged is set.
                            if (dialingInfo.getMaxLength() != null && dialingInfo.getMinLength() != null) {
                                final int minLength = dialingInfo.getMinLength();
                                final int allowedLength = dialingInfo.getMaxLength();
                                MaxLengthValidator maxLengthValidator = new MaxLengthValidator(additionalEditText.getContext(), minLength);
                                additionalEditText.addConstraints(maxLengthValidator);
                                LengthValidator lengthValidator = new LengthValidator(additionalEditText.getContext(), allowedLength);
                                additionalEditText.addConstraints(lengthValidator);

                                // The prefix watcher is attached only for a non-empty prefix
                                // together with an ISO code.
                                if (dialingInfo.getPrefix() != null && dialingInfo.getPrefix().length() > 0 && dialingInfo.getIso() != null) {
                                    HintPhonePrefixWatcher prefixWatcher = HintPhonePrefixWatcher.create(additionalEditText, dialingInfo.getPrefix(), dialingInfo.getIso());
                                    prefixWatcher.setListener((editable, editText) -> {
                                        // Spaces are removed before measuring. With allowedLength
                                        // 9, entering 501 234 5678 gives 10 digits, so the text is
                                        // cut to 501234567 and the cursor moves to the end.
                                        // setText fires the watcher again, but the shorter text
                                        // ends the repeat.
                                        String charSequence = editable.toString().replaceAll(" ", "");
                                        ((PrefixEditText) editText).setPrefix("+");
                                        if (charSequence.length() > allowedLength) {
                                            editText.setText(charSequence.substring(0, allowedLength));
                                            Selection.setSelection(editText.getText(), editText.getText().length());
                                        }
                                    });
                                    additionalEditText.addTextChangedListener(prefixWatcher);
                                }
                                phoneFieldConfiged = true;
                            } else {
                                // With only one length bound the prefix watcher still runs, but
                                // truncation follows the field's own maximum, and the field's own
                                // validators further down also apply because phoneFieldConfiged
                                // stays false.
                                if (dialingInfo.getPrefix() != null && dialingInfo.getPrefix().length() > 0 && dialingInfo.getIso() != null) {
                                    HintPhonePrefixWatcher prefixWatcher = HintPhonePrefixWatcher.create(additionalEditText, dialingInfo.getPrefix(), dialingInfo.getIso());
                                    prefixWatcher.setListener((editable, editText) -> {
                                        String charSequence = editable.toString().replaceAll(" ", "");
                                        ((PrefixEditText) editText).setPrefix("+");
                                        // A null field maximum turns off truncation.
                                        if (bf.getFieldMax() != null && charSequence.length() > bf.getFieldMax()) {
                                            editText.setText(charSequence.substring(0, bf.getFieldMax().intValue()));
                                            Selection.setSelection(editText.getText(), editText.getText().length());
                                        }
                                    });
                                    additionalEditText.addTextChangedListener(prefixWatcher);
                                }
                            }
                        }
                        // Every phone-labelled field gets the address-book icon, with or without
                        // dialing info.
                        configureDrawableField(bf, additionalEditText);
                    }

                    // The tag comparison ignores case; the AccountNo pattern applies only when
                    // validityRegex is non-empty, and its optional flag follows REQ visibility.
                    if (bf.getXmlTag() != null && bf.getXmlTag().toLowerCase().equalsIgnoreCase("AccountNo".toLowerCase()) && !TextUtils.isEmpty(validityRegex)) {
                        RegexValidator regexValidator = new RegexValidator(getContext(), R.string.format_not_correct, validityRegex, !bf.getVisibility().equals(CrossBorderBillFieldVisibility.REQ));
                        additionalEditText.addConstraints(regexValidator);
                        configuredValidityRegEx = true;
                    }

                    // Stored after the phone swap, so the holder points at the edit text that is
                    // actually on screen.
                    f.setView(additionalEditText);
                    String hint = bf.getFieldLabel();
                    // REQ visibility serves as the required flag: it adds the asterisk to the hint
                    // here and the required validator further down.
                    if (bf.getVisibility().equals(CrossBorderBillFieldVisibility.REQ)) {
                        hint += " *";
                    }
                    additionalInputLayout.setHint(hint);
                    // Each row reuses one layout id, so a generated id keeps the inputs' saved
                    // state apart.
                    additionalEditText.setId(View.generateViewId());
                    if (!phoneFieldConfiged && bf.getFieldMin() != null && bf.getFieldMin() > 0) {
                        MaxLengthValidator maxLengthValidator = new MaxLengthValidator(getContext(), bf.getFieldMin());
                        additionalEditText.addConstraints(maxLengthValidator);
                    }
                    // With a maximum of 12, the LengthFilter drops characters past the twelfth and
                    // replaces any filters the layout had.
                    if (!phoneFieldConfiged && bf.getFieldMax() != null && bf.getFieldMax() > 0) {
                        LengthValidator allowedLengthValidator = new LengthValidator(getContext(), bf.getFieldMax());
                        additionalEditText.addConstraints(allowedLengthValidator);
                        InputFilter[] FilterArray = new InputFilter[1];
                        FilterArray[0] = new InputFilter.LengthFilter(bf.getFieldMax().intValue());
                        additionalEditText.setFilters(FilterArray);

                    }
                    if (bf.getVisibility().equals(CrossBorderBillFieldVisibility.REQ)) {
                        RequiredFieldValidator reqFieldValidator = new RequiredFieldValidator(getContext(), R.string.field_is_required);
                        additionalEditText.addConstraints(reqFieldValidator);
                    }

                    // Skipped when the AccountNo pattern already applies, so at most one regex
                    // validator guards the field.
                    if (!configuredValidityRegEx && bf.getValidationRegExp() != null) {
                        RegexValidator regexValidator = new RegexValidator(getContext(), R.string.format_not_correct, bf.getValidationRegExp(), !bf.getVisibility().equals(CrossBorderBillFieldVisibility.REQ));
                        additionalEditText.addConstraints(regexValidator);
                    }

                    // Only a non-empty stored value is written into the input.
                    if (!TextUtils.isEmpty(bf.getFieldValue())) {
                        additionalEditText.setText(bf.getFieldValue());
                    }
                    addView(view);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_spinner, this, false);
                    SearchableSpinner additionalSpinner = view.findViewById(R.id.additional_field_spinner);
                    // The prompt gets the plain label; the label with the asterisk goes to
                    // setArrayAdapter.
                    additionalSpinner.setPrompt(bf.getFieldLabel());
                    String promptString = bf.getFieldLabel();
                    if (bf.getVisibility().equals(CrossBorderBillFieldVisibility.REQ)) {
                        promptString += " *";
                    }

                    if (bf.getVisibility().equals(CrossBorderBillFieldVisibility.REQ)) {
                        RequiredFieldValidator reqFieldValidator = new RequiredFieldValidator(getContext(), R.string.field_is_required);
                        additionalSpinner.addConstraints(reqFieldValidator);
                    }
                    if (bf.getValidationRegExp() != null) {
                        RegexValidator regexValidator = new RegexValidator(getContext(), R.string.format_not_correct, bf.getValidationRegExp(), !bf.getVisibility().equals(CrossBorderBillFieldVisibility.REQ));
                        additionalSpinner.addConstraints(regexValidator);
                    }
                    // Without options the spinner shows one empty-string item and is disabled.
                    if (bf.getFieldOptions() != null) {
                        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getContext(), R.layout.adapter_spinner_string_array, bf.getFieldOptions());
                        additionalSpinner.setArrayAdapter(adapter, bf.getFieldLabel(), promptString);
                        additionalSpinner.setEnabled(true);
                        additionalSpinner.setTag(bf);
                    } else {
                        List<String> noData = new ArrayList<>();
                        noData.add(new String());
                        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(getContext(), R.layout.adapter_spinner_string_array, noData);
                        additionalSpinner.setArrayAdapter(adapter, bf.getFieldLabel(), promptString);
                        additionalSpinner.setEnabled(false);
                        additionalSpinner.setTag(bf);
                    }

                    // The holder keeps the spinner so that getFields can read its selection.
                    f.setView(additionalSpinner);
                    addView(view);
                }

            }
        }

        // The last text field closes the keyboard
        FormTextInputEditText lastOne = null;
        // Rows were added in holder order, so lastOne ends as the bottom-most text input and gets
        // the Done action; spinners never get it.
        for( Map.Entry<String, ArrayList<CrossBorderFieldHolder>> entry : fieldGroups.entrySet()) {
            for (CrossBorderFieldHolder f : entry.getValue()) {
                View view = f.getView();
                if (view != null) {
                    if (view instanceof FormTextInputEditText) {
                        lastOne = (FormTextInputEditText)view;
                    }
                }
            }
        }

        if (lastOne != null) {
            lastOne.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Read during setFields, so it must be set before the form is built for phone rules to apply.
     */
    public void setIntDialingInfo(IntDialingInfo intDialingInfo) {
        this.dialingInfo = intDialingInfo;
    }

    public void setListener(FormFieldListener listener) {
        this.listener = listener;
    }

    /**
     * Read during setFields to pick the AccountNo pattern; a null or empty value keeps each
     * field's own regex.
     */
    public void setValidityRegx(String regEx) {
        this.validityRegex = regEx;
    }

    /**
     * Pairs a cross-border field with the widget shown for it; view is null until setFields
     * assigns it.
     */
    class CrossBorderFieldHolder {
        private CrossBorderBillFields field;
        private View view;

        public CrossBorderFieldHolder() {
        }

        public CrossBorderBillFields getField() {
            return field;
        }

        public View getView() {
            return view;
        }

        public void setField(CrossBorderBillFields f) {
            this.field = f;
        }

        public void setView(View v) {
            this.view = v;
        }
    }
}
