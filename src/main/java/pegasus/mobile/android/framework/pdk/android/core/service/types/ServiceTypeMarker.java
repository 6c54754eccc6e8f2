package pegasus.mobile.android.framework.pdk.android.core.service.types;

import java.io.Serializable;

/**
 * PdK Interface: ServiceTypeMarker just a marker for types to be used with the service i.e.
 * for request, response and data objects. All implementing types are Serializable.
 */
public interface ServiceTypeMarker extends Serializable {
}
