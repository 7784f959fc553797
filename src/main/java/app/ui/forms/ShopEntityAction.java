/*
 * When b is called, runs one of three shop actions chosen by actionType: opening the cash account
 * reset screen, making a warehouse the default, or toggling a promo code. The Object fields
 * subject, provider and payload change type with actionType, and each case casts them to what it
 * needs. A mismatch fails with ClassCastException only when b runs. The warehouse and promo cases
 * pass a task and its scope to h2.x_2.s and return Unit at once, and the task gets the status and
 * refresh states.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.Warehouse;

import java.util.List;

public final class ShopEntityAction implements V1.a_2 {
    public final int actionType;
    public final Object subject;
    public final Object provider;
    public final M.d0_2 statusState;
    public final Object payload;
    public final M.d0_2 refreshState;

    /**
     * For actionType 1, subject must be a Warehouse and payload the scope. For any other non-zero
     * value, subject must be the scope and payload a PromoCode. The repository is the provider in
     * both.
     */
    public ShopEntityAction(Object subject, AppContainer repository, Object payload, M.d0_2 statusState, M.h0_2 refreshState, int actionType) {
        this.actionType = actionType;
        this.subject = subject;
        this.provider = repository;
        this.payload = payload;
        this.statusState = statusState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object b() {
        kotlin.Unit invoke;
        M.d0_2 state = this.statusState;
        switch (this.actionType) {
            case 0:
                CashAccountResetScreen screen = CashAccountResetScreen.INSTANCE;
                Integer accountId = ((CashAccount) this.subject).id;
                List list = (List) this.provider;
                M.d0_2 payloadState = (M.d0_2) this.payload;
                // In this case provider must be a List and payload a state, a layout that only the
                // five-argument constructor sets up.
                CashAccountActions.openScreen(list, state, payloadState, this.refreshState, screen, accountId, 64);
                invoke = I1.B_2.a;
                break;
            case 1:
                Warehouse warehouse = (Warehouse) this.subject;
                // For example, a warehouse named Utama produces the message "Utama dijadikan
                // gudang default.", which is passed to MessageReportingTask together with the
                // status state.
                String string = J.z_2.t(new StringBuilder(), warehouse.name, " dijadikan gudang default.");
                AppContainer actionCallback = (AppContainer) this.provider;
                WarehouseSyncRunner warehouseSyncRunner = new WarehouseSyncRunner(actionCallback, warehouse, null, 0);
                m2.c_2 appScope = (m2.c_2) this.payload;
                // Read only for its side effect of loading the singleton; the value is not used
                Object lambda = WarehouseDefaultsLambda.INSTANCE;
                // refreshState is cast back to M.h0_2, so this branch and the promo branch need
                // the six-argument constructor, whose refresh parameter has that type.
                h2.x_2.s(appScope, null, null, new MessageReportingTask(warehouseSyncRunner, string, state, (M.h0_2) this.refreshState, null), 3);
                invoke = I1.B_2.a;
                break;
            default:
                PromoCode code = (PromoCode) this.payload;
                M.h0_2 mutableIntState = (M.h0_2) this.refreshState;
                AppContainer actionCallback2 = (AppContainer) this.provider;
                h2.x_2.s((m2.c_2) this.subject, null, null, new TogglePromoCode(actionCallback2, code, state, mutableIntState, null), 3);
                invoke = I1.B_2.a;
                break;
        }
        return invoke;
    }

    /**
     * This constructor sets actionType 0 only, and its refreshState is a plain M.d0_2, so an
     * object built here must never reach the branches that cast it to M.h0_2.
     */
    public ShopEntityAction(CashAccount cashAccount, List list, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3) {
        this.actionType = 0;
        this.subject = cashAccount;
        this.provider = list;
        this.statusState = mutableState;
        this.payload = mutableState2;
        this.refreshState = mutableState3;
    }
}
