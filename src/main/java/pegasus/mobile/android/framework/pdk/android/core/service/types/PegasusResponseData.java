package pegasus.mobile.android.framework.pdk.android.core.service.types;

/**
 * PdK Class: PegasusResponseData
 *
 * Data transfer object of a service response
 */
public class PegasusResponseData implements ServiceTypeMarker {
}
