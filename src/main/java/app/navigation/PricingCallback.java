package app.navigation;

import id.nordeto.konveksi.data.SellingTier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A selling tier's price field (kind 7): keeps the typed price (null when cleared) as the tier's edit, and drops the
 * tier's field error and the last save error, which were about the earlier value.
 */
public final class PricingCallback implements V1.c_2 {
    public final SellingTier tier;
    public final W.w_2 edits;
    public final M.X0_2 fieldErrors;
    public final M.d0_2 saveError;
    public final int kind;

    public PricingCallback(SellingTier tier, W.w_2 edits, M.X0_2 fieldErrors, M.d0_2 saveError, int kind) {
        this.tier = tier;
        this.edits = edits;
        this.fieldErrors = fieldErrors;
        this.saveError = saveError;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.edits.put(Integer.valueOf(this.tier.id), (Long) value);
        Map errors = (Map) this.fieldErrors.getValue();
        if (errors != null && errors.containsKey(Integer.valueOf(this.tier.id))) {
            Map rest = new LinkedHashMap(errors);
            rest.remove(Integer.valueOf(this.tier.id));
            ((M.d0_2) this.fieldErrors).setValue(rest);
        }
        this.saveError.setValue(null);
        return I1.B_2.a;
    }
}
