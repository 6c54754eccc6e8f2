/*
 * Builds the route table for the self-help flow, mapping each of the four SelfHelpIds screen ids
 * to a RouteEntry that names the fragment class to show. The single ScreenConfigs instance is
 * reached through the static screens field. Its map holds the same four screens that
 * SelfHelpActivity.getScreenIds lists.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import androidx.collection.ArrayMap;

import java.util.Map;

import unnamed.FaqReportAnIssueFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IssueDetailsFragment;
import unnamed.RecentTransactionIssueFragment;
import unnamed.ReportIssueSuccessFragment;
import unnamed.RouteEntry;
import unnamed.ScreenId;

final public class SelfHelpScreens {

    /**
     * Built with a null marker, which only routes to the private constructor.
     */
    public static final ScreenConfigs screens = new ScreenConfigs(null);

    public final static class ScreenConfigs {

        private ScreenConfigs() {
        }

        /**
         * Every call builds a new map with new entries, so entries are never shared
         * between calls. All four routes carry the same flow id and enable the back stack.
         */
        public final Map<ScreenId, RouteEntry> buildScreens() {
            // ArrayMap finds keys through ScreenId's equals and hashCode, and a put with an
            // existing key replaces that entry, so each screen id must stay distinct.
            Map<ScreenId, RouteEntry> screens = (new ArrayMap());
            SelfHelpIds.ScreenIds screenIds = SelfHelpIds.ScreenIds.INSTANCE;
            ScreenId reportIssue = screenIds.getReportIssue();
            RouteEntry reportIssueEntry = new RouteEntry();
            reportIssueEntry.setFlowId(SelfHelpIds.flowIds.getFlowIdValue());
            reportIssueEntry.setBackStackEnabled(true);
            reportIssueEntry.setFragmentClass(FaqReportAnIssueFragment.class);
            screens.put(reportIssue, reportIssueEntry);

            ScreenId reportIssueDetails = screenIds.getReportIssueDetails();
            RouteEntry reportIssueDetailsEntry = new RouteEntry();
            reportIssueDetailsEntry.setFlowId(SelfHelpIds.flowIds.getFlowIdValue());
            reportIssueDetailsEntry.setBackStackEnabled(true);
            reportIssueDetailsEntry.setFragmentClass(IssueDetailsFragment.class);
            screens.put(reportIssueDetails, reportIssueDetailsEntry);

            ScreenId recentTransactionIssue = screenIds.getRecentTransactionIssue();
            RouteEntry recentTransactionIssueEntry = new RouteEntry();
            recentTransactionIssueEntry.setFlowId(SelfHelpIds.flowIds.getFlowIdValue());
            recentTransactionIssueEntry.setBackStackEnabled(true);
            recentTransactionIssueEntry.setFragmentClass(RecentTransactionIssueFragment.class);
            screens.put(recentTransactionIssue, recentTransactionIssueEntry);

            ScreenId reportIssueSuccess = screenIds.getReportIssueSuccess();
            RouteEntry reportIssueSuccessEntry = new RouteEntry();
            reportIssueSuccessEntry.setFlowId(SelfHelpIds.flowIds.getFlowIdValue());
            reportIssueSuccessEntry.setBackStackEnabled(true);
            // The success route has the back stack enabled, but SelfHelpActivity closes the flow
            // when back is pressed on that screen, before any pop.
            reportIssueSuccessEntry.setFragmentClass(ReportIssueSuccessFragment.class);
            screens.put(reportIssueSuccess, reportIssueSuccessEntry);
            return screens;
        }

        /**
         * Delegates to the private constructor and ignores the marker.
         */
        public ScreenConfigs(DefaultConstructorMarker marker) {
            this();
        }
    }}
