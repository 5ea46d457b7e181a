package app.mall.model;

/**
 * Event carrying an amount that the cart screens add to their total price.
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
