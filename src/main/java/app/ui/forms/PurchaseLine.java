package app.ui.forms;

import id.nordeto.konveksi.data.PickerOffer;
import id.nordeto.konveksi.data.PickerVariant;

/**
 * One line of the purchase form: a material variant (and the model it is bought for), the
 * supplier offer it is linked to, and the fields typed for it. Quantity and price are kept as
 * the typed text; received is how many stock units one purchase unit holds, null while unknown.
 */
public final class PurchaseLine {
    public final PickerVariant variant;
    public final Integer modelId;
    public final M.d0_2 quantityText = M.d_2.T("");
    public final M.d0_2 priceText = M.d_2.T("");
    public final M.d0_2 unit;
    public final M.d0_2 received = M.d_2.T(1.0);
    public final M.d0_2 offerId = M.d_2.T(null);
    public final M.d0_2 hasPrice = M.d_2.T(false);
    public final M.d0_2 note = M.d_2.T("");
    /** The line's details toggle (its expand button, SellingPriceMapper kind 2 and ContentLambda tag 12). */
    public final M.d0_2 checkedState = M.d_2.T(false);

    public PurchaseLine(PickerVariant variant, Integer modelId) {
        this.variant = variant;
        this.modelId = modelId;
        this.unit = M.d_2.T(variant.unit != null ? variant.unit : "");
    }

    public final boolean isChecked() {
        return (Boolean) this.checkedState.getValue();
    }

    public final boolean isLinked() {
        return isChecked();
    }

    public final String getUnit() {
        return (String) this.unit.getValue();
    }

    public final void setUnit(String unit) {
        this.unit.setValue(unit);
    }

    public final Double getReceived() {
        return (Double) this.received.getValue();
    }

    public final Integer getOfferId() {
        return (Integer) this.offerId.getValue();
    }

    public final boolean getHasPrice() {
        return (Boolean) this.hasPrice.getValue();
    }

    public final PickerVariant getVariant() {
        return this.variant;
    }

    public final void setPriceText(String text) {
        this.priceText.setValue(text);
    }

    /** The typed quantity; 0 when the text is not a number. Accepts a decimal comma. */
    public final double getQuantity() {
        return app.pricing.ColorCategoryKt.parseDecimal((String) this.quantityText.getValue());
    }

    /** The typed price per purchase unit in rupiah, null while the field is empty. */
    public final Long getPrice() {
        String digits = ((String) this.priceText.getValue()).replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : Long.valueOf(digits);
    }

    /** Quantity times price, rounded to whole rupiah; 0 without a price. */
    public final long subtotal() {
        Long price = getPrice();
        return price == null ? 0L : Math.round(getQuantity() * price);
    }

    /**
     * Links the line to a supplier's catalog offer: its unit, its content and its price. A content
     * of 1 in a unit other than the variant's own is treated as unknown (the catalog is wrong).
     */
    public final void applyOffer(PickerOffer offer) {
        this.offerId.setValue(offer.id);
        this.unit.setValue(offer.unit);
        boolean sameUnit = offer.unit.equals(this.variant.unit);
        this.received.setValue(offer.content == 1.0 && !sameUnit ? null : Double.valueOf(offer.content));
        boolean priced = offer.price > 0.0;
        this.hasPrice.setValue(priced);
        if (priced) {
            this.priceText.setValue(String.valueOf(Math.round(offer.price)));
        }
    }

    /**
     * Unlinks the line from any offer. A user who may edit the catalog types unit, content and
     * price himself (they are saved to the catalog); otherwise the line keeps the variant's unit.
     */
    public final void detachOffer(boolean canEditCatalog) {
        this.offerId.setValue(null);
        this.hasPrice.setValue(false);
        if (!canEditCatalog) {
            this.unit.setValue(this.variant.unit != null ? this.variant.unit : "");
            this.received.setValue(1.0);
        }
    }
}
