package pegasus.framework.businessmessage;

import java.util.List;

import pegasus.framework.businessmessage.bean.BusinessMessage;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Defines types that carry business messages.
 */
public interface BusinessMessageAware extends ServiceTypeMarker {

    /**
     * The translation details key postfix.
     */
    String DETAILS_KEY_POSTFIX = ".details";

    /**
     * @return list of {@link BusinessMessage}
     */
    List<BusinessMessage> getBusinessMessage();

}
