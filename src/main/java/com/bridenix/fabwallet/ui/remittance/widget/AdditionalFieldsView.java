/*
 * Builds a vertical form from a list of TransferFieldKeys. setFields sorts the fields with null
 * sort orders last, groups them by label in first-seen order, and adds a header per group plus one
 * row per visible field: a phone-prefix edit text, a plain edit text or a searchable spinner. Each
 * FieldView pairs a field with its input view, and getFields copies entered or selected values
 * back into the fields. Bank-code and bank-name spinners report through FormFieldListener.
 * getFields and hasBranchCode need a prior setFields, which alone assigns fieldGroups.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.customviews.FormFieldListener;
import com.bridenix.fabwallet.ui.customviews.SearchableSpinner;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.widget.PhNoPrefixEditText;
import com.bridenix.fabwallet.ui.remittance.models.TransferFieldKeys;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pegasus.function.sendmoney.bean.TransferProductFieldEnum;

import unnamed.MaxLengthValidator;
import unnamed.RegexValidator;
import unnamed.RequiredFieldValidator;
import unnamed.MinLengthValidator;

/**
 * Used to show view of (Additional Fields) group based on the given list of {@link TransferFieldKeys}
 */
public class AdditionalFieldsView extends LinearLayout {

    //A group contain sub categories as hashmap key is title the value is List of {@link TransferFieldKeys}
    private LinkedHashMap<String, ArrayList<FieldView>> fieldGroups;
    /**
     * Must be set before setFields whenever a bank-code, bank-name or branch-code field is
     * prefilled, since those paths call it directly; only the final onReset call checks for null.
     */
    private FormFieldListener listener;
    /**
     * Read only inside setFields, so set it first; it is shown under the header of a few fixed
     * group titles when non-empty.
     */
    private String disclaimerText;
    /**
     * Set in setFields when a bank-code spinner is prefilled: bankCodeName takes that field's
     * format and bankCode the matched item key. A later branch-code field without options passes
     * both to onFieldsChanged; neither is cleared between setFields calls.
     */
    private String bankCodeName;
    private String bankCode;

