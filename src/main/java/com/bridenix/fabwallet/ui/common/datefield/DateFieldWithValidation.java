/*
 * The same picker-backed date field as DateField, built on FormTextInputEditText, but it tracks
 * whether a date has been set so validation can treat the field as empty. The click listener shows
 * a DatePickerDialog bounded by minDate and maxDate. onDateSet and setDate write the calendar and
 * call updateDisplay, which shows MM/dd/yyyy text, notifies the listener and marks the date as
 * selected. getValidatableText returns the formatted date only after that and while the text is
 * non-empty, otherwise an empty string. Constraints can be added and cleared.
 */
package com.bridenix.fabwallet.ui.common.datefield;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import unnamed.Validator;
import unnamed.DateUtils;
import unnamed.ValidatingTextWatcher;
import unnamed.Validatable;

public class DateFieldWithValidation extends FormTextInputEditText implements DatePickerDialog.OnDateSetListener, Validatable {

    private DateValidationListener listener;
    private Collection<Validator> constraints2 = new ArrayList<>();
    /**
     * Public and mutable: writes through it change getDate and the dialog's start day, but they do
     * not update the text or set dateSelected.
     */
    public Calendar calendar;

    /**
     * Starts false because the calendar already holds the current date from init before any pick.
     * Nothing in this class sets it back to false.
     */
    boolean dateSelected = false;


    public Calendar minDate = null;
    public Calendar maxDate = null;

    public DateFieldWithValidation(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DateFieldWithValidation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DateFieldWithValidation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(final Context context, AttributeSet attrs, int defStyle) {
        calendar = Calendar.getInstance();
        c.x(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the calendar's day, which is the current date until one is chosen or
                // set.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, DateFieldWithValidation.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                if (minDate != null) {
                    datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                }
                if (maxDate != null) {
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                }
                datePickerDialog.show();
            }
        });

        addTextChangedListener(new ValidatingTextWatcher(this));
    }


    @Override
    public void onDateSet(DatePicker datePicker, int y, int mon, int dom) {
        calendar.set(Calendar.YEAR, y);
        calendar.set(Calendar.MONTH, mon);
        calendar.set(Calendar.DAY_OF_MONTH, dom);
        updateDisplay();
    }

    private void updateDisplay() {
        setText(DateUtils.createSimpleFormat("MM/dd/yyyy").format(calendar.getTime()));
        if (listener != null) {
            listener.onDateChanged(this, getText().toString(), calendar.getTime());
        }
        // Both onDateSet and setDate reach this line, so either one counts as a selection.
        dateSelected = true;
    }

    public void setDate(Date date) {
        calendar.setTime(date);
        updateDisplay();
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public Date getDate() {
        return calendar.getTime();
    }

    public void setListener(DateValidationListener listener) {
        this.listener = listener;
    }

    @Override
    public String getValidatableText() {
        String dateStr = DateUtils.createSimpleFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(getDate());
        // Example: before any pick, or after the user clears the text, this returns an empty
        // string even though getDate still returns a date. After a pick, with text present, it
        // returns the formatted date.
        return dateSelected && !getText().toString().isEmpty() ? dateStr : "";
    }

    @Override
    public void addConstraints(Validator... constraints) {
        this.constraints2.addAll(Arrays.asList(constraints));
    }

    @Override
    public void clearConstraints() {
        // Empties the same collection that getConstraints returns, so callers holding that
        // collection see it emptied too.
        this.constraints2.clear();
    }

    @Override
    public Collection<Validator> getConstraints() {
        return constraints2;
    }


    public interface DateValidationListener {
        void onDateChanged(TextInputEditText view, String formatedDate, Date rawDate);
    }
}
