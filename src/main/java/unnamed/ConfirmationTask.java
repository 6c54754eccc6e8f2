/*
 * Sends transfer operations to a service, reads the replies into a next step, and sends the
 * follow-up confirmation with or without a signed token. doOperations runs a request through the
 * executor and hands the reply to resolveOutcome, which picks a step from the per-operation
 * statuses and any fraud-screening redirect. Both confirm methods take such a reply, turn its
 * operation replies into confirmations and build a confirmation request. They set the ratibi flag
 * from the cached segment status and run the request on the single process task held in a field,
 * always setting the request before run.
 */
package unnamed;

import android.text.TextUtils;

import hu.axolotl.tasklib.exception.TaskException;

import ind.token.java.napalm.api.Token;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.inas.security.bean.Challenge;
import pegasus.component.inas.security.bean.TokenCredentialValidatorResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.OperationStatus;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultTfwProcessTask;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import roboguice.util.Ln;

@Singleton
public class ConfirmationTask extends BaseRequestTask {
    private ConfirmationService confirmationFactory;
    private RequestExecutor requestExecutor;
    private DefaultTfwProcessTask processTask;
    private Cache secondaryCache;
    private Cache segmentCache;
    private TokenManager tokenManager;
    private Cache primaryCache;

    @Inject
    public ConfirmationTask(RequestExecutor requestExecutor, DefaultTfwProcessTask processTask, ConfirmationService confirmationFactory, TokenManager tokenManager, Cache segmentCache, Cache primaryCache, Cache secondaryCache) {
        this.requestExecutor = requestExecutor;
        this.processTask = processTask;
        this.confirmationFactory = confirmationFactory;
        this.tokenManager = tokenManager;
        this.segmentCache = segmentCache;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }

    /**
     * Only the payload of the service response goes into the result.
     */
    private OperationResult buildResult(ServiceResponse<DoOperationsReply> serviceResponse) {
        OperationResult result = new OperationResult();
        result.setReply(serviceResponse.getPayload());
        return result;
    }

    /**
     * An empty reply list fails with code 1 before any status is read.
     */
    public TransferResponse resolveOutcome(DoOperationsReply reply) {
        if (reply.getOperationReply().size() == 0) {
            throw new TaskException(1);
        }

        boolean confirmationRequired = false;
        boolean authRequired = false;
        boolean failed = false;
        boolean stepUp = false;
        boolean decline = false;
        String tfsOperationUUID = null;

        // Each status flag is OR-ed over every operation, so one operation with that status is
        // enough to set it.
        for (OperationReply opReply : reply.getOperationReply()) {
            authRequired |= opReply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED;
            confirmationRequired |= opReply.getOperationStatus() == OperationStatus.CONFIRMATIONREQUIRED;
            failed |= opReply.getOperationStatus() == OperationStatus.FAILED;

            boolean success = opReply.getOperationStatus() == OperationStatus.PROCESSED ||
                    opReply.getOperationStatus() == OperationStatus.PREPARED;

            // Any failure while reading the forecast is logged, and the loop moves on to the next
            // operation. This covers a null link in the chain or a forecast of another type.
            try {
                NBADTransferForecast forecast = (NBADTransferForecast) opReply.getTransaction()
                        .getTransactionData()
                        .getTransactionForecast();

                // The fraud screening may redirect the transfer to a step-up or decline it
                if (forecast != null && !TextUtils.isEmpty(forecast.getTfsRedirection())) {
                    // If several operations ask for a step-up, the UUID of the last one is kept.
                    if (forecast.getTfsRedirection().equalsIgnoreCase("STEP-UP")) {
                        stepUp = true;
                        tfsOperationUUID = forecast.getTfsOperationUUID();
                    } else if (forecast.getTfsRedirection().equalsIgnoreCase("DECLINE")) {
                        decline = true;
                    }
                }
            } catch (Exception e) {
                Ln.e(e);
            }
        }

        // Checks run in a fixed order: a failure beats any redirect, step-up beats decline, and
        // decline beats the auth-based step. For example, replies PROCESSED and FAILED still throw
        // code 1.
        if (failed) {
            throw new TaskException(1);
        }

        if (stepUp) {
            return new TransferResponse(reply, "STEP-UP", tfsOperationUUID);
        }

        if (decline) {
            // tfsOperationUUID is null here, because it is only set together with stepUp, which
            // returns above.
            return new TransferResponse(reply, "DECLINE", tfsOperationUUID);
        }

        // With no redirect, any AUTHENTICATIONREQUIRED reply sends the flow back to EDIT;
        // otherwise the confirmation step follows.
        return new TransferResponse(reply, authRequired ? TransferFlow.Step.EDIT : TransferFlow.Step.SHOW_CONFIRMATION);
    }

