package pegasus.component.payment.nbad.template.bean;

import pegasus.component.template.bean.TemplateData;

/**
 * Template data for cross border bill payment transfer
 */
public class NBADCrossBorderBillPaymentTemplate extends TemplateData {
}
