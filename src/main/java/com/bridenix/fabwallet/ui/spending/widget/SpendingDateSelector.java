/*
 * A header widget that steps a date cursor through days, weeks, months or years and reports the
 * covered range. The cursor starts at the moment of construction; the arrows and horizontal swipes
 * move it one period at a time through shiftDate, and updateDateText then recomputes startDate and
 * endDate, updates the label and notifies the listener. updateArrows keeps the cursor from passing
 * the captured today and hides the forward arrow while the cursor's period contains today. Callers
 * should set the listener, then call setDateRangeMode to produce the first range; until then
 * startDate and endDate are null.
 */
package com.bridenix.fabwallet.ui.spending.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pegasus.component.payment.bean.CategorySum;

import unnamed.AmountFormatter;
import unnamed.DateUtils;

public class SpendingDateSelector extends FrameLayout {
    @BindView(R.id.date_text)
    TextView dateText;
    /**
     * Both bounds keep the cursor's time of day rather than midnight, because the cursor is cloned
     * from the construction time.
     */
    Date endDate;
    /**
     * The cursor; shiftDate moves it and each mode reads the period that contains it, and it is
     * kept unchanged across mode switches.
     */
    Calendar calendar;
    @BindView(R.id.in_out_text)
    TextView inOutText;
    @BindView(R.id.left_arrow)
    ImageView leftArrow;
    DateRangeListener listener;
    @BindView(R.id.right_arrow)
    ImageView rightArrow;
    /**
     * 0 steps by day, 1 by week, 2 by month, and any other value by year.
     */
    int rangeMode;
    boolean rightArrowEnabled;
    Date startDate;
    @BindView(R.id.summary_amount_text)
    TextView summaryAmountText;
    /**
     * Captured once when the view is built, so it stays fixed while the view lives.
     */
    Calendar today;

    public interface DateRangeListener {
        void onDateRangeChanged(Date startDate, Date endDate);
    }

    public SpendingDateSelector(Context context) {
        super(context);
        this.today = Calendar.getInstance();
        this.rightArrowEnabled = false;
        initView(context, null, 0, 0);
    }

