package app.ui.forms;

import id.nordeto.konveksi.data.PriceTier;

/**
 * A price tier as the tier form lists the minimums already taken: "Grosir (min 12)". kind tells the
 * places that build it apart.
 */
public final class TierLabelFormatter implements V1.c_2 {
    public final int kind;

    public TierLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        PriceTier tier = (PriceTier) item;
        return tier.name + " (min " + tier.minQty + ")";
    }
}
