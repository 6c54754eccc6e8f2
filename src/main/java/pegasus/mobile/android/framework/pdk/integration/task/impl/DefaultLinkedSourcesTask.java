/*
 * Fetches linked funding sources by sending the inherited request to the linked sources service,
 * and returns the reply as a list of FundingSourceFrontendReply without caching it.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import java.util.List;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.FundingSourceFrontendReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.LinkedSourcesTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

/**
 * Task for executing linked sources service.
 *
 */
public class DefaultLinkedSourcesTask extends LinkedSourcesTask
{

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_LINKED_SOURCES = "/pegasus/fundingsource/getLinkedSources";

    @Inject
    RequestExecutor service;


    @Override
    public List<FundingSourceFrontendReply> run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_LINKED_SOURCES);
        serviceRequest.setRequestData(request);
        // The list element type, not a response type, describes the reply, which is why the data
        // is cast directly to a List below with no wrapper class.
        serviceRequest.setListElementType(FundingSourceFrontendReply.class);
        return (List<FundingSourceFrontendReply>) service.execute(serviceRequest).getData();
    }


}