    public AdditionalFieldsView(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public AdditionalFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public AdditionalFieldsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    /**
     * Only the orientation is set here; all child rows are added later by setFields.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        setOrientation(VERTICAL);
    }

    /**
     * Activities/Fragments can register for the form validation callbacks.
     * Client app will need to implement FormFieldListener to get callback for the values entered by the user.
     */
    public void setListener(FormFieldListener listener) {
        this.listener = listener;
    }

    /**
     * Handles taps on the end compound drawable (index 2 of the relative drawables), which
     * setFields gives to phone fields as an address-book icon. On ACTION_UP, a positive
     * x_axis_sign resource puts the hit area at the right edge, otherwise at the left. Example:
     * width 600 and drawable width 48 give a hit for x from 552 when positive, or x up to 48
     * otherwise. A hit reports the field's account name through onFieldValidated and returns true
     * to consume the event; anything else returns false so normal editing continues.
     */
    private boolean onFieldTouch(FormTextInputEditText formTextInputEditText, TransferFieldKeys fieldKey, View v, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            int drawableWidth = formTextInputEditText.getCompoundDrawablesRelative()[2].getBounds().width();
            if (getResources().getInteger(R.integer.x_axis_sign) > 0) {
                if (motionEvent.getX() >= (formTextInputEditText.getWidth() - drawableWidth)) {
                    listener.onFieldValidated(formTextInputEditText,fieldKey.getAccountName());
                    return true;
                }
            } else {
                if (motionEvent.getX() <= drawableWidth) {
                    listener.onFieldValidated(formTextInputEditText,fieldKey.getAccountName());
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Called when a bank-code spinner changes. A non-empty item value goes to onTextChanged; a
     * non-empty key goes to onFieldsChanged with this field's format, but only if some field is a
     * branch code. Items that are not TransferProductFieldEnum are ignored. hasBranchCode runs
     * getFields, so each selection also writes current input back into every field.
     */
    private void onBankCodeSelected(TransferFieldKeys fieldKey, Object selectedItem) {
        String format = fieldKey.getFormat();
        if (selectedItem instanceof TransferProductFieldEnum) {
            TransferProductFieldEnum transferProductFieldEnum = (TransferProductFieldEnum) selectedItem;
            String bankCode = transferProductFieldEnum.getKey();
            String bankName = transferProductFieldEnum.getValue();
            if (!TextUtils.isEmpty(bankName))
                listener.onTextChanged(bankName);
            if (!TextUtils.isEmpty(bankCode)) {
                if (hasBranchCode()) {
                    listener.onFieldsChanged(bankCode,format);
                }
            }
        }
    }

    /**
     * Forwards the value of a selected bank-name item to onTextChanged; empty values and other
     * item types are ignored.
     */
    private void onBankNameSelected(Object selectedItem) {
        if (selectedItem instanceof TransferProductFieldEnum) {
            TransferProductFieldEnum transferProductFieldEnum = (TransferProductFieldEnum) selectedItem;
            String bankName = transferProductFieldEnum.getValue();
            if (!TextUtils.isEmpty(bankName))
                listener.onTextChanged(bankName);
        }
    }

    /**
     * Walks groups and fields in display order and writes each input's current value into its
     * field's recipient address: the validatable text for edit texts, the selected item's key for
     * spinners. A spinner with no selection, or a hidden field that has no view, keeps its earlier
     * address. Every field is returned, hidden ones included, and the fields themselves are
     * changed in place.
     */
    public List<TransferFieldKeys> getFields() {
        List<TransferFieldKeys> fields = new ArrayList<>();
        for (Map.Entry<String, ArrayList<FieldView>> entry : fieldGroups.entrySet()) {
            String group = entry.getKey();
            ArrayList<FieldView> g_fields = entry.getValue();

            for (FieldView fieldView : g_fields) {
                View view = fieldView.getView();
                if (view instanceof FormTextInputEditText) {
                    FormTextInputEditText formTextInputEditText = (FormTextInputEditText) view;
                    fieldView.getField().setRecipientAddress(formTextInputEditText.getValidatableText());
                } else if (view instanceof AppCompatSpinner) {
                    AppCompatSpinner spinner = (AppCompatSpinner) view;
                    // The cast holds for adapters built in setFields, which only hold
                    // TransferProductFieldEnum items.
                    TransferProductFieldEnum item = (TransferProductFieldEnum) spinner.getSelectedItem();
                    if (item != null) {
                        fieldView.getField().setRecipientAddress(item.getKey());
                    }
                }
                fields.add(fieldView.getField());
            }
        }

        return fields;
    }

    /**
     * True when any field's recipient name ends with /branchcode, ignoring case. It goes through
     * getFields, so it also copies current input into the fields.
     */
    public boolean hasBranchCode() {

        if (getFields() != null) {
            for (TransferFieldKeys transferFieldKeys : getFields()) {
                if (transferFieldKeys.getRecipientName() != null && transferFieldKeys.getRecipientName().toLowerCase().endsWith("/branchcode")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    /**
     *Initialize the {@link AdditionalFieldsView} with the list of {@link TransferFieldKeys}
     * Here we are grouping the fields based on its category label.
     */
    public void setFields(List<TransferFieldKeys> fields) {
        // Every call rebuilds the form from scratch, dropping headers and rows from a previous
        // call.
        removeAllViews();
        // Sorting a copy leaves the caller's list order untouched.
        List<TransferFieldKeys> sortedFields = new ArrayList<>(fields);
        // Orders by sort order with nulls after all numbered fields; Collections.sort is stable,
        // so ties and unnumbered fields keep their input order. Example: orders 2, null, 1 become
        // 1, 2, null.
        class ItemComparator implements Comparator<TransferFieldKeys> {
            @Override
            public int compare(TransferFieldKeys o1, TransferFieldKeys o2) {
                if (o1.getSortOrder() == null && o2.getSortOrder() == null) {
                    return 0;
                } else if (o1.getSortOrder() == null && o2.getSortOrder() != null) {
                    return 1;
                } else if (o1.getSortOrder() != null && o2.getSortOrder() == null) {
                    return -1;
                } else {
                    return o1.getSortOrder().compareTo(o2.getSortOrder());
                }
            }
        }
        Collections.sort(sortedFields, new ItemComparator());

        // Keyed by label; the LinkedHashMap keeps labels in the order first met after sorting, so
        // each group appears at the position of its lowest-ordered field. A null label still forms
        // a group, and its header text is left as inflated.
        LinkedHashMap<String, ArrayList<FieldView>> groups = new LinkedHashMap<>();

        for (TransferFieldKeys field : sortedFields) {

            ArrayList<FieldView> list = groups.get(field.getLabel());
            if (list != null) {

                FieldView fieldView = new FieldView();
                fieldView.setField(field);
                list.add(fieldView);
            } else {
                ArrayList<FieldView> newList = new ArrayList<>();
                FieldView fieldView = new FieldView();
                fieldView.setField(field);
                newList.add(fieldView);
                groups.put(field.getLabel(), newList);
            }

        }

        // Stored before rows are built so getFields and the IME pass at the end walk the same
        // grouping.
        fieldGroups = groups;
        for (Map.Entry<String, ArrayList<FieldView>> entry : groups.entrySet()) {
            String group = entry.getKey();
            ArrayList<FieldView> g_fields = entry.getValue();
            // attachToRoot is false so the header can be configured and hidden before addView.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_header, this, false);
            AppCompatImageView imageView = view.findViewById(R.id.additional_field_header_image);
            TextView descriptionText = view.findViewById(R.id.additional_field_description_text);
            // The icon is chosen by comparing the label with localized category strings; the
            // disclaimer is shown only for four literal titles and only if disclaimerText is
            // non-empty.
            if (group != null) {
                if(group.equals(getContext().getString(R.string.remittance_category_recipient_bank_details))){
                    imageView.setImageResource(R.drawable.ic_category_recipient_bank_details);
                }else if(group.equals(getContext().getString(R.string.remittance_category_purpose_of_sending))){
                    imageView.setImageResource(R.drawable.purpose_icon);
                }else if(group.equals(getContext().getString(R.string.remittance_category_recipient_wallet_details))){
                    imageView.setImageResource(R.drawable.wallet_icon);
                }else if (group.equals("Destination Information") || group.equals("معلومات الوجهة") || group.equals("Recipient Details") || group.equals("تفاصيل المستلم")){
                    if(!TextUtils.isEmpty(disclaimerText)) {
                        descriptionText.setVisibility(View.VISIBLE);
                        descriptionText.setText(disclaimerText);
                    }
                }
            }
            TextView groupLabel = view.findViewById(R.id.additional_field_header_text);

            if (group != null) {
                groupLabel.setText(group);
            }

            // Ends true as soon as one field is visible; otherwise it ends false from the last
            // field and the header is hidden. Example: visibilities false, true, false stop at the
            // second field and keep the header.
            boolean any_field_visible = true;
            for (FieldView fieldView : g_fields) {
                any_field_visible = fieldView.getField().isVisible();
                if (any_field_visible) {
                    break;
                }
            }
            if(!any_field_visible){
                view.setVisibility(GONE);
            }

            addView(view);

            for (FieldView fieldView : g_fields) {
                TransferFieldKeys fieldKey = fieldView.getField();
                // Hidden fields get no row and no view, so their FieldView view stays null.
                if (!fieldKey.isVisible()) {
                    continue;
                }
                // Row kind: a non-mandatory field whose name ends /phonenumber gets a phone-prefix
                // edit text, any other non-mandatory field a plain edit text, and a mandatory
                // field a searchable spinner.
                if (!fieldKey.getMandatory() && fieldKey.getRecipientName() != null && fieldKey.getRecipientName().toLowerCase().endsWith("/phonenumber")) {
                    View view2 = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_mobile, this, false);
                    TextInputLayout layout = view2.findViewById(R.id.additional_input_layout);
                    PhNoPrefixEditText editText = view2.findViewById(R.id.additional_edit_text);

                    fieldView.setView(editText);

                    // isSelected marks the hint with an asterisk and adds the required validator
                    // below.
                    String name = fieldKey.getAccountName();
                    if (fieldKey.isSelected())
                        name = name + " *";
                    layout.setHint(name);
                    // The same layout is inflated for each row, so every edit text gets a fresh
                    // generated id instead of sharing the layout's id.
                    editText.setId(View.generateViewId());

                    if (fieldKey.getMaxLength() != null && fieldKey.getMaxLength() > 0) {

                        editText.addConstraints(new MaxLengthValidator(getContext(), fieldKey.getMaxLength(), R.string.validation_mininum_length_remittance));
                    }

                    if (fieldKey.getMinLength() != null && fieldKey.getMinLength() > 0) {
                        editText.addConstraints(new MinLengthValidator(getContext(), fieldKey.getMinLength(), R.string.validation_maximum_length_remittance));
                        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(fieldKey.getMinLength()) });
                    }

                    if (fieldKey.isSelected()) {
                        editText.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
                    }

                    // getPhoneNumber supplies the pattern; the last argument is true for fields
                    // that are not selected.
                    if (fieldKey.getPhoneNumber() != null) {
                        editText.addConstraints(new RegexValidator(getContext(), R.string.format_not_correct_remittance,
                                fieldKey.getPhoneNumber(), !fieldKey.isSelected()));
                    }

                    // A prefilled number gets a leading + when missing: 4412345 is shown as
                    // +4412345.
                    if (!TextUtils.isEmpty(fieldKey.getRecipientAddress())) {
                        if (!fieldKey.getRecipientAddress().startsWith("+"))
                            editText.setText("+" + fieldKey.getRecipientAddress());
                        else
                            editText.setText(fieldKey.getRecipientAddress());
                    }

                    if (!fieldKey.isVisible()) {
                        if (fieldKey.isSelected()) {
                            if (editText != null && editText.getValidatableText() != null) {
                                view2.setVisibility(GONE);
                            }
                        } else
                            view2.setVisibility(GONE);
                    }
                    addView(view2);
                } else if (!fieldKey.getMandatory()) {
                    View view2 = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field, this, false);
                    TextInputLayout layout = view2.findViewById(R.id.additional_input_layout);
                    FormTextInputEditText editText = view2.findViewById(R.id.additional_edit_text);

                    fieldView.setView(editText);

                    String name = fieldKey.getAccountName();
                    if (fieldKey.isSelected())
                        name = name + " *";
                    layout.setHint(name);
                    editText.setId(View.generateViewId());

                    if (fieldKey.getMaxLength() != null && fieldKey.getMaxLength() > 0) {
                        editText.addConstraints(new MaxLengthValidator(getContext(), fieldKey.getMaxLength(), R.string.validation_mininum_length_remittance));
                    }
                    if (fieldKey.getMinLength() != null && fieldKey.getMinLength() > 0) {
                        editText.addConstraints(new MinLengthValidator(getContext(), fieldKey.getMinLength(), R.string.validation_maximum_length_remittance));
                        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(fieldKey.getMinLength()) });
                    }
                    if (fieldKey.isSelected()) {
                        editText.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
                    }
                    if (fieldKey.getPhoneNumber() != null) {
                        editText.addConstraints(new RegexValidator(getContext(), R.string.format_not_correct_remittance,
                                fieldKey.getPhoneNumber(), !fieldKey.isSelected()));
                    }

                    // Names ending /phone (not /phonenumber, which took the first branch) get
                    // numeric input and an address-book end icon; the focus listener reapplies the
                    // icon and touches on it go to onFieldTouch.
                    if (fieldKey.getRecipientName() != null && fieldKey.getRecipientName().toLowerCase().endsWith("/phone")) {
                        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.address_book, 0);
                        editText.setOnFocusChangeListener((v, hasFocus) -> editText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.address_book, 0));
                        editText.setOnTouchListener((v, event) -> {
                            return onFieldTouch(editText, fieldKey, v, event);
                        });

                    }
                    // Branch codes and account numbers get AllCaps appended to the existing
                    // filters rather than replacing them, so typed ab12 becomes AB12 while earlier
                    // filters stay.
                    if (fieldKey.getRecipientName() != null && (fieldKey.getRecipientName().toLowerCase().endsWith("/branchcode")||fieldKey.getRecipientName().toLowerCase().endsWith("accountnumber"))) {
                        InputFilter[] currentFilters = editText.getFilters();
                        InputFilter[] newFilters = Arrays.copyOf(currentFilters, currentFilters.length + 1);
                        newFilters[currentFilters.length] = new InputFilter.AllCaps();
                        editText.setFilters(newFilters);
                    }
                    if (!TextUtils.isEmpty(fieldKey.getRecipientAddress())) {
                        editText.setText(fieldKey.getRecipientAddress());
                    }

                    if (!fieldKey.isVisible()) {
                        if (fieldKey.isSelected()) {
                            if (editText != null && editText.getValidatableText() != null) {
                                view2.setVisibility(GONE);
                            }
                        } else
                            view2.setVisibility(GONE);
                    }
                    addView(view2);
                } else {

                    // This branch reads getRecipientName without a null check, so mandatory fields
                    // need a recipient name.
                    View view2 = LayoutInflater.from(getContext()).inflate(R.layout.item_additional_field_spinner, this, false);
                    SearchableSpinner spinner = view2.findViewById(R.id.additional_field_spinner);
                    spinner.setPrompt(fieldKey.getAccountName());
                    String name = fieldKey.getAccountName();
                    if (fieldKey.isSelected())
                       name = name + " *";
                    if (fieldKey.isSelected()) {
                        spinner.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
                    }
                    if (fieldKey.getPhoneNumber() != null) {
                        spinner.addConstraints(new RegexValidator(getContext(), R.string.format_not_correct_remittance,
                                fieldKey.getPhoneNumber(), !fieldKey.isSelected()));
                    }

                    // With options, the spinner lists them and carries the field key as its tag.
                    if (fieldKey.getFieldEnums() != null) {
                        ArrayAdapter<TransferProductFieldEnum> adapter = new ArrayAdapter<>(getContext(), R.layout.adapter_spinner_string_array, fieldKey.getFieldEnums());
                        spinner.setArrayAdapter(adapter, fieldKey.getAccountName(), name);
                        spinner.setEnabled(true);
                        spinner.setTag(fieldKey);

                        // A saved recipient address is matched against item keys; only the first
                        // match is used.
                        if (!TextUtils.isEmpty(fieldKey.getRecipientAddress())) {
                            for (int i = 0; i < adapter.getCount(); i++) {
                                TransferProductFieldEnum item = adapter.getItem(i);
                                if (item != null && item.getKey().equals(fieldKey.getRecipientAddress())) {
                                    final int position = i;
                                    // The selection is posted, so it happens on a later
                                    // main-thread pass after this method has added the row.
                                    spinner.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // the spinner's first row is the prompt, so items are shifted by one
                                            spinner.setSelection(position + 1);
                                            if (!fieldKey.isVisible()) {
                                                if (fieldKey.isSelected()) {
                                                    if (spinner != null && spinner.getSelectedItem() != null) {
                                                        view2.setVisibility(GONE);
                                                    }
                                                } else
                                                    view2.setVisibility(GONE);
                                            }
                                        }
                                    });
                                    // A prefilled bank code is remembered for a later branch-code
                                    // field and its value reported at once; a prefilled bank name
                                    // is only reported.
                                    if (fieldKey.getRecipientName().toLowerCase().endsWith("/bankcode")) {
                                        bankCodeName = fieldKey.getFormat();
                                        bankCode = item.getKey();
                                        listener.onTextChanged(item.getValue());
                                    }
                                    if (fieldKey.getRecipientName().toLowerCase().endsWith("/bankname")) {
                                        listener.onTextChanged(item.getValue());
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        // Without options the spinner gets a single empty item and is disabled.
                        List<TransferProductFieldEnum> objects = new ArrayList<>();
                        objects.add(new TransferProductFieldEnum());
                        spinner.setArrayAdapter(new ArrayAdapter<>(getContext(), R.layout.adapter_spinner_string_array, objects), fieldKey.getAccountName(), name);
                        spinner.setEnabled(false);
                        spinner.setTag(fieldKey);

                        // A branch-code field without options and with a saved address asks the
                        // listener to refresh using the bank code and format stored from a
                        // bank-code spinner; in this pass that only holds if the bank-code field
                        // was built first, that is, sorted and grouped ahead of it.
                        if(fieldKey.getRecipientName().toLowerCase().endsWith("/branchcode") && (fieldKey.getFieldEnums() == null || fieldKey.getFieldEnums().isEmpty())){
                            if (fieldKey.getRecipientAddress() != null)
                                listener.onFieldsChanged(bankCode,bankCodeName);
                        }

                    }

                    // Live selection changes on bank-code and bank-name spinners are routed to the
                    // handlers above.
                    if (fieldKey.getRecipientName().toLowerCase().endsWith("/bankcode")) {
                        spinner.setSelectionListener(selectedItem -> onBankCodeSelected(fieldKey, selectedItem));
                    }
                    if (fieldKey.getRecipientName().toLowerCase().endsWith("/bankname")) {
                        spinner.setSelectionListener(selectedItem -> {
                            onBankNameSelected(selectedItem);
                        });
                    }

                    fieldView.setView(spinner);

                    if (!fieldKey.isVisible()) {
                        if (fieldKey.isSelected()) {
                            if (spinner != null && spinner.getSelectedItem() != null) {
                                view2.setVisibility(GONE);
                            }
                        } else
                            view2.setVisibility(GONE);
                    }
                    addView(view2);
                }
            }
        }
        // Last pass: the final FormTextInputEditText in display order gets the Done IME action;
        // spinners and hidden fields are skipped.
        FormTextInputEditText lastField = null;
        for (Map.Entry<String, ArrayList<FieldView>> entry : fieldGroups.entrySet()) {
            ArrayList<FieldView> g_fields = entry.getValue();
            for (FieldView fieldView : g_fields) {
                View view = fieldView.getView();
                if (view != null && view instanceof FormTextInputEditText) {
                    FormTextInputEditText formTextInputEditText = (FormTextInputEditText) view;
                    lastField = formTextInputEditText;
                }
            }
        }
        if (lastField != null) {
            lastField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        // Tells the listener the form was rebuilt, when one is set.
        if (listener != null)
            listener.onReset();
    }

    /**
     * Pairs a field with the input view built for it; the view stays null for hidden fields.
     */
    class FieldView {
        private TransferFieldKeys field;
        private View view;

        public TransferFieldKeys getField() {
            return field;
        }

        public View getView() {
            return view;
        }

        public void setField(TransferFieldKeys field) {
            this.field = field;
        }

        public void setView(View view) {
            this.view = view;
        }
    }

}
