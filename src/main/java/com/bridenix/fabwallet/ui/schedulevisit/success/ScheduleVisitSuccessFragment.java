/*
 * Shows the confirmation screen after a visit is scheduled. onViewCreated reads the transfer
 * object and hands it to the shared success view, with a listener in which only going home does
 * anything. It fills the time label when a preferred time is set, records the screen for analytics
 * and then builds the location line. The location joins the non-empty address parts with commas,
 * in the same order the request uses for its address lines. The location label keeps its layout
 * text when every part is empty.
 */
package com.bridenix.fabwallet.ui.schedulevisit.success;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.CommonSuccessView;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.velnotro.wallet.R;

import java.io.Serializable;

import unnamed.AnalyticsTracker;
import unnamed.NavigationListener;
import unnamed.ScreenId;
import unnamed.TextFormatter;

public class ScheduleVisitSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = ScheduleVisitSuccessFragment.class.getSimpleName();
    /**
     * Package-private so the view binding in the same package can set these fields.
     */
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvLocation)
    TextView tvLocation;

    /**
     * Set in onViewCreated and read by setupSuccessView, trackScreenView and showLocation, so
     * these must run after it is set.
     */
    ScheduleVisitTransferObject scheduleVisitData;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_schedule_visit_success;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectScheduleVisitSuccessFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scheduleVisitData = (ScheduleVisitTransferObject) getTransferObject();
        // The root view of this layout is cast to CommonSuccessView; a layout with any other root
        // would fail at this cast.
        setupSuccessView((CommonSuccessView) view);
        if (scheduleVisitData.getPreferredTime() != null && !scheduleVisitData.getPreferredTime().isEmpty()) {
            // The stored time is placed into the schedule_visit_slot string and labelled with
            // lbl_time_prefix; with no time, tvTime keeps its layout text.
            tvTime.setText(TextFormatter.formatLabelValue(getString(R.string.lbl_time_prefix), String.format(getString(R.string.schedule_visit_slot), scheduleVisitData.getPreferredTime())));
        }

        trackScreenView();
        showLocation();
    }

    private void trackScreenView() {
        AnalyticsTracker.trackState("schedule-visit-complete");
        // The result event is sent only for an editable schedule; the state event and the logged
        // event are sent every time.
        if(scheduleVisitData != null && scheduleVisitData.isEditable()){
            AnalyticsTracker.trackResult("success");
        }

        logEvent(getString(R.string.firebase_event_schedule_visit_complete), null);
    }

    private void setupSuccessView(CommonSuccessView view) {
        view.setTransferObject(getActivity(), scheduleVisitData);
        // Only onGoHome acts; the other callbacks are empty, so those actions do nothing on this
        // screen.
        view.setGoNextListener(new CommonSuccessView.GoNextListener() {
            @Override
            public void onGoNext() {

            }

            @Override
            public void onGoHome() {
                // Going home closes the hosting activity.
                getActivity().finish();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onNextPage(ScreenId nextScreen, Serializable transferObject) {

            }

            @Override
            public void putAbove(ScreenId screenId, Serializable transferObject) {

            }
        });
    }

    private void showLocation() {
        // Example: address "Villa 5", empty comment, region "Marina", null building and floor "3"
        // give "Villa 5,Marina,3"; commas go only between parts and carry no spaces.
        StringBuilder strLocation = new StringBuilder();
        if (scheduleVisitData.getAddress() != null && !scheduleVisitData.getAddress().isEmpty()) {
            // A comma is added only after something has been written, so the result never starts
            // with a comma.
            if (strLocation.length() > 0) {
                strLocation.append(",");
            }
            strLocation.append(scheduleVisitData.getAddress());
        }
        if (scheduleVisitData.getComment() != null && !scheduleVisitData.getComment().isEmpty()) {
            if (strLocation.length() > 0) {
                strLocation.append(",");
            }
            strLocation.append(scheduleVisitData.getComment());
        }
        if (scheduleVisitData.getRegion() != null && !scheduleVisitData.getRegion().isEmpty()) {
            if (strLocation.length() > 0) {
                strLocation.append(",");
            }
            strLocation.append(scheduleVisitData.getRegion());
        }
        if (scheduleVisitData.getBuilding() != null && !scheduleVisitData.getBuilding().isEmpty()) {
            if (strLocation.length() > 0) {
                strLocation.append(",");
            }
            strLocation.append(scheduleVisitData.getBuilding());
        }
        if (scheduleVisitData.getFloor() != null && !scheduleVisitData.getFloor().isEmpty()) {
            if (strLocation.length() > 0) {
                strLocation.append(",");
            }
            strLocation.append(scheduleVisitData.getFloor());
        }
        // When every part is null or empty, tvLocation is left unchanged.
        if (strLocation.length() > 0) {
            tvLocation.setText(TextFormatter.formatLabelValue(getString(R.string.lbl_location), String.format(getString(R.string.schedule_visit_location), strLocation.toString())));
        }
    }
}
