package app.pricing;

/** The cost of one product: the amount, and whether it comes from the latest production or the recipe estimate. */
public final class RecipeCost {
    public final double amount;
    public final boolean fromLatestProduction;

    public RecipeCost(double amount, boolean fromLatestProduction) {
        this.amount = amount;
        this.fromLatestProduction = fromLatestProduction;
    }
}
