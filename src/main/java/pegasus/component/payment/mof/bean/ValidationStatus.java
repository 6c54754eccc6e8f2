/*
 * Enumerates the validation outcomes that GTwoSunsetTemplateResponse reports through its
 * validationStatus field.
 */
package pegasus.component.payment.mof.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public enum ValidationStatus implements ServiceTypeMarker {
    CARD_EXPIRED, INVALID_CARD_TYPE, INVALID_CARD_STATUS, CUSTOMER_VALIDATION_ERROR, SUCCESS;
}
