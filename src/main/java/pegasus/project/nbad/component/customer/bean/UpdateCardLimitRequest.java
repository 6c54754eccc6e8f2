/*
 * Carries a list of card limit settings in a request. With field visibility set to ANY, the
 * private list is serialized straight from its field, because no getter exists.
 */
package pegasus.project.nbad.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * This UpdateCardLimitRequest has list of LimitConfig.
 *
 * @see LimitConfig
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class UpdateCardLimitRequest extends PegasusRequestData {

    private List<LimitConfig> limits;


    public void setLimits(List<LimitConfig> limits) {
        this.limits = limits;
    }

}
