/*
 * Offers response holding a segment title plus separate lists of brands and offers.
 */
package pegasus.project.nbad.function.publicdata.bean;

import java.util.List;

import pegasus.function.sendmoney.offer.bean.BrandBean;
import pegasus.function.sendmoney.offer.bean.OfferBean;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * Extends PegasusResponse directly rather than HomeSegment, so it has a title but no segment id
 * and cannot be handled as a HomeSegment.
 */
public class HomeV2OffersResponse extends PegasusResponse {

    private String segmentTitle;
    /**
     * Both lists stay null until their setters are called.
     */
    private List<BrandBean> brandBeanList;
    private List<OfferBean> offerBeanList;


    public List<BrandBean> getBrandBeanList() {
        return brandBeanList;
    }

    public List<OfferBean> getOfferBeanList() {
        return offerBeanList;
    }

    public String getSegmentTitle() {
        return segmentTitle;
    }

    public void setBrandBeanList(List<BrandBean> brandBeanList) {
        this.brandBeanList = brandBeanList;
    }

    public void setOfferBeanList(List<OfferBean> offerBeanList) {
        this.offerBeanList = offerBeanList;
    }

    public void setSegmentTitle(String segmentTitle) {
        this.segmentTitle = segmentTitle;
    }
}
