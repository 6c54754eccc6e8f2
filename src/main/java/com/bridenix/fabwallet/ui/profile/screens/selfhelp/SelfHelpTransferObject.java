/*
 * Mutable holder for the choices made in the self-help flow: the chosen category and issue as
 * IssuesModel nodes, plus two flags. The nodes stay null and the flags false until their setters
 * run.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

final public class SelfHelpTransferObject extends CommonTfwTransferObjectBase {
    private  IssuesModel selectedCategory;
    /**
     * The node is stored by reference, so it shares its child list with the tree it came from.
     */
    private  IssuesModel selectedIssue;
    private boolean resolved;
    private boolean faqFlow;

    public final IssuesModel getSelectedCategory() {
        return this.selectedCategory;
    }

    public final void setSelectedCategory(IssuesModel category) {
        this.selectedCategory = category;
    }

    public final IssuesModel getSelectedIssue() {
        return this.selectedIssue;
    }

    public final void setSelectedIssue(IssuesModel issue) {
        this.selectedIssue = issue;
    }

    public final boolean isResolved() {
        return this.resolved;
    }

    public final void setResolved(boolean resolved) {
        this.resolved = resolved;
    }

    public final boolean isFaqFlow() {
        return this.faqFlow;
    }

    public final void setFaqFlow(boolean faqFlow) {
        this.faqFlow = faqFlow;
    }
}
