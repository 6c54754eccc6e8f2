/*
 * Lists funding sources that are not yet linked, using a request with no body that expects a list
 * response.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import java.util.List;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.FundingSourceFrontendReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.UnlinkedSourcesTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Default implementation of UnlinkedSourcesTask
 */
public class DefaultUnlinkedSourcesTask extends UnlinkedSourcesTask {

    /**
     * ID used for accessing cached data
     */
    public static final String CACHE_ITEM_ID_UNLINKED_SOURCES = "CACHE_ITEM_ID_UNLINKED_SOURCES";

    private static final String SERVICE_NAME_LINKED_SOURCES = "/pegasus/fundingsource/getUnlinkedSources";

    @Inject RequestExecutor service;

    @Override
    public List<FundingSourceFrontendReply> run() throws RequestException {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_LINKED_SOURCES);
        // Declares a list whose elements are FundingSourceFrontendReply, instead of a single
        // response type, so the result can be cast to a List.
        serviceRequest.setListResponseType(FundingSourceFrontendReply.class);

        // The cast is unchecked; the list's element type rests on the list response type set
        // above.
        return (List<FundingSourceFrontendReply>) service.execute(serviceRequest).getResult();
    }
}
