/*
 * Wraps a list of single templates; because it extends the single template bean, it also carries
 * one template's own fields alongside the list.
 */
package pegasus.component.payment.dh.bean;

import java.util.List;

/**
 * This is response bean for multiple DH templates
 */
public class DomesticHelperTemplateResponse extends DomesticHelperTemplate {
    private List<DomesticHelperTemplate> domesticHelperTemplate;

    public List<DomesticHelperTemplate> getDomesticHelperTemplateList() {
        return domesticHelperTemplate;
    }

    public void setDomesticHelperTemplate(List<DomesticHelperTemplate> domesticHelperTemplate) {
        this.domesticHelperTemplate = domesticHelperTemplate;
    }
}
