/*
 * Searches for ATMs with the inherited request through the nearby ATM service, and returns only
 * the ATM list taken from the AtmSearchReply. The request executor is supplied through the
 * constructor.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.common.parameter.atm.bean.Atm;
import pegasus.component.common.parameter.atm.bean.AtmSearchReply;
import pegasus.mobile.android.framework.pdk.integration.task.api.NearlyAtmTask;

import unnamed.RequestExecutor;
import unnamed.ServiceRequest;
import unnamed.RequestException;

public class DefaultNearlyAtmTask extends NearlyAtmTask {

    private static final String SERVICE_NAME_GET_NEARLY_ATM = "/walletmobilegateway/component/parameters/atm/getnearlyatm";

    private RequestExecutor service;

    @Inject
    public DefaultNearlyAtmTask(RequestExecutor service) {
        this.service = service;
    }

    @Override
    public List<Atm> run() throws RequestException {
        ServiceRequest serviceRequest = new ServiceRequest(SERVICE_NAME_GET_NEARLY_ATM);
        serviceRequest.setRequestData(request);
        serviceRequest.setResponseType(AtmSearchReply.class);
        // The reply wrapper is discarded and only getAtmList is returned. If getData returns null,
        // this line throws a NullPointerException instead of returning an empty list.
        return ((AtmSearchReply) service.execute(serviceRequest).getData()).getAtmList();    }
}