    public OperationResult confirmWithToken(DoOperationsReply response, String accessToken) {
        // Fails with code 2 unless there is a first operation reply whose transaction data is a
        // TransactionData.
        if (response.getOperationReply().size() == 0
                || !(((OperationReply) response.getOperationReply().get(0))
                        .getTransaction()
                        .getTransactionData() instanceof TransactionData)) {
            throw new TaskException(2);
        }

        // Only the first operation reply supplies partner data.
        PartnerData partnerData = ((TransactionData)
                ((OperationReply) response.getOperationReply().get(0))
                        .getTransaction()
                        .getTransactionData())
                .getPartnerData();

        // The default template action is copied into the selected one before the confirmations are
        // built from this partner data.
        if (partnerData != null) {
            partnerData.setSelectedTemplateAction(partnerData.getDefaultTemplateAction());
        }

        ArrayList<Confirmation> confirmations = ConfirmationService.toConfirmations(
                response.getOperationReply(),
                partnerData,
                null
        );

        // The authentication response is cast to a token validator response, and at most the first
        // challenge in its list is used.
        List<Challenge> challenges = ((TokenCredentialValidatorResponse) response
                .getAuthenticationServiceResponse()
                .getResponse())
                .getChallengeDataSignRequest()
                .getChallengeList();

        String challenge = null;
        if (!challenges.isEmpty()) {
            challenge = challenges.get(0).getChallenge();
        }

        Token tokenWrapper = null;
        String tokenValue = null;

        try {
            tokenWrapper = tokenManager.createToken(accessToken);
            // With a challenge, the token signs it; with no challenge, it produces a plain
            // signature.
            tokenValue = (challenge != null)
                    ? tokenWrapper.signChallenges(new String[]{challenge})
                    : tokenWrapper.sign();
        } catch (TokenException ex) {
            // A token failure stops the call; no request is built without a token value.
            throw new IllegalStateException("Token creation or signing failed", ex);
        } finally {
            // The token is released on every path, including a signing failure, after its value
            // has been read.
            if (tokenWrapper != null) {
                tokenWrapper.release();
            }
        }

        ConfirmationRequest confirmationRequest =
                confirmationFactory.buildRequest(tokenValue, confirmations);

        try {
            processTask.setRequest(confirmationRequest);

            // The primary cache comes first, and the secondary cache is only consulted when the
            // primary has no entry. A present but null entry in the primary therefore leaves the
            // ratibi flag as it was.
            if (primaryCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatus = (SegmentStatusResponse)
                        primaryCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();

                if (segmentStatus != null) {
                    processTask.setRatibi(
                            SegmentStatusResponse.isRatibiCustomer(
                                    segmentStatus.getSegmentStatus()
                            )
                    );
                }
            } else if (secondaryCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatus = (SegmentStatusResponse)
                        secondaryCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();

                if (segmentStatus != null) {
                    processTask.setRatibi(
                            SegmentStatusResponse.isRatibiCustomer(
                                    segmentStatus.getSegmentStatus()
                            )
                    );
                }
            }

            return buildResult(processTask.run());

        } catch (RequestException requestException) {
            // If handleTaskException returns instead of throwing, the caller gets null.
            handleTaskException(requestException, DoOperationsReply.class);
            return null;
        }
    }

    /**
     * Unlike the token path, a missing or mistyped first reply is only logged here, which leaves
     * partner data null instead of failing.
     */
    public OperationResult confirmWithoutToken(DoOperationsReply doOperationsReply) {
        PartnerData partnerData = null;
        try {
            partnerData = ((TransactionData) doOperationsReply
                    .getOperationReply()
                    .get(0)
                    .getTransaction()
                    .getTransactionData())
                    .getPartnerData();
        } catch (Exception e) {
            Ln.e(e);
        }

        if (partnerData != null) {
            partnerData.setSelectedTemplateAction(partnerData.getDefaultTemplateAction());
        }

        ArrayList<Confirmation> confirmations = ConfirmationService.toConfirmations(doOperationsReply.getOperationReply(), partnerData, null);
        // The request gets null where the token path passes the signed value.
        ConfirmationRequest confirmationRequestBuildRequest = this.confirmationFactory.buildRequest(null, confirmations);

        try {
            this.processTask.setRequest(confirmationRequestBuildRequest);

            // Uses the same cache order as confirmWithToken: the primary entry first, and the
            // secondary only when the primary has none.
            if (this.primaryCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) this.primaryCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if (segmentStatusResponse != null) {
                    this.processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
                }
            } else if (this.secondaryCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatusResponse2 = (SegmentStatusResponse) this.secondaryCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if (segmentStatusResponse2 != null) {
                    this.processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse2.getSegmentStatus()));
                }
            }

            ServiceResponse<DoOperationsReply> processResponse = this.processTask.run();

            return this.buildResult(processResponse);
        } catch (RequestException e) {
            handleTaskException(e, DoOperationsReply.class);
            // A request failure that handleTaskException does not rethrow yields null.
            return null;
        }
    }

    /**
     * Builds a request for the named service that expects a DoOperationsReply, runs it through
     * executeTask and resolves the payload, so failed or empty replies throw from resolveOutcome.
     */
    public TransferResponse doOperations(String serviceName, TransactionRequest request) {
        ServiceRequest serviceRequest = new ServiceRequest(serviceName);

        serviceRequest.setBody(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        return resolveOutcome((DoOperationsReply) executeTask(requestExecutor, serviceRequest).getPayload());
    }

}
