/*
 * A vertical form widget that lets the user pick one of a biller's search fields from a dialog and
 * then shows one validated text input for that field. setSearchFields must come first: it inflates
 * the chooser row, stores the field list, fragment manager and listener, and creates
 * searchContainer, which showField writes into. Picking a label in the dialog fills
 * chooseEditText, swaps the input in searchContainer and reports the field to the listener.
 * getText reads whichever input textInput currently points at.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search.SearchListDialogFragment;
import com.bridenix.fabwallet.ui.bills.vendors.enterprise.adapter.SearchFieldAdapter;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesProviderExtraFields;

import unnamed.RegexValidator;
import unnamed.RequiredFieldValidator;

public class BillerSearchView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Holds the single input row for the chosen field; it is created only by setSearchFields,
     * which showField depends on.
     */
    LinearLayout searchContainer;

    /**
     * textInput is the input for the field now on screen and is what getText reads; chooseEditText
     * displays the picked label.
     */
    private FormTextInputEditText textInput, chooseEditText;
    /**
     * The field whose input is shown, compared by label so that picking the same field again does
     * not rebuild the row.
     */
    private SchoolFeesProviderExtraFields selectedField;

    private FragmentManager fragmentManager;

    private List<SchoolFeesProviderExtraFields> searchFields;
    private SearchFieldAdapter.VendorSelectionListener listener;

    public BillerSearchView(Context context) {
        super(context);
        initView(context);
    }


    /**
     * Builds a fresh input row with the field label as hint, the field as the layout tag, a regex
     * validator when the field has a pattern, the value when it is non-empty, and a required-field
     * validator. The row replaces the shown one only when its label differs from selectedField's;
     * otherwise it is dropped and textInput goes back to the input already on screen, so picking
     * "Student ID" twice keeps the first input and its typed text.
     */
    private void showField(SchoolFeesProviderExtraFields searchField, String value) {

        View myView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_billing_form_input, container, false);

        TextInputLayout layout = (TextInputLayout) myView.findViewById(R.id.bill_form_edit_layout);
        // Kept so textInput can be restored when the new row is not used.
        FormTextInputEditText shownInput = textInput;
        textInput = (FormTextInputEditText) myView.findViewById(R.id.bill_form_edittext);
        layout.setHint(searchField.getFieldLabel());
        layout.setTag(searchField);
        if (!TextUtils.isEmpty(searchField.getValidationRegExp())) {
            textInput.addConstraints(new RegexValidator(getContext(), R.string.format_not_correct, searchField.getValidationRegExp(), false));
        }

        if (!TextUtils.isEmpty(value)) {
            textInput.setText(value);
        }

        textInput.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
        // Labels match ignoring case, so "Student ID" and "student id" count as the same field.
        if (selectedField == null || !selectedField.getFieldLabel().equalsIgnoreCase(searchField.getFieldLabel())) {
            searchContainer.removeAllViews();
            searchContainer.addView(myView);
            selectedField = searchField;
        } else {
            textInput = shownInput;
        }
    }

    /**
     * Shows the field only if some entry in searchFields has the same label, ignoring case; a null
     * or empty list changes nothing. The value is empty, so the new input starts blank.
     */
    private void selectField(SchoolFeesProviderExtraFields field) {
        if (searchFields != null && !searchFields.isEmpty()) {
            for (SchoolFeesProviderExtraFields extraFields : searchFields) {
                if (extraFields.getFieldLabel().equalsIgnoreCase(field.getFieldLabel())) {
                    showField(field, "");
                    return;
                }
            }
        }
    }

    /**
     * Returns the first field whose label equals the text ignoring case, or null when none does;
     * searchFields must be non-null here.
     */
    private SchoolFeesProviderExtraFields findField(String selectedField) {
        for (SchoolFeesProviderExtraFields extraFields : searchFields) {
            if (selectedField.equalsIgnoreCase(extraFields.getFieldLabel())) {
                return extraFields;
            }
        }
        return null;
    }

    /**
     * Stores the list as searchFields and returns its labels in the same order for the dialog.
     */
    private ArrayList<String> updateFields(List<SchoolFeesProviderExtraFields> fieldsList) {
        this.searchFields = fieldsList;
        ArrayList<String> list = new ArrayList<>();

        for (SchoolFeesProviderExtraFields schoolFeesProviderExtraFields : fieldsList) {
            list.add(schoolFeesProviderExtraFields.getFieldLabel());
        }

        return list;
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        FabApplication.component.inject(this);
        ButterKnife.bind(this,
                LayoutInflater.from(context).inflate(R.layout.layout_bill_search_view, this, true));
    }

    /**
     * Returns null until a field has been shown.
     */
    public String getText() {
        if (textInput != null) {
            return textInput.getText().toString();
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The label list is rebuilt from searchFields on each click, so it reflects the latest
        // setSearchFields call.
        SearchListDialogFragment searchDialog = SearchListDialogFragment.newInstance(updateFields(searchFields), "");
        searchDialog.setListener(new SearchListDialogFragment.OnItemSelectedListener() {
            @Override
            public void onItemSelected(String item) {
                if (chooseEditText != null)
                    chooseEditText.setText(item);

                // The input is swapped before the listener runs, so selectedField already holds
                // the picked field when it is reported.
                selectField(findField(item));

                if (listener != null) {
                    listener.onFieldSelected(selectedField);
                    searchDialog.dismiss();

                }
            }
        });
        searchDialog.show(fragmentManager, "TAG");
    }

    /**
     * Each call inflates another chooser row and appends it to container, and replaces the stored
     * fields, fragment manager and listener.
     */
    public void setSearchFields(List<SchoolFeesProviderExtraFields> searchFields, FragmentManager fragmentManager, SearchFieldAdapter.VendorSelectionListener listener) {

        View myView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_serach_fields_select, container, false);

        searchContainer = (LinearLayout) myView.findViewById(R.id.ll_search_container);
        chooseEditText = (FormTextInputEditText) myView.findViewById(R.id.edit_text_choose);

        c.x(myView.findViewById(R.id.text_input_search), this);
        c.x(chooseEditText, this);
        this.searchFields = searchFields;
        this.fragmentManager = fragmentManager;
        this.listener = listener;

        container.addView(myView);
    }

    /**
     * Shows the given field with the value filled in, going through the same label check as a
     * dialog pick.
     */
    public void setSelectedView(SchoolFeesProviderExtraFields field, String fieldValue) {
        showField(field, fieldValue);
    }

    public BillerSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BillerSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }
}
