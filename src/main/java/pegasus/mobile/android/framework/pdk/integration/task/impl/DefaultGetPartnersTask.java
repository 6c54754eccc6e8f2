/*
 * Retrieves partners from the template component service using a request that carries only a
 * response type, and returns the reply as GetPartnersResponse.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import javax.inject.Inject;

import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.mobile.android.framework.pdk.integration.task.api.GetPartnersTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.ServiceResponse;
import unnamed.RequestException;

/**
 * Task for executing get partners service.
 *
 */
public class DefaultGetPartnersTask extends GetPartnersTask
{

    /**
     * Service name.
     */
    private static final String SERVICE_NAME_GET_PARTNERS = "/pegasus/component/template/getPartners";

    @Inject
    RequestExecutor service;


    @Override
    public GetPartnersResponse run() throws RequestException
    {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_GET_PARTNERS);
        serviceRequest.setResponseType(GetPartnersResponse.class);
        // There is no request data and no caching, so each run is a new service call, and a
        // RequestException from execute passes straight to the caller.
        ServiceResponse<?> serviceResponse = service.execute(serviceRequest);
        return (GetPartnersResponse) serviceResponse.getData();
    }


}
