package unnamed;

import android.text.TextUtils;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;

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
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.task.impl.DefaultTfwProcessTask;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import roboguice.util.Ln;

@Singleton
public class TransferOperationsTask extends BaseRequestTask {

    /**
     * Request executor.
     */
    private RequestExecutor requestExecutor;

    /**
     * Transfer process task.
     */
    private DefaultTfwProcessTask processTask;

    /**
     * Requests factory.
     */
    private ConfirmationService confirmationRequestFactory;

    /**
     * Token manager.
     */
    private TokenManager tokenManager;


    /**
     * Helper for contact validation and processing.
     */
    private ContactCacheUpdater partnerValidator;

    private String userPhoneNumber;

    private Cache userPartnerCache;

    private Cache sessionCache;

    private Cache fallbackCache;

    @Inject
    public TransferOperationsTask(RequestExecutor requestExecutor, DefaultTfwProcessTask processTask,
                                  ConfirmationService confirmationRequestFactory, TokenManager tokenManager,
                                  WalletPreloadController walletPreloadController, ContactCacheUpdater partnerValidator,
                                  Cache userPartnerCache,
                                  Cache sessionCache,
                                  Cache fallbackCache) {
        this.requestExecutor = requestExecutor;
        this.processTask = processTask;
        this.confirmationRequestFactory = confirmationRequestFactory;
        this.tokenManager = tokenManager;
        this.partnerValidator = partnerValidator;
        this.userPartnerCache = userPartnerCache;
        this.sessionCache = sessionCache;
        this.fallbackCache = fallbackCache;
    }
    private OperationResult handleTaskReply(ServiceResponse<DoOperationsReply> serviceResponse) {

        OperationResult result = new OperationResult();

        result.setReply(serviceResponse.getResult());

        /*
         * Try to update contact information.
         */
        try {

            List<OperationReply> operationReplies = serviceResponse.getResult().getOperationReply();
            OperationReply reply = operationReplies.get(0);
            TransactionData data = (TransactionData) reply.getTransaction().getTransactionData();
            PartnerData partnerData = data.getPartnerData();
            if (userPhoneNumber != null) {
                boolean updateSucceeded =
                        partnerValidator.updateContactIfMatch(partnerData.getPartnerName(), userPhoneNumber, partnerData.getPartnerId());
                if (!updateSucceeded) {
                    /* Pass the partner id on with the result. */
                    result.setUnmatchedPartnerId(partnerData.getPartnerId());
                }
            }

            /* Update user partner cache. */
            GetWalletAccountReply getWalletAccountReply =
                    ((GetWalletAccountReply) sessionCache.getItem("CACHE_ITEM_WALLET_RESPONSE").getValue());
            if (userPhoneNumber != null && userPhoneNumber.equals(getWalletAccountReply.getPhoneNumber())
                    && partnerData.getPartnerId() != null) {
                userPartnerCache.put("CACHE_ITEM_WALLET_USER_PARTNER_ID", partnerData.getPartnerId());
            }


        } catch (NullPointerException ne) {
            Ln.e(ne);
            /* We might end up here if any of the values above is null.
               The partner validation part is skipped then. */
        }

        return result;

    }

