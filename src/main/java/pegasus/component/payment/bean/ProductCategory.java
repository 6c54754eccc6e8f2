package pegasus.component.payment.bean;

import java.io.Serializable;

/**
 * The getter names differ from the field names, so bean-based readers see "id" and "name".
 */
public class ProductCategory implements Serializable{

    private String eComCategoryId;
    private String productCategoryId;
    private String productCategoryName;

    public String getEComCategoryId(){ return eComCategoryId; }

    public String getId() {
        return productCategoryId;
    }

    public String getName() {
        return productCategoryName;
    }
}
