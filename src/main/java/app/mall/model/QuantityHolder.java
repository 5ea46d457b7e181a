package app.mall.model;

/**
 * Event carrying a text that the cart screens append to their total price.
 */
public class QuantityHolder {
    private String quantity;

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
