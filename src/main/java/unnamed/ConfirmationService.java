/*
 * Turns operation replies into confirmations and wraps them with a credential into a confirmation
 * request, so a caller maps the replies with the static toConfirmations first and then passes that
 * list to buildRequest. The injected cache manager is stored in a field that neither shown method
 * reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.controller.bean.Confirmation;
import pegasus.component.storeandforward.controller.bean.ConfirmationRequest;
import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.PfmData;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;

@Singleton
public class ConfirmationService {

    private CacheManager cache;

    @Inject
    public ConfirmationService(CacheManager cacheManager) {
        this.cache = cacheManager;
    }


    /**
     * Builds one confirmation per reply, in list order, each marked for signing and booking and
     * carrying that reply's operation UUID. Every entry gets the same partnerData and pfmData
     * objects. The concrete class created must be a subtype of the list's Confirmation type for
     * the add to compile. An empty reply list gives an empty list.
     */
    public static final ArrayList<Confirmation> toConfirmations(List<OperationReply> operationReplyList, PartnerData partnerData, PfmData pfmData){
        ArrayList<Confirmation> confirmations = new ArrayList<Confirmation>();
        for (OperationReply reply : operationReplyList){
            pegasus.component.storeandforward.foundation.controller.bean.Confirmation confirmation = new pegasus.component.storeandforward.foundation.controller.bean.Confirmation();
            confirmation.setSign(true);
            confirmation.setBook(true);
            confirmation.setPartnerData(partnerData);
            confirmation.setPfmData(pfmData);
            confirmation.setOperationUUID(reply.getOperationUUID());
            confirmations.add(confirmation);
        }
        return confirmations;
    }

    public ConfirmationRequest buildRequest(String keyword, List<Confirmation> confirmations) {
        ConfirmationRequest request = new ConfirmationRequest();
        // The keyword string becomes the request's credential, and the list is set as given.
        request.setCredential(keyword);
        request.setConfirmation(confirmations);

        return request;
    }
}
