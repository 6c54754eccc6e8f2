/*
 * Holds the flow id and the five screen ids for visit scheduling. The activity compares ids with
 * ==, so code must use these shared instances, not new ScreenId objects built from the same
 * strings.
 */
package com.bridenix.fabwallet.ui.schedulevisit;

import unnamed.FlowId;
import unnamed.ScreenId;

public class ScheduleVisitFlow {
    public static final FlowId flowId = new FlowId("schedule_visit");
    public static class ScheduleVisitScreens {
        public static final ScreenId home = new ScreenId("SCHEDULE_VISIT_HOME");
        public static final ScreenId location = new ScreenId("SCHEDULE_VISIT_LOCATION");
        public static final ScreenId address = new ScreenId("SCHEDULE_VISIT_ADDRESS");
        public static final ScreenId slot = new ScreenId("SCHEDULE_VISIT_SLOT");
        public static final ScreenId success = new ScreenId("SCHEDULE_VISIT_SUCCESS");
    }



}
