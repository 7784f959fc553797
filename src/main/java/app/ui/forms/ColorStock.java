package app.ui.forms;

/**
 * The stock of one color of a material, summed over the warehouses shown.
 */
public final class ColorStock {
    public final String colorName;
    public final double quantity;

    public ColorStock(String colorName, double quantity) {
        this.colorName = colorName;
        this.quantity = quantity;
    }
}
