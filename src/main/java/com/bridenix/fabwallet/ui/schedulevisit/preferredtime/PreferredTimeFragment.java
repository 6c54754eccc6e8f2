/*
 * Screen where the user picks a preferred visit time and confirms it. onViewCreated reads the
 * transfer object passed to the fragment and hands that same object to the adapter, which writes
 * the chosen slot into it. The confirm button passes the object to the presenter, which reports
 * back through the PreferredTimeView callbacks. On success the flow moves to the success screen
 * with the same object and then asks the presenter to load account fulfilment. The presenter is
 * attached in onResume and detached in onDestroy.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitActivity;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitFlow;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitTransferObject;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.AnalyticsTracker;
import unnamed.NavigationListener;

public class PreferredTimeFragment extends BaseFragmentWithListener<NavigationListener> implements PreferredTimeView {

    public static final String TAG = PreferredTimeFragment.class.getSimpleName();
    @BindView(R.id.rvPreferredTime)
    public RecyclerView rvPreferredTime;

    @Inject
    public PreferredTimePresenter presenter;

    private ScheduleVisitTransferObject scheduleVisitData;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_preferred_time;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectPreferredTimeFragment(this);
    }

    private void initToolbarAndData() {
        setToolbarTitle(getString(R.string.title_verify_account));
        // Must run before setupRecyclerView, which gives this object to the adapter so clicks can
        // store the chosen slot in it.
        scheduleVisitData = (ScheduleVisitTransferObject) getTransferObject();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        PreferredTimeAdapter adapter = new PreferredTimeAdapter(scheduleVisitData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        if (scheduleVisitData != null) {
            adapter.setTimeSlots(scheduleVisitData.getAvailableSlots());
            // In Arabic the alternate slot list replaces the available slots
            if (getActivity() instanceof ScheduleVisitActivity && ((ScheduleVisitActivity) getActivity()).isCurrentLangIsArabic()) {
                adapter.setTimeSlots(scheduleVisitData.getSelectedSlots());
            }
        }
        rvPreferredTime.setLayoutManager(layoutManager);
        rvPreferredTime.setAdapter(adapter);
        rvPreferredTime.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.btn_confirm)
    public void onConfirmPreferredTime() {
        // Confirm does nothing until a slot has been picked: a null or empty preferred time sends
        // no request.
        if (scheduleVisitData.getPreferredTime() != null && !scheduleVisitData.getPreferredTime().isEmpty()) {
            presenter.submitVisit(scheduleVisitData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on each resume but detached only in onDestroy, not on pause.
        presenter.attachScreen(this);
        // The toolbar cancel button is shown only when the transfer object is marked editable.
        if (scheduleVisitData.isEditable()) {
            setToolbarCancelButton(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbarAndData();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onVisitScheduled() {
        AnalyticsTracker.trackAction("schedule-visit-date", null);
        // The success screen receives the same transfer object, which by now holds the chosen time
        // and the address parts.
        listener.putAbove(ScheduleVisitFlow.ScheduleVisitScreens.success, scheduleVisitData);
        // Fulfilment is requested after navigation; its result only updates the cache in the
        // presenter and does not call back to this screen.
        presenter.loadAccountFulfilment();
    }
}