    public SpendingDateSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.today = Calendar.getInstance();
        this.rightArrowEnabled = false;
        initView(context, attrs, 0, 0);
    }

    public SpendingDateSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.today = Calendar.getInstance();
        this.rightArrowEnabled = false;
        initView(context, attrs, defStyleAttr, 0);
    }

    private void hideRightArrow() {
        // INVISIBLE: the arrow keeps its layout space and takes no clicks.
        this.rightArrow.setVisibility(View.INVISIBLE);
        this.rightArrowEnabled = false;
    }

    private void showRightArrow() {
        this.rightArrow.setVisibility(View.VISIBLE);
        this.rightArrowEnabled = true;
    }

    private boolean isCursorInCurrentWeek() {
        Calendar cursorWeek = (Calendar) this.calendar.clone();
        Calendar todayWeek = (Calendar) this.today.clone();
        // Moves both copies to the first day of their week using the locale's first weekday, so
        // comparing the two week starts tells whether they share a week.
        cursorWeek.set(7, cursorWeek.getFirstDayOfWeek());
        todayWeek.set(7, todayWeek.getFirstDayOfWeek());
        // Compares the week starts by day of year and year; both copies shift the same way when a
        // week spans New Year.
        return cursorWeek.get(6) == todayWeek.get(6) && cursorWeek.get(1) == todayWeek.get(1);
    }

    private void updateArrows() {
        // A forward step past today snaps the cursor back: in year mode, stepping from a late day
        // of last year to the same late day of this year overshoots and lands on today.
        if (this.today.getTimeInMillis() < this.calendar.getTimeInMillis()) {
            this.calendar.setTime(this.today.getTime());
        }
        // In each mode the forward arrow hides while the cursor's period contains today: same day,
        // same week, same month and year, or same year.
        if (this.rangeMode == 0 && this.calendar.get(6) == this.today.get(6) && this.calendar.get(2) == this.today.get(2) && this.calendar.get(1) == this.today.get(1)) {
            hideRightArrow();
        } else if (this.rangeMode == 1 && isCursorInCurrentWeek()) {
            hideRightArrow();
        } else if (this.rangeMode == 2 && this.calendar.get(2) == this.today.get(2) && this.calendar.get(1) == this.today.get(1)) {
            hideRightArrow();
        } else if (this.rangeMode == 3 && this.calendar.get(1) == this.today.get(1)) {
            hideRightArrow();
        } else {
            showRightArrow();
        }
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_spending_date_selector, this, true));
        // The cursor must exist before any listener below can call shiftDate.
        this.calendar = (Calendar) this.today.clone();
        c.x(this.rightArrow, new OnClickListener() {
            @Override
            public void onClick(View view) {
                SpendingDateSelector.this.shiftDate(1);
            }
        });
        c.x(this.leftArrow, new OnClickListener() {
            @Override
            public void onClick(View view) {
                SpendingDateSelector.this.shiftDate(-1);
            }
        });
        // Swipe left moves forward only while the forward arrow is shown; swipe right always steps
        // back, with no lower limit.
        setOnTouchListener(new SwipeTouchListener(context) {
            @Override
            public void onSwipeLeft() {
                if (SpendingDateSelector.this.rightArrowEnabled) {
                    SpendingDateSelector.this.shiftDate(1);
                }
            }

            @Override
            public void onSwipeRight() {
                SpendingDateSelector.this.shiftDate(-1);
            }
        });
    }

    private void shiftDate(int direction) {
        if (this.rangeMode == 0) {
            // Steps by day of month, week of year, month or year; a month step from the 31st into
            // a 30-day month lands on the 30th.
            this.calendar.add(5, direction);
        } else if (this.rangeMode == 1) {
            this.calendar.add(3, direction);
        } else if (this.rangeMode == 2) {
            this.calendar.add(2, direction);
        } else {
            this.calendar.add(1, direction);
        }
        // The new cursor is clamped and its range rebuilt and reported in one pass.
        updateDateText();
    }

    private void updateDateText() {
        // Clamping runs before the range is computed, so a range never starts after today.
        updateArrows();
        SimpleDateFormat hmsFormat;
        if (this.rangeMode == 0) {
            hmsFormat = DateUtils.createSimpleFormat("EEE d MMM");
            // In day mode both bounds are the same instant.
            this.startDate = this.calendar.getTime();
            this.endDate = this.calendar.getTime();
            this.dateText.setText(hmsFormat.format(this.calendar.getTime()));
        } else if (this.rangeMode == 1) {
            Calendar tempCal = (Calendar) this.calendar.clone();
            // If the week starts on Monday, a Wednesday cursor gives a Monday start; adding a week
            // and then taking a day off gives the following Sunday as the end.
            tempCal.set(7, tempCal.getFirstDayOfWeek());
            this.startDate = tempCal.getTime();
            tempCal.add(3, 1);
            tempCal.add(5, -1);
            this.endDate = tempCal.getTime();
            hmsFormat = DateUtils.createSimpleFormat("d MMM");
            this.dateText.setText(String.format("%s - %s", new Object[]{hmsFormat.format(this.startDate), hmsFormat.format(this.endDate)}));
        } else if (this.rangeMode == 2) {
            Calendar tempCal = (Calendar) this.calendar.clone();
            // A cursor on day 17 of a 30-day month gives day 1 as the start; one month later minus
            // a day gives day 30 as the end.
            tempCal.set(5, 1);
            this.startDate = tempCal.getTime();
            tempCal.add(2, 1);
            tempCal.add(5, -1);
            this.endDate = tempCal.getTime();
            hmsFormat = DateUtils.createSimpleFormat("MMM");
            this.dateText.setText(hmsFormat.format(this.calendar.getTime()));
        } else {
            Calendar tempCal = (Calendar) this.calendar.clone();
            // Day 1 of the year is the start; a year later minus a day is the year's last day.
            tempCal.set(6, 1);
            this.startDate = tempCal.getTime();
            tempCal.add(1, 1);
            tempCal.add(5, -1);
            this.endDate = tempCal.getTime();
            hmsFormat = DateUtils.createSimpleFormat("y");
            this.dateText.setText(hmsFormat.format(this.calendar.getTime()));
        }
        // The listener runs after every recomputation, including the one from setDateRangeMode, so
        // it must be set first to hear the first range.
        if (this.listener != null) {
            this.listener.onDateRangeChanged(this.startDate, this.endDate);
        }
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    /**
     * Recomputes and reports the range at once; this is also what first fills startDate, endDate
     * and the label.
     */
    public void setDateRangeMode(int mode) {
        this.rangeMode = mode;
        updateDateText();
    }

    public void setListener(DateRangeListener listener) {
        this.listener = listener;
    }

    public void setSummaryAmount(List<CategorySum> categories) {
        // Starts at zero, so an empty list shows 0.00.
        BigDecimal totalSum = new BigDecimal(BigInteger.ZERO);
        for (CategorySum model : categories) {
            totalSum = totalSum.add(model.getSumAmount());
        }
        // Rounded half-up to two places, so a total of 12.345 is shown as 12.35.
        AmountFormatter.applyAmount(this.summaryAmountText, totalSum.setScale(2, 4), true, 1.0f);
    }

    public void setTransactionDirection(int direction) {
        // 0 selects the money-out label and any other value the money-in label.
        if (direction == 0) {
            this.inOutText.setText(getResources().getString(R.string.money_out_short));
        } else {
            this.inOutText.setText(getResources().getString(R.string.money_in_short));
        }
    }
}