    /**
     * Resolve the task responses to see if the task is complete, or stepup is necessary.
     *
     * @param doOperationsReply the backend response.
     */
    public TransferResponse resolveOperations(DoOperationsReply doOperationsReply) {
        boolean containsRedirection = false;
        boolean containsDeclination = false;
        boolean containsAuthRequired = false;
        boolean containsFailure = false;
        String delegatedOperationUuid = null;
        if (doOperationsReply.getOperationReply().size() == 0) {
            // Report task error
            throw new TaskException(1);
        }
        for (OperationReply operationReply : doOperationsReply.getOperationReply()) {
            // For each reply, depending on status...
            containsAuthRequired |= (operationReply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED);
            if (operationReply.getOperationStatus() == OperationStatus.CONFIRMATIONREQUIRED) {
            }
            containsFailure |=  operationReply.getOperationStatus() == OperationStatus.FAILED;
            if (operationReply.getOperationStatus() == OperationStatus.PROCESSED) {
            }
            if (operationReply.getOperationStatus() == OperationStatus.PREPARED) {
            }
            try {
                NBADTransferForecast transactionForecast = (NBADTransferForecast) operationReply.getTransaction().getTransactionData().getTransactionForecast();
                if (transactionForecast != null && !TextUtils.isEmpty(transactionForecast.getTfsRedirection())) {
                    if (transactionForecast.getTfsRedirection().equalsIgnoreCase("STEP-UP")) {
                        containsRedirection = true;
                        delegatedOperationUuid = transactionForecast.getTfsOperationUUID();
                    } else if (transactionForecast.getTfsRedirection().equalsIgnoreCase("DECLINE")) {
                        containsDeclination = true;
                    }
                }
            } catch (Exception e) {
                Ln.e(e);
            }

        }
        if (containsFailure) {
            throw new TaskException(1);
        }
        if (containsRedirection) {
            // Show stepup screen.
            return new TransferResponse(doOperationsReply, "STEP-UP", delegatedOperationUuid);
        } else if (containsDeclination) {
            // Show decline screen.
            return  new TransferResponse(doOperationsReply,"DECLINE",delegatedOperationUuid);
        } else if (containsAuthRequired) {
            // If there was an auth-required state, show pin verification. Otherwise, run the transfer.
            return new TransferResponse(doOperationsReply, CommonTfwScreens.ScreenIds.pinVerification);
        } else {

            OperationResult result = runTask(doOperationsReply);
            if (result == null) {
                throw new TaskException(1);
            }
            return new TransferResponse(result.getReply(), CommonTfwScreens.ScreenIds.success);
        }
    }

    public TransferResponse resolveOperationsWithPartner(DoOperationsReply doOperationsReply){
        boolean containsRedirection = false;
        boolean containsDeclination = false;
        boolean containsAuthRequired = false;
        boolean containsFailure = false;
        String delegatedOperationUuid = null;
        if (doOperationsReply.getOperationReply().size() == 0) {
            // Report task error
            throw new TaskException(1);
        }
        for (OperationReply operationReply : doOperationsReply.getOperationReply()) {
            // For each reply, depending on status...
            containsAuthRequired |= (operationReply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED);
            if (operationReply.getOperationStatus() == OperationStatus.CONFIRMATIONREQUIRED) {
            }
            containsFailure |=  operationReply.getOperationStatus() == OperationStatus.FAILED;
            if (operationReply.getOperationStatus() == OperationStatus.PROCESSED) {
            }
            if (operationReply.getOperationStatus() == OperationStatus.PREPARED) {
            }
            try {
                NBADTransferForecast transactionForecast = (NBADTransferForecast) operationReply.getTransaction().getTransactionData().getTransactionForecast();
                if (transactionForecast != null && !TextUtils.isEmpty(transactionForecast.getTfsRedirection())) {
                    if (transactionForecast.getTfsRedirection().equalsIgnoreCase("STEP-UP")) {
                        containsRedirection = true;
                        delegatedOperationUuid = transactionForecast.getTfsOperationUUID();
                    } else if (transactionForecast.getTfsRedirection().equalsIgnoreCase("DECLINE")) {
                        containsDeclination = true;
                    }
                }
            } catch (Exception e) {
                Ln.e(e);
            }

        }
        if (containsFailure) {
            throw new TaskException(1);
        }
        if (containsRedirection) {
            // Show stepup screen.
            return new TransferResponse(doOperationsReply, "STEP-UP", delegatedOperationUuid);
        } else if (containsDeclination) {
            // Show decline screen.
            return  new TransferResponse(doOperationsReply,"DECLINE",delegatedOperationUuid);
        } else if (containsAuthRequired) {
            // If there was an auth-required state, show pin verification. Otherwise, run the transfer.
            return new TransferResponse(doOperationsReply, CommonTfwScreens.ScreenIds.pinVerification);
        } else {
            DoOperationsReply result = runTaskWithPartner(doOperationsReply);
            return new TransferResponse(result, CommonTfwScreens.ScreenIds.success);
        }
    }

