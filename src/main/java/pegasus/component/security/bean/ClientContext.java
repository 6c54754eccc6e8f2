/*
 * Bean of optional client details (browser type, user agent and version, device id, IP address),
 * each a nullable string that is not checked here; AuthenticationContext holds one.
 */
package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class ClientContext implements ServiceTypeMarker {
    private java.lang.String browserType;
    private java.lang.String browserUserAgent;
    private java.lang.String browserVersion;
    private java.lang.String deviceId;
    private java.lang.String iPAddress;

    public java.lang.String getBrowserType() {
        return this.browserType;
    }

    public java.lang.String getBrowserUserAgent() {
        return this.browserUserAgent;
    }

    public java.lang.String getBrowserVersion() {
        return this.browserVersion;
    }

    public java.lang.String getDeviceId() {
        return this.deviceId;
    }

    public java.lang.String getIPAddress() {
        return this.iPAddress;
    }

    public void setBrowserType(java.lang.String browserType) {
        this.browserType = browserType;
    }

    public void setBrowserUserAgent(java.lang.String browserUserAgent) {
        this.browserUserAgent = browserUserAgent;
    }

    public void setBrowserVersion(java.lang.String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public void setDeviceId(java.lang.String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIPAddress(java.lang.String iPAddress) {
        this.iPAddress = iPAddress;
    }
}
