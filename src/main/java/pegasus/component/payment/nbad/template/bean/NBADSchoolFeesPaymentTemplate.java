package pegasus.component.payment.nbad.template.bean;

import pegasus.component.template.bean.TemplateData;

/**
 * Template data for school fees payment transfer
 */
public class NBADSchoolFeesPaymentTemplate extends TemplateData {
}
