package pegasus.component.handshake.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Plain bean; both versions are ints that read 0 until set, and marketUrl reads null until set.
 */
public class MobileCompatibilityInfo implements ServiceTypeMarker {

    private int currentVersion;
    private String marketUrl;
    private int requiredVersion;
    
    /**
     * @return the currentVersion
     */
    public int getCurrentVersion() {
        return currentVersion;
    }
    
    /**
     * @return the marketUrl
     */
    public String getMarketUrl() {
        return marketUrl;
    }
    
    /**
     * @return the requiredVersion
     */
    public int getRequiredVersion() {
        return requiredVersion;
    }
    
    /**
     * @param currentVersion
     *            the currentVersion to set
     */
    public void setCurrentVersion(int currentVersion) {
        this.currentVersion = currentVersion;
    }
    
    /**
     * @param marketUrl
     *            the marketUrl to set
     */
    public void setMarketUrl(String marketUrl) {
        this.marketUrl = marketUrl;
    }
    
    /**
     * @param requiredVersion
     *            the requiredVersion to set
     */
    public void setRequiredVersion(int requiredVersion) {
        this.requiredVersion = requiredVersion;
    }

}