    public TransferResponse resolveRedirectContent(DoOperationsReply doOperationsReply) {
        boolean containsAuthRequired = false;
        boolean containsFailure = false;
        if (doOperationsReply.getOperationReply().size() == 0) {
            // Report task error
            throw new TaskException(1);
        }
        for (OperationReply operationReply : doOperationsReply.getOperationReply()) {
            // For each reply, depending on status...
            containsAuthRequired |= (operationReply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED);

            if (operationReply.getOperationStatus() == OperationStatus.CONFIRMATIONREQUIRED) {
            }

            containsFailure |=  operationReply.getOperationStatus() == OperationStatus.FAILED;

            if (operationReply.getOperationStatus() == OperationStatus.PROCESSED) {
            }
            if (operationReply.getOperationStatus() == OperationStatus.PREPARED) {
            }
        }
        if (containsFailure) {
            throw new TaskException(1);
        }
        NBADTransferForecast transactionForecast = (NBADTransferForecast) doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData().getTransactionForecast();
        if (transactionForecast != null && !TextUtils.isEmpty(transactionForecast.getRedirectionContent())) {
            return new TransferResponse(doOperationsReply, CommonTfwScreens.ScreenIds.cardValidation);
        } else if (containsAuthRequired) {
            // If there was an auth-required state, show pin verification. Otherwise, run the transfer.
            return new TransferResponse(doOperationsReply, CommonTfwScreens.ScreenIds.pinVerification);
        } else {

            OperationResult result = runTask(doOperationsReply);
            if (result == null) {
                throw new TaskException(1);
            }
            return new TransferResponse(result.getReply(), CommonTfwScreens.ScreenIds.success);
        }
    }

    public TransferResponse resolveOperationsNoPartner(DoOperationsReply doOperationsReply){

        boolean containsRedirection = false;
        boolean containsDeclination = false;
        boolean containsAuthRequired = false;
        boolean containsFailure = false;
        String delegatedOperationUuid = null;
        if (doOperationsReply.getOperationReply().size() == 0) {
            // Report task error
            throw new TaskException(1);
        }
        for (OperationReply operationReply : doOperationsReply.getOperationReply()) {
            // For each reply, depending on status...
            containsAuthRequired |= (operationReply.getOperationStatus() == OperationStatus.AUTHENTICATIONREQUIRED);
            if (operationReply.getOperationStatus() == OperationStatus.CONFIRMATIONREQUIRED) {
            }
            containsFailure |=  operationReply.getOperationStatus() == OperationStatus.FAILED;
            if (operationReply.getOperationStatus() == OperationStatus.PROCESSED) {
            }
            if (operationReply.getOperationStatus() == OperationStatus.PREPARED) {
            }
            try {
                NBADTransferForecast transactionForecast = (NBADTransferForecast) operationReply.getTransaction().getTransactionData().getTransactionForecast();
                if (transactionForecast != null && !TextUtils.isEmpty(transactionForecast.getTfsRedirection())) {
                    if (transactionForecast.getTfsRedirection().equalsIgnoreCase("STEP-UP")) {
                        containsRedirection = true;
                        delegatedOperationUuid = transactionForecast.getTfsOperationUUID();
                    } else if (transactionForecast.getTfsRedirection().equalsIgnoreCase("DECLINE")) {
                        containsDeclination = true;
                    }
                }
            } catch (Exception e) {
                Ln.e(e);
            }

        }
        if (containsFailure) {
            throw new TaskException(1);
        }
        if (containsRedirection) {
            // Show stepup screen.
            return new TransferResponse(doOperationsReply, "STEP-UP", delegatedOperationUuid);
        } else if (containsDeclination) {
            // Show decline screen.
            return  new TransferResponse(doOperationsReply,"DECLINE",delegatedOperationUuid);
        } else if (containsAuthRequired) {
            // If there was an auth-required state, show pin verification. Otherwise, run the transfer.
            return new TransferResponse(doOperationsReply, CommonTfwScreens.ScreenIds.pinVerification);
        } else {
            DoOperationsReply result = runTaskNoPartner(doOperationsReply);
            return new TransferResponse(result, CommonTfwScreens.ScreenIds.success);
        }
    }

