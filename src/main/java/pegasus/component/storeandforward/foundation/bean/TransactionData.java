/*
 * Extends the base storeandforward TransactionData with a PartnerData slot and a PfmData slot. It
 * implements both container interfaces, so generic code can fill or read these slots through them.
 */
package pegasus.component.storeandforward.foundation.bean;

/**
 * The superclass has the same simple name but lives in another package, so it must be written
 * fully qualified.
 */
public class TransactionData extends
        pegasus.component.storeandforward.bean.TransactionData implements PfmDataContainer, PartnerDataContainer
{

    private PartnerData partnerData;

    private PfmData pfmData;

    /** {@inheritDoc} */
    @Override
    public PartnerData getPartnerData()
    {
        return this.partnerData;
    }

    /** {@inheritDoc} */
    @Override
    public PfmData getPfmData()
    {
        return this.pfmData;
    }

    /** {@inheritDoc} */
    @Override
    public void setPartnerData(PartnerData partnerData)
    {
        this.partnerData = partnerData;
    }

    /** {@inheritDoc} */
    @Override
    public void setPfmData(PfmData pfmData)
    {
        this.pfmData = pfmData;
    }

}
