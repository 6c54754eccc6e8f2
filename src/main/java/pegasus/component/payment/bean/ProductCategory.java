package pegasus.component.payment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The getter names differ from the field names; readers and replies name them "id" and "name".
 */
public class ProductCategory implements Serializable{

    private String eComCategoryId;
    @JsonProperty("id")
    private String productCategoryId;
    @JsonProperty("name")
    private String productCategoryName;

    public String getEComCategoryId(){ return eComCategoryId; }

    public String getId() {
        return productCategoryId;
    }

    public String getName() {
        return productCategoryName;
    }
}
