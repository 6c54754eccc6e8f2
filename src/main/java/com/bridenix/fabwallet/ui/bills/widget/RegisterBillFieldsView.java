/*
 * Builds a vertical form from a list of BillField descriptions and reads the entered values back
 * into them. setFields sorts the fields by display order and buckets them by group name in a
 * LinkedHashMap. It then inflates an optional group header and, for each field, a text input or a
 * searchable spinner, attaching length, required and regex constraints. Each FieldHolder pairs a
 * field with the widget built for it, and getFields walks the same map to copy widget contents
 * into the field objects. setFields must run before getFields, because only setFields creates the
 * map.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.customviews.SearchableSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.BillField;
import unnamed.MaxLengthValidator;
import unnamed.RegexValidator;
import unnamed.RequiredFieldValidator;
import unnamed.LengthValidator;

public class RegisterBillFieldsView extends LinearLayout {
    /**
     * Maps group name to holders, in the order each group first appears in the sorted list; a null
     * or empty group name is a valid key, and its fields get no header.
     */
    private LinkedHashMap<String, ArrayList<FieldHolder>> fieldGroups;

    public RegisterBillFieldsView(Context context) {
        super(context);
        initView(context, null, 0,0);
    }

    public RegisterBillFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0,0);
    }

    public RegisterBillFieldsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle,0);
    }

    /**
     * Only the orientation is applied here, so rows stack top to bottom in the order setFields
     * adds them.
     */
    private void initView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Copies each widget's current content into its BillField and returns those same objects,
     * group by group in map order. A text input always overwrites the value, a spinner with no
     * selection leaves the previous value in place, and any other view leaves it untouched.
     */
    public List<BillField> getFields() {
        ArrayList<BillField> fields = new ArrayList<>();
        for (Map.Entry<String, ArrayList<FieldHolder>> entry : fieldGroups.entrySet()) {
            String groupName = entry.getKey();
            for (FieldHolder fieldHolder : entry.getValue()) {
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

    public void setFields(List<BillField> fields) {
        // Starting from an empty layout means a second call replaces every earlier row instead of
        // appending to them.
        removeAllViews();
        // Sorting a copy leaves the caller's list in its order; Collections.sort is stable, so
        // fields with equal or missing orders keep their input order, e.g. orders 2, null, 1
        // become 1, 2, null.
        List<BillField> sortedFields = new ArrayList<>(fields);
        // Fields without a display order go last
        Collections.sort(sortedFields, new Comparator<BillField>() {
            @Override
            public int compare(BillField f1, BillField f2) {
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
        // Grouping happens after sorting, so a group sits where its first field sorts and later
        // members join it: A1, B2, A3 is laid out as A1, A3, then B2.
        fieldGroups = new LinkedHashMap<>();
        for (BillField field : sortedFields) {
            ArrayList<FieldHolder> billFields = fieldGroups.get(field.getGroupName());
            if (billFields != null) {
                FieldHolder holder = new FieldHolder();
                holder.setField(field);
                billFields.add(holder);
            } else {
                billFields = new ArrayList<>();
                FieldHolder holder = new FieldHolder();
                holder.setField(field);
                billFields.add(holder);
                fieldGroups.put(field.getGroupName(), billFields);
            }
        }

        for (Map.Entry<String, ArrayList<FieldHolder>> entry : fieldGroups.entrySet()) {
            String groupName = entry.getKey();
            ArrayList<FieldHolder> billFields = entry.getValue();
            // The header row is inflated for every group but attached only when the group has a
            // non-empty name.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_header, this, false);
            AppCompatImageView fieldIcon = view.findViewById(R.id.additional_field_header_image);
            TextView fieldHeader = view.findViewById(R.id.additional_field_header_text);
            if (!TextUtils.isEmpty(groupName)) {
                fieldHeader.setText(groupName);
                fieldIcon.setImageResource(R.drawable.ic_add_bill);
                addView(view);
            }

            for (FieldHolder f : billFields) {
                BillField bf = f.getField();
                // Non-enumerated fields get a free-text input; enumerated ones get a searchable
                // spinner in the else branch.
                if (!bf.isEnumarated()) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field, this, false);
                    TextInputLayout additionalInputLayout = view.findViewById(R.id.additional_input_layout);
                    FormTextInputEditText additionalEditText = view.findViewById(R.id.additional_edit_text);
                    f.setView(additionalEditText);
                    String hint = bf.getFieldLabel();
                    // A trailing asterisk in the hint marks a required field.
                    if (bf.isRequired()) {
                        hint += " *";
                    }
                    additionalInputLayout.setHint(hint);
                    // Every row inflates the same layout id, so each input gets a fresh id to keep
                    // the inputs' saved state apart.
                    additionalEditText.setId(View.generateViewId());
                    // Only a positive minimum attaches this validator; a null or zero minimum
                    // leaves the field without one.
                    if (bf.getFieldMin() != null && bf.getFieldMin() > 0) {
                        MaxLengthValidator maxLengthValidator = new MaxLengthValidator(getContext(), bf.getFieldMin());
                        additionalEditText.addConstraints(maxLengthValidator);
                    }
                    // A positive maximum both validates and limits typing: with a maximum of 10,
                    // the LengthFilter drops characters past the tenth, and setFilters replaces
                    // any filters the layout had.
                    if (bf.getFieldMax() != null && bf.getFieldMax() > 0) {
                        LengthValidator allowedLengthValidator = new LengthValidator(getContext(), bf.getFieldMax());
                        additionalEditText.addConstraints(allowedLengthValidator);
                        InputFilter[] FilterArray = new InputFilter[1];
                        FilterArray[0] = new InputFilter.LengthFilter(bf.getFieldMax());
                        additionalEditText.setFilters(FilterArray);

                    }
                    if (bf.isRequired()) {
                        RequiredFieldValidator reqFieldValidator = new RequiredFieldValidator(getContext(), R.string.field_is_required);
                        additionalEditText.addConstraints(reqFieldValidator);
                    }

                    // The regex validator receives, as its last argument, whether the field is
                    // optional.
                    if (bf.getValidationRegExp() != null) {
                        RegexValidator regexValidator = new RegexValidator(getContext(), R.string.format_not_correct, bf.getValidationRegExp(), !bf.isRequired());
                        additionalEditText.addConstraints(regexValidator);
                    }

                    // A stored value is shown only when it is non-empty; null or empty leaves the
                    // input blank.
                    if (!TextUtils.isEmpty(bf.getFieldValue())) {
                        additionalEditText.setText(bf.getFieldValue());
                    }
                    addView(view);
                } else {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_spinner, this, false);
                    SearchableSpinner additionalSpinner = view.findViewById(R.id.additional_field_spinner);
                    // The spinner prompt gets the plain label, while the label with the asterisk
                    // goes to setArrayAdapter.
                    additionalSpinner.setPrompt(bf.getFieldLabel());
                    String promptString = bf.getFieldLabel();
                    if (bf.isRequired()) {
                        promptString += " *";
                    }

                    if (bf.isRequired()) {
                        RequiredFieldValidator reqFieldValidator = new RequiredFieldValidator(getContext(), R.string.field_is_required);
                        additionalSpinner.addConstraints(reqFieldValidator);
                    }
                    if (bf.getValidationRegExp() != null) {
                        RegexValidator regexValidator = new RegexValidator(getContext(), R.string.format_not_correct, bf.getValidationRegExp(), !bf.isRequired());
                        additionalSpinner.addConstraints(regexValidator);
                    }
                    // Without options the spinner holds one empty-string item and is disabled, so
                    // nothing can be picked.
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
        // Walks the holders in the order their rows were added, so lastOne ends as the bottom-most
        // text input. Spinners are skipped, and with no text inputs no IME option changes.
        for( Map.Entry<String, ArrayList<FieldHolder>> entry : fieldGroups.entrySet()) {
            for (FieldHolder f : entry.getValue()) {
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
     * Links one BillField to the widget built for it; view stays null until setFields assigns it.
     */
    class FieldHolder {
        private BillField field;
        private View view;

        public FieldHolder() {
        }

        public BillField getField() {
            return field;
        }

        public View getView() {
            return view;
        }

        public void setField(BillField f) {
            this.field = f;
        }

        public void setView(View v) {
            this.view = v;
        }
    }
}
