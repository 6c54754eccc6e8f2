/*
 * Result of a transfer submission, built in one of two ways: with the backend reply and the next
 * screen, or with the reply, a decision string and an operation id. The fields the chosen
 * constructor leaves out stay null. Every getter past the reply is an alias for one of the three
 * other fields.
 */
package unnamed;

import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * What a submitted transfer leads to: the screen to show next with the backend's reply, or the
 * fraud check's decision ("STEP-UP" or "DECLINE") with the operation it concerns.
 */
public class TransferResponse implements SuccessMessage, EventMessage {
    private final DoOperationsReply doOperationsReply;
    private ScreenId nextScreen;
    /**
     * Null whenever the screen constructor was used; likewise nextScreen is null after the
     * decision constructor.
     */
    private String decision;
    private String operationUuid;

    public TransferResponse(DoOperationsReply doOperationsReply, ScreenId nextScreen) {
        this.doOperationsReply = doOperationsReply;
        this.nextScreen = nextScreen;
    }

    public TransferResponse(DoOperationsReply doOperationsReply, String decision, String operationUuid) {
        this.doOperationsReply = doOperationsReply;
        this.decision = decision;
        this.operationUuid = operationUuid;
    }

    public DoOperationsReply getDoOperationsReply() {
        return doOperationsReply;
    }

    public DoOperationsReply getReply() {
        return doOperationsReply;
    }

    public ScreenId getNextScreen() {
        return nextScreen;
    }

    public ScreenId getNextScreenId() {
        return nextScreen;
    }

    public ScreenId getScreenId() {
        return nextScreen;
    }

    public ScreenId getNextPage() {
        return nextScreen;
    }

    /**
     * The overridden route is the same next screen the other screen getters return, so it is null
     * for a decision result.
     */
    @Override
    public ScreenId getRoute() {
        return nextScreen;
    }

    public String getDecision() {
        return decision;
    }

    public String getStatus() {
        return decision;
    }

    public String getDecisionAlert() {
        return decision;
    }

    public String getAuthDecision() {
        return decision;
    }

    public String getNavigation() {
        return decision;
    }

    public String getNextAction() {
        return decision;
    }

    public String getOperationUuid() {
        return operationUuid;
    }

    public String getOperationId() {
        return operationUuid;
    }

    public String getTfsOperationUUID() {
        return operationUuid;
    }
}
