/*
 * Bean holding a single link string, which is null until setLink is called.
 */
package pegasus.project.walletmobilegateway.preloaddata.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class MobileFAQ implements ServiceTypeMarker {
    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
