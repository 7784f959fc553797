package app.model;

/**
 * Values of the price simulation's result state: INITIAL (Unit) before anything was asked, null when the product
 * has no base price, else the quote.
 */
public final class ChoiceState {
    public static final Object INITIAL = kotlin.Unit.INSTANCE;

    private ChoiceState() {
    }
}
