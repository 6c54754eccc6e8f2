/*
 * Extends Item with display details for one product, namely color, image URL, name, description
 * and size, all exposed through getters only.
 */
package pegasus.component.payment.bean;

public class ItemDetails extends Item {

    private String color;
    private String imageURL;
    private String name;
    private String productDescription;
    private String productSize;


    public String getColor() {
        return color;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getName() {
        return name;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductSize() {
        return productSize;
    }
}
