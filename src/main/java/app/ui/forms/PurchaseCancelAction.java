/*
 * Launches a background purchase cancellation through a no-argument callback. invoke picks one of
 * two fixed success messages from the $cancelPayment flag and wraps the repository, purchase and
 * flag in a SubmitPurchase. It then launches a NotifyCancelJob on the captured scope, passing that
 * object, the message and the success-message and reload-signal states. All state is captured once
 * by the constructor and only read by invoke.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import M.MutableIntState;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import h2.CoroutineLauncher;
import id.nordeto.konveksi.data.Purchase;
import m2.AppScope;

public final class PurchaseCancelAction implements Function0 {
    /**
     * Selects both the message and the flag given to SubmitPurchase, so the two always agree.
     */
    public final boolean $cancelPayment;
    public final AppContainer $repository;
    public final Purchase $updatedPurchase;
    public final AppScope $scope;
    public final MutableState $successMessage$delegate;
    public final MutableIntState $reloadSignal$delegate;

    public PurchaseCancelAction(boolean z, AppContainer actionCallback, Purchase purchase, AppScope appScope, MutableState mutableState, MutableIntState mutableIntState) {
        this.$cancelPayment = z;
        this.$repository = actionCallback;
        this.$updatedPurchase = purchase;
        this.$scope = appScope;
        this.$successMessage$delegate = mutableState;
        this.$reloadSignal$delegate = mutableIntState;
    }

    @Override
    public final Object invoke() {
        boolean z = this.$cancelPayment;
        String str = z ? "Penerimaan dan pembayaran dibatalkan." : "Penerimaan dibatalkan, pembelian kembali dipesan.";
        Purchase purchase = this.$updatedPurchase;
        AppContainer actionCallback = this.$repository;
        SubmitPurchase updatedPurchase = new SubmitPurchase(actionCallback, purchase, z, null);
        AppScope appScope = this.$scope;
        MutableState mutableState = this.$successMessage$delegate;
        MutableIntState mutableIntState = this.$reloadSignal$delegate;
        // invoke returns Unit right after launching; the message and both states travel with the
        // job.
        CoroutineLauncher.launch(appScope, null, null, new NotifyCancelJob(updatedPurchase, str, mutableState, mutableIntState, null), 3);
        return Unit.INSTANCE;
    }
}