    public OperationResult signAndRunTask(DoOperationsReply doOperationsReply, String tokenId) {
        if ((doOperationsReply.getOperationReply().size() == 0) || !(doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData() instanceof TransactionData)) {
            throw new TaskException(2);
        }
        TransactionData transactionData = (TransactionData)doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData();

        PartnerData partnerData = transactionData.getPartnerData();
        if (partnerData != null) {
            partnerData.setSelectedTemplateAction(partnerData.getDefaultTemplateAction());
        }
        // Generate list of confirmation operations.
        ArrayList<Confirmation> confirmations = ConfirmationService.toConfirmations(doOperationsReply.getOperationReply(), partnerData,null);
        // Signing the confirmation request
        Token token = null;
        String signature = null;

        List<Challenge> challenges = ((TokenCredentialValidatorResponse) doOperationsReply.getAuthenticationServiceResponse().getResponse()).getChallengeDataSignRequest().getChallengeList();

        // Signing transfer request
        String challenge = challenges.isEmpty()?null:challenges.get(0).getChallenge();

        try {

            token = tokenManager.createToken(tokenId);
            if (challenge != null) {
                signature =token.signChallenges(new String[]{challenge});
            } else {
                signature = token.sign();
            }

        } catch (TokenException e) {
            // The request is sent without a signature.
            signature = null;
        } finally {

            if (token != null) {
                token.release();
            }

        }

        // Create the request
        ConfirmationRequest request = confirmationRequestFactory.buildRequest(signature, confirmations);
        try{
            processTask.setRequest(request);
            /*
             * Read the segment status from the session cache, or from the fallback cache when the session cache
             * does not hold it.
             */
            if(sessionCache.containsId("CACHE_ITEM_SEGMENT_STATUS")){
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) sessionCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if(segmentStatusResponse != null) processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            }else if(fallbackCache.containsId("CACHE_ITEM_SEGMENT_STATUS")){
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) fallbackCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if(segmentStatusResponse != null) processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            }
            return handleTaskReply(processTask.run());
        } catch (RequestException e) {
            // Map the exception and its informations.
            handleTaskException(e, DoOperationsReply.class);
            return null;
        }
    }

    public OperationResult runTask(DoOperationsReply doOperationsReply) {
        PartnerData partnerData = null;
        try {
            partnerData = ((TransactionData)(doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData())).getPartnerData();
        } catch (Exception e) {
            Ln.e(e);
        }
        if (partnerData != null) {
            partnerData.setSelectedTemplateAction(partnerData.getDefaultTemplateAction());
        }
        // Generate list of confirmation operations.
        ArrayList<Confirmation> confirmations = ConfirmationService.toConfirmations(doOperationsReply.getOperationReply(),partnerData,null);

        // Create the request
        ConfirmationRequest request = confirmationRequestFactory.buildRequest(null, confirmations);
        try{
            processTask.setRequest(request);
            /*
             * Read the segment status from the session cache, or from the fallback cache when the session cache
             * does not hold it.
             */
            if(sessionCache.containsId("CACHE_ITEM_SEGMENT_STATUS")){
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) sessionCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if(segmentStatusResponse != null) processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            }else if(fallbackCache.containsId("CACHE_ITEM_SEGMENT_STATUS")){
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) fallbackCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if(segmentStatusResponse != null) processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            }
            return handleTaskReply(processTask.run());
        } catch (RequestException e) {
            // Map the exception and its informations.
            handleTaskException(e, DoOperationsReply.class);
            return null;
        }
    }

    public DoOperationsReply runTaskWithPartner(DoOperationsReply doOperationsReply){
        PartnerData partnerData = null;
        try {
            partnerData = ((TransactionData)doOperationsReply.getOperationReply().get(0).getTransaction().getTransactionData()).getPartnerData();
        }catch(Exception e){
            // Missing partner data is ignored.
        }
        // Generate list of confirmation operations.
        ArrayList<Confirmation> confirmations = ConfirmationService.toConfirmations(doOperationsReply.getOperationReply(),partnerData,null);

        // Create the request
        ConfirmationRequest request = confirmationRequestFactory.buildRequest(null, confirmations);
        try{
            processTask.setRequest(request);
            /*
             * Read the segment status from the session cache, or from the fallback cache when the session cache
             * does not hold it.
             */
            if(sessionCache.containsId("CACHE_ITEM_SEGMENT_STATUS")){
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) sessionCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if(segmentStatusResponse != null) processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            }else if(fallbackCache.containsId("CACHE_ITEM_SEGMENT_STATUS")){
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) fallbackCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if(segmentStatusResponse != null) processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            }
            return handleTaskReply(processTask.run()).getReply();
        } catch (RequestException e) {
            // Map the exception and its informations.
            handleTaskException(e, DoOperationsReply.class);
            return null;
        }

    }

    public DoOperationsReply runTaskNoPartner(DoOperationsReply doOperationsReply) {
        // Generate list of confirmation operations.
        ArrayList<Confirmation> confirmations = ConfirmationService.toConfirmations(doOperationsReply.getOperationReply(),null,null);

        // Create the request
        ConfirmationRequest request = confirmationRequestFactory.buildRequest(null, confirmations);
        try {
            processTask.setRequest(request);
            /*
             * Read the segment status from the session cache, or from the fallback cache when the session cache
             * does not hold it.
             */
            if (sessionCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) sessionCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if (segmentStatusResponse != null)
                    processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            } else if (fallbackCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
                SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) fallbackCache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
                if (segmentStatusResponse != null)
                    processTask.setRatibi(SegmentStatusResponse.isRatibiCustomer(segmentStatusResponse.getSegmentStatus()));
            }
            return handleTaskReply(processTask.run()).getReply();
        } catch (RequestException e) {
            // Map the exception and its informations.
            handleTaskException(e, DoOperationsReply.class);
            return null;
        }
    }
    public OperationResult runDefaultTask(DoOperationsReply doOperationsReply) {
        return runTask(doOperationsReply);
    }

    public TransferResponse submitTransfer(String serviceName, TransactionRequest request, String phoneNumber) {
        ServiceRequest serviceRequest = new ServiceRequest(serviceName);
        serviceRequest.setPayload(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        ServiceResponse<?> serviceResponse = executeTask(requestExecutor, serviceRequest);
        DoOperationsReply doOperationsReply = (DoOperationsReply) serviceResponse.getResult();
        this.userPhoneNumber = phoneNumber;
        return resolveOperations(doOperationsReply);
    }

    public TransferResponse submitPreview(String serviceName, TransactionRequest request){
        ServiceRequest serviceRequest = new ServiceRequest(serviceName);
        serviceRequest.setPayload(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        ServiceResponse<?> serviceResponse = executeTask(requestExecutor, serviceRequest);
        DoOperationsReply doOperationsReply = (DoOperationsReply) serviceResponse.getResult();

        return resolveRedirectContent(doOperationsReply);
    }

    public TransferResponse submitTransferAlternate(String serviceName, TransactionRequest request, String phoneNumber) {
        ServiceRequest serviceRequest = new ServiceRequest(serviceName);
        serviceRequest.setPayload(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        ServiceResponse<?> serviceResponse = executeTaskRaw(requestExecutor, serviceRequest);
        DoOperationsReply doOperationsReply = (DoOperationsReply) serviceResponse.getResult();
        this.userPhoneNumber = phoneNumber;
        return resolveOperations(doOperationsReply);
    }

    public TransferResponse submitTransferForConfirm(String serviceName, TransactionRequest request, String phoneNumber){
        ServiceRequest serviceRequest = new ServiceRequest(serviceName);
        serviceRequest.setPayload(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        ServiceResponse<?> serviceResponse = executeTask(requestExecutor, serviceRequest);
        DoOperationsReply doOperationsReply = (DoOperationsReply) serviceResponse.getResult();
        this.userPhoneNumber = phoneNumber;
        return resolveOperationsWithPartner(doOperationsReply);
    }

    public TransferResponse submitTransferAndResolve(String serviceName, TransactionRequest request, String phoneNumber) {
        ServiceRequest serviceRequest = new ServiceRequest(serviceName);
        serviceRequest.setPayload(request);
        serviceRequest.setResponseType(DoOperationsReply.class);
        ServiceResponse<?> serviceResponse = executeTask(requestExecutor, serviceRequest);
        DoOperationsReply doOperationsReply = (DoOperationsReply) serviceResponse.getResult();
        this.userPhoneNumber = phoneNumber;
        return resolveOperationsNoPartner(doOperationsReply);
    }
}
