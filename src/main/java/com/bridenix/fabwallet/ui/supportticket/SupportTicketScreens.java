/*
 * Identifiers for the support ticket flow and its editor screen, which SupportTicketActivity
 * returns as the flow's only screen.
 */
package com.bridenix.fabwallet.ui.supportticket;

import unnamed.FlowId;
import unnamed.ScreenId;

public class SupportTicketScreens {
    public static final FlowId SUPPORT_TICKET = new FlowId("support_ticket");

    public static class EditorScreen {
        public static final ScreenId editor = new ScreenId("SUPPORT_TICKET_EDITOR");
    }
}
