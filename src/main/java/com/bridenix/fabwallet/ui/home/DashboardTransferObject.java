package com.bridenix.fabwallet.ui.home;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

/**
 * Hands the dashboard a request to continue the account upgrade once it is shown, and whether the
 * next upgrade step is skipped.
 */
public class DashboardTransferObject extends CommonTfwTransferObjectBase {
    private boolean upgradeRequested;
    private boolean skipNextStep;

    public boolean isUpgradeRequested() {
        return upgradeRequested;
    }

    public void setUpgradeRequested(boolean upgradeRequested) {
        this.upgradeRequested = upgradeRequested;
    }

    public boolean isSkipNextStep() {
        return skipNextStep;
    }

    public void setSkipNextStep(boolean skipNextStep) {
        this.skipNextStep = skipNextStep;
    }
}
