/*
 * Draws one action button whose kind is fixed by mode, which depends on the constructor used. Each
 * branch reads loading as a boolean and looks up a cached Function0 click handler through the
 * composer. It rebuilds and stores that handler when any listed input reports a change or the
 * stored value equals M.l_2.a, then passes it to ComponentsKt.ActionButton. The fields sale,
 * container, onRegister, onAction and pendingState are typed Object and carry different types per
 * mode, so each branch casts them. Modes 0 and 2 use fixed button texts, while mode 1 takes its
 * text from a constructor string.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Sale;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class SaleActionsComposable implements Function2 {
    /**
     * 0, 1 or 2 by constructor. The switch treats any value other than 0 and 1 as mode 2.
     */
    public final int mode;
    public final Object sale;
    public final CoroutineScope scope;
    public final Object container;
    public final Object onRegister;
    public final Object onAction;
    public final M.d0_2 loading;
    public final M.d0_2 enabledState;
    public final M.d0_2 visibleState;
    public final Object pendingState;

    /**
     * Mode 0: pendingState, sale and onRegister are the fourth, fifth and sixth state holders, and
     * onAction is a Function1.
     */
    public SaleActionsComposable(CoroutineScope coroutineScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, AppContainer appContainer, M.d0_2 mutableState4, M.d0_2 mutableState5, M.d0_2 mutableState6, Function1 function1) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.enabledState = mutableState2;
        this.visibleState = mutableState3;
        this.container = appContainer;
        this.pendingState = mutableState4;
        this.sale = mutableState5;
        this.onRegister = mutableState6;
        this.onAction = function1;
    }

    /**
     * Mode 1: container is the first string, used as button text; onAction is the second string;
     * pendingState a V1.f_2; sale an IdempotencyKey; onRegister a Function0.
     */
    public SaleActionsComposable(String str, String str2, CoroutineScope coroutineScope, V1.f_2 composeContent, IdempotencyKey idempotencyKey, Function0 function0, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3) {
        this.mode = 1;
        this.container = str;
        this.onAction = str2;
        this.scope = coroutineScope;
        this.pendingState = composeContent;
        this.sale = idempotencyKey;
        this.onRegister = function0;
        this.loading = mutableState;
        this.enabledState = mutableState2;
        this.visibleState = mutableState3;
    }

    /**
     * Mode 2: sale is a Sale, onRegister an IdempotencyKey and pendingState the fourth state
     * holder.
     */
    public SaleActionsComposable(Sale sale, CoroutineScope coroutineScope, AppContainer appContainer, IdempotencyKey idempotencyKey, Function1 function1, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4) {
        this.mode = 2;
        this.sale = sale;
        this.scope = coroutineScope;
        this.container = appContainer;
        this.onRegister = idempotencyKey;
        this.onAction = function1;
        this.loading = mutableState;
        this.enabledState = mutableState2;
        this.visibleState = mutableState3;
        this.pendingState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Only when the second argument's low two bits equal 2 and composer.C() returns
                // true is composer.P() called instead of drawing. Any other combination draws the
                // button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The loaded boolean becomes the fifth ActionButton argument, read again on
                    // every pass that draws.
                    boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
                    // Each branch calls U with its own constant before the cached lookup and
                    // q(false) after it.
                    composer.U(1377425623);
                    CoroutineScope coroutineScope = this.scope;
                    // The | operator runs every change check, so each one is called even after an
                    // earlier one reports a change. Only the scope, container and callback are
                    // checked. A different state holder instance alone does not rebuild the
                    // handler.
                    boolean changed = composer.i(coroutineScope) | composer.i((AppContainer) this.container) | composer.g((Function1) this.onAction);
                    Object rememberedValue = composer.L();
                    // A rebuilt handler is stored with e0 and also used for this pass. Otherwise
                    // the stored one is reused.
                    if (changed || rememberedValue == M.l_2.a) {
                        ComposableSingletons$ModalsKt$CreateCashierBoundModal$2$2 composableSingletons$ModalsKt$CreateCashierBoundModal$2$2 = new ComposableSingletons$ModalsKt$CreateCashierBoundModal$2$2(coroutineScope, this.enabledState, this.visibleState, this.loading, (M.d0_2) this.pendingState, (AppContainer) this.container, (M.d0_2) this.sale, (M.d0_2) this.onRegister, (Function1) this.onAction);
                        composer.e0(composableSingletons$ModalsKt$CreateCashierBoundModal$2$2);
                        rememberedValue = composableSingletons$ModalsKt$CreateCashierBoundModal$2$2;
                    }
                    composer.q(false);
                    // Mode 0 passes false as the seventh ActionButton argument, where modes 1 and
                    // 2 pass true. The trailing ints also differ per mode.
                    ComponentsKt.ActionButton("Daftarkan & pilih", (Function0) rememberedValue, null, false, booleanValue, null, false, composer, 6, 108);
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    boolean booleanValue2 = ((Boolean) this.loading.getValue()).booleanValue();
                    composer2.U(-1957956846);
                    CoroutineScope coroutineScope2 = this.scope;
                    // The button text string (container) is absent from this check because it is
                    // passed straight to ActionButton below, not captured by the handler.
                    boolean changed2 = composer2.g((String) this.onAction) | composer2.i(coroutineScope2) | composer2.i((V1.f_2) this.pendingState) | composer2.g((IdempotencyKey) this.sale) | composer2.g((Function0) this.onRegister);
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == M.l_2.a) {
                        // The handler receives the second string, the scope, three state holders,
                        // the V1.f_2, the key and the Function0.
                        ComposableSingletons$BoundModalsKt$CreateMergeWipBoundModal$3$2$2 composableSingletons$BoundModalsKt$CreateMergeWipBoundModal$3$2$2 = new ComposableSingletons$BoundModalsKt$CreateMergeWipBoundModal$3$2$2((String) this.onAction, coroutineScope2, this.enabledState, this.visibleState, this.loading, (V1.f_2) this.pendingState, (IdempotencyKey) this.sale, (Function0) this.onRegister);
                        composer2.e0(composableSingletons$BoundModalsKt$CreateMergeWipBoundModal$3$2$2);
                        rememberedValue2 = composableSingletons$BoundModalsKt$CreateMergeWipBoundModal$3$2$2;
                    }
                    composer2.q(false);
                    ComponentsKt.ActionButton((String) this.container, (Function0) rememberedValue2, null, false, booleanValue2, null, true, composer2, 1572864, 44);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    boolean booleanValue3 = ((Boolean) this.loading.getValue()).booleanValue();
                    composer3.U(-1906066672);
                    Sale sale = (Sale) this.sale;
                    CoroutineScope coroutineScope3 = this.scope;
                    // Only sale, scope, container, key and callback are checked. The state holders
                    // are captured but never compared.
                    boolean changed3 = composer3.i(sale) | composer3.i(coroutineScope3) | composer3.i((AppContainer) this.container) | composer3.g((IdempotencyKey) this.onRegister) | composer3.g((Function1) this.onAction);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == M.l_2.a) {
                        // Unlike the other modes, this handler takes a trailing int 6 besides the
                        // captured values.
                        ComposableSingletons$GoodsReceiptDetailScreenKt$GoodsReceiptDetailScreen$1$1 composableSingletons$GoodsReceiptDetailScreenKt$GoodsReceiptDetailScreen$1$1 = new ComposableSingletons$GoodsReceiptDetailScreenKt$GoodsReceiptDetailScreen$1$1(sale, coroutineScope3, this.enabledState, this.visibleState, (M.d0_2) this.pendingState, this.loading, (AppContainer) this.container, (IdempotencyKey) this.onRegister, (Function1) this.onAction, 6);
                        composer3.e0(composableSingletons$GoodsReceiptDetailScreenKt$GoodsReceiptDetailScreen$1$1);
                        rememberedValue3 = composableSingletons$GoodsReceiptDetailScreenKt$GoodsReceiptDetailScreen$1$1;
                    }
                    composer3.q(false);
                    // The fixed text "Batalkan penjualan" labels the mode 2 button.
                    ComponentsKt.ActionButton("Batalkan penjualan", (Function0) rememberedValue3, null, false, booleanValue3, null, true, composer3, 1572870, 44);
                }
                return Unit.INSTANCE;
        }
    }
}
