package app.ui.forms;

import androidx.compose.runtime.State;
import id.nordeto.konveksi.data.SellingPriceItem;
import id.nordeto.konveksi.data.SellingTier;
import java.util.List;

/** The name of a price item's tier, looked up in the loaded tiers; the tier id when it is not there. */
public final class TierNameOf implements V1.c_2 {
    public final State tiers;
    public final int kind;

    public TierNameOf(State tiers, int kind) {
        this.tiers = tiers;
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        int tierId = ((SellingPriceItem) item).tierId;
        for (Object tier : (List) this.tiers.getValue()) {
            if (((SellingTier) tier).id == tierId) {
                return ((SellingTier) tier).name;
            }
        }
        return String.valueOf(tierId);
    }
}
