/*
 * A text field that holds a date in a Calendar and lets the user pick it from a DatePickerDialog
 * instead of typing it. The click listener opens the dialog at the calendar's current day, bounded
 * by minDate and maxDate when they are set. The picked day comes back through onDateSet, and
 * setDate takes the same route: both write the calendar, then updateDisplay shows MM/dd/yyyy text
 * and notifies the listener. Validation reads the date through getValidatableText in a second
 * pattern, together with the constraints added by addConstraints.
 */
package com.bridenix.fabwallet.ui.common.datefield;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.appdynamics.eumagent.runtime.c;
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

public class DateField extends TextInputEditText implements DatePickerDialog.OnDateSetListener, Validatable {

    private DateChangeListener listener;
    private Collection<Validator> constraints = new ArrayList<>();
    /**
     * Created in init, so it starts at the current date and time. A pick overwrites only year,
     * month and day, so the time of day from creation stays in getDate.
     */
    Calendar calendar;


    /**
     * Read each time the dialog opens, so a change takes effect on the next click; null leaves
     * that side unbounded.
     */
    public Calendar minDate = null;
    public Calendar maxDate = null;

    public DateField(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DateField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DateField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(final Context context, AttributeSet attrs, int defStyle) {
        calendar = Calendar.getInstance();
        c.x(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes, so no
                // offset is applied in either direction.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, DateField.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                if (minDate != null) {
                    datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                }
                if (maxDate != null) {
                    datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                }
                datePickerDialog.show();
            }
        });

        // setText in updateDisplay changes the text, so this watcher also sees every picked or set
        // date.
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
        // The text is set before the listener runs, so the listener receives the new string: month
        // 2 and day 7 show as 03/07 followed by the four-digit year.
        setText(DateUtils.createSimpleFormat("MM/dd/yyyy").format(calendar.getTime()));
        if (listener != null) {
            listener.onDateChanged(this, getText().toString(), calendar.getTime());
        }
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

    public void setListener(DateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public String getValidatableText() {
        // Uses the full calendar time, so hours, minutes and seconds left from creation or setDate
        // appear here, not just the picked day.
        return DateUtils.createSimpleFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(getDate());
    }

    /**
     * Repeated calls append; this class has no way to remove a constraint once added.
     */
    public void addConstraints(Validator... constraints) {
        this.constraints.addAll(Arrays.asList(constraints));
    }

    @Override
    public Collection<Validator> getConstraints() {
        return constraints;
    }


    public interface DateChangeListener {
        void onDateChanged(TextInputEditText view, String formatedDate, Date rawDate);
    }
}
