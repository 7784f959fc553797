package screens;

import androidx.compose.runtime.Composer;
import app.ui.forms.CurrentUserLabels;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;
import java.util.Map;

/** Production form helpers: the form's idempotency key and the steam wage of a quantity. */
public final class ProductionOrderItemKt {
    private ProductionOrderItemKt() {
    }

    public static IdempotencyKey rememberErrorState(Composer composer) {
        return CurrentUserLabels.rememberErrorState(composer);
    }

    public static long steamWage(double rate, String unit, int pcs, Map<String, Double> wageSettings) {
        return CurrentUserLabels.computeWage(rate, unit, pcs, wageSettings);
    }
}
