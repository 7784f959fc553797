package app.ui.forms;

import id.nordeto.konveksi.data.StageVariantOption;

/** One variant row of the packing form: the variant and the pieces typed for it. */
public final class PackingItem {
    public final StageVariantOption entry;
    public final M.d0_2 quantityText;

    public PackingItem(StageVariantOption entry) {
        this.entry = entry;
        this.quantityText = M.d_2.T("");
    }

    /** The typed pieces as a whole number; text that is not a number counts as 0. */
    public final int quantity() {
        return (int) app.pricing.DecimalsKt.parseDecimal((String) this.quantityText.getValue());
    }
}
