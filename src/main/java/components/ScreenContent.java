package components;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;
import kotlin.jvm.functions.Function0;

/**
 * The receive screens under the names their restart lambdas (PackingFormContent) call: FormTitle is
 * the purchase receipt (ComponentsKt.renderState), resultIcon the production receipt
 * (ComponentsKt.showReceiveResultDialog).
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void FormTitle(AppContainer container, int purchaseId, Function0 onBack, Function0 onSaved, M.p_2 composer, int changed) {
        ComponentsKt.renderState(container, purchaseId, action(onBack), action(onSaved), composer, changed);
    }

    public static void resultIcon(AppContainer container, int orderId, Function0 onBack, Function0 onSaved, M.p_2 composer, int changed) {
        ComponentsKt.showReceiveResultDialog(container, orderId, action(onBack), action(onSaved), composer, changed);
    }

    private static V1.a_2 action(Function0 callback) {
        return callback == null || callback instanceof V1.a_2 ? (V1.a_2) callback : callback::invoke;
    }
}
