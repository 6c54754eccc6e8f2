/*
 * Serializable product record combining catalogue data such as name, price, size and category id
 * with the seller, a zone name, a stock flag and a cart quantity, all set and read through plain
 * accessors with no checks.
 */
package pegasus.component.payment.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductDetails implements Serializable {

    /**
     * A primitive int, so it reads 0 until set and can never be null; nothing here stops negative
     * values.
     */
    private int cartQuantity;
    private String color;
    private String imageURL;
    private String name;
    /**
     * Defaults to false, so a product reads as in stock unless the setter is called with true.
     */
    private boolean outOfStock;
    private BigDecimal price;
    private String productCategoryId;
    private String productDescription;
    private String productId;
    private String productSize;
    /**
     * The Seller object and sellerId are stored separately and no setter keeps them in step, so
     * one can change without the other.
     */
    private Seller seller;
    private String sellerId;
    private String zoneName;


    public int getCartQuantity() {
        return cartQuantity;
    }

    public String getColor() {
        return color;
    }

    /**
     * Returns productDescription under the name getDescription while the setter is
     * setProductDescription, so bean-style mapping may see different property names for reading
     * and writing.
     */
    public String getDescription() {
        return productDescription;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductSize() {
        return productSize;
    }

    public Seller getSeller() {
        return seller;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutOfStock(boolean outOfStock) {
        this.outOfStock = outOfStock;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
}
