/*
 * Holds the self-help flow id and the four screen ids as single static instances. SelfHelpActivity
 * compares screen ids with ==, which works only because every getter here returns the same object
 * on each call.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import unnamed.FlowId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ScreenId;

final public class SelfHelpIds {

    private static final FlowId flowId = new FlowId("SELF_HELP");
    /**
     * Both flowIds.getFlowIdValue and the static getFlowId return this same flowId object.
     */
    public static final FlowIds flowIds = new FlowIds(null);
    public final static class FlowIds {

        private FlowIds() {
        }

        public final FlowId getFlowIdValue() {
            return flowId;
        }

        public FlowIds(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final static class ScreenIds {

        public static final ScreenIds INSTANCE = new ScreenIds();

        private ScreenIds() {
        }

        /**
         * Each id is created once when ScreenIds loads; a new ScreenId with the same text would be
         * a different object and would fail the activity's identity checks.
         */
        private static final ScreenId reportIssueScreen = new ScreenId("SH_REPORT_AN_ISSUE");
        private static final ScreenId reportIssueDetailsScreen = new ScreenId("SH_REPORT_AN_ISSUE_DETAILS");
        private static final ScreenId recentTransactionIssueScreen = new ScreenId("SH_RECENT_TRANS_ISSUE");
        private static final ScreenId reportIssueSuccessScreen = new ScreenId("SH_REPORT_ISSUE_SUCCESS");


        public final ScreenId getRecentTransactionIssue() {
            return recentTransactionIssueScreen;
        }

        public final ScreenId getReportIssue() {
            return reportIssueScreen;
        }

        public final ScreenId getReportIssueDetails() {
            return reportIssueDetailsScreen;
        }

        public final ScreenId getReportIssueSuccess() {
            return reportIssueSuccessScreen;
        }
    }


    public static FlowId getFlowId() {
        return flowId;
    }
}
