package pegasus.component.storeandforward.foundation.controller.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import pegasus.component.storeandforward.foundation.bean.PartnerData;
import pegasus.component.storeandforward.foundation.bean.PartnerDataContainer;
import pegasus.component.storeandforward.foundation.bean.PfmData;
import pegasus.component.storeandforward.foundation.bean.PfmDataContainer;

/**
 * Extension of Confirmation bean to enrich it with partner and categorization data.
 */
public class Confirmation extends pegasus.component.storeandforward.controller.bean.Confirmation implements PfmDataContainer,
        PartnerDataContainer {

    /**
     * The partner data for this transaction
     */
    private PartnerData partnerData;

    /**
     * The pfm data for this transaction
     */
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    private PfmData pfmData;

    /**
     * Constructor
     */
    public Confirmation() {
        // Records this subclass's canonical name as the xsi type, so the serialized bean
        // identifies itself as the enriched Confirmation rather than its parent class.
        this.setXsiType(Confirmation.class.getCanonicalName());
    }

    /* (non-Javadoc)
     * @see pegasus.component.storeandforward.foundation.bean.PartnerDataContainer#getPartnerData()
     */
    @Override
    public PartnerData getPartnerData() {
        // Unlike pfmData, this field has no NON_NULL rule of its own, so a null value follows the
        // mapper's default handling.
        return this.partnerData;
    }

    /* (non-Javadoc)
     * @see pegasus.component.storeandforward.foundation.bean.PfmDataContainer#getPfmData()
     */
    @Override
    public PfmData getPfmData() {
        // Returns null until set, and that null is left out of the JSON output.
        return this.pfmData;
    }

    /* (non-Javadoc)
     * @see pegasus.component.storeandforward.foundation.bean.PartnerDataContainer#setPartnerData
     * (pegasus.component.storeandforward.foundation.bean.PartnerData)
     */
    @Override
    public void setPartnerData(PartnerData partnerData) {
        this.partnerData = partnerData;
    }

    /* (non-Javadoc)
     * @see pegasus.component.storeandforward.foundation.bean.PfmDataContainer#setPfmData(pegasus.component.storeandforward
     * .foundation.bean.PfmData)
     */
    @Override
    public void setPfmData(PfmData pfmData) {
        this.pfmData = pfmData;
    }
}
