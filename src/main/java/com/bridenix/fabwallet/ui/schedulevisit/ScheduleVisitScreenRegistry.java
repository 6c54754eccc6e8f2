/*
 * Builds the screen configuration map for visit scheduling: one ScreenConfig per screen id, each
 * naming the fragment class to show, the shared flow id and the fragment's TAG as screen type, and
 * each enabled. Every call returns a new map holding new configs, so a caller that changes it does
 * not affect later calls.
 */
package com.bridenix.fabwallet.ui.schedulevisit;

import androidx.collection.ArrayMap;

import com.bridenix.fabwallet.ui.schedulevisit.addressdetails.AddressDetailsFragment;
import com.bridenix.fabwallet.ui.schedulevisit.home.ScheduleVisitHomeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.map.LocationPickerFragment;
import com.bridenix.fabwallet.ui.schedulevisit.preferredtime.PreferredTimeFragment;
import com.bridenix.fabwallet.ui.schedulevisit.success.ScheduleVisitSuccessFragment;

import java.util.Map;

import unnamed.ScreenConfig;
import unnamed.ScreenId;

public class ScheduleVisitScreenRegistry {
    public static Map<ScreenId,ScreenConfig> createScreenMap() {
        // ArrayMap keeps entries in key hash order, not insertion order, so page order comes from
        // ScheduleVisitActivity.getScreenIds and not from this map.
        Map<ScreenId,ScreenConfig> result = new ArrayMap<>();

        ScreenConfig screen = new ScreenConfig();
        screen.setScreenId(ScheduleVisitFlow.ScheduleVisitScreens.home );
        screen.setFragmentClass(ScheduleVisitHomeFragment.class);
        screen.setFlowId(ScheduleVisitFlow.flowId);
        screen.setScreenType(ScheduleVisitHomeFragment.TAG);
        screen.setEnabled(true);

        // Each config is keyed by its own id, so a repeated id would replace the earlier entry.
        result.put(screen.getScreenId(),screen);

        // Reusing the variable is harmless because the previous object is already stored in the
        // map; each screen gets its own ScreenConfig.
        screen = new ScreenConfig();
        screen.setScreenId(ScheduleVisitFlow.ScheduleVisitScreens.location );
        screen.setFragmentClass(LocationPickerFragment.class);
        screen.setFlowId(ScheduleVisitFlow.flowId);
        screen.setScreenType(LocationPickerFragment.TAG);
        screen.setEnabled(true);

        result.put(screen.getScreenId(),screen);

        screen = new ScreenConfig();
        screen.setScreenId(ScheduleVisitFlow.ScheduleVisitScreens.address );
        screen.setFragmentClass(AddressDetailsFragment.class);
        screen.setFlowId(ScheduleVisitFlow.flowId);
        screen.setScreenType(AddressDetailsFragment.TAG);
        screen.setEnabled(true);
        result.put(screen.getScreenId(),screen);


        screen = new ScreenConfig();
        screen.setScreenId(ScheduleVisitFlow.ScheduleVisitScreens.slot );
        screen.setFragmentClass(PreferredTimeFragment.class);
        screen.setFlowId(ScheduleVisitFlow.flowId);
        screen.setScreenType(PreferredTimeFragment.TAG);
        screen.setEnabled(true);
        result.put(screen.getScreenId(),screen);


        screen = new ScreenConfig();
        screen.setScreenId(ScheduleVisitFlow.ScheduleVisitScreens.success );
        screen.setFragmentClass(ScheduleVisitSuccessFragment.class);
        screen.setFlowId(ScheduleVisitFlow.flowId);
        screen.setScreenType(ScheduleVisitSuccessFragment.TAG);
        screen.setEnabled(true);
        result.put(screen.getScreenId(),screen);

        return result;
    }



}
