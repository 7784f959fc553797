package app.ui.screen;

import app.navigation.NumberFormatter;
import app.ui.components.ComponentsKt;
import app.ui.forms.SaleReturnUi;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ReceivableGroup;
import id.nordeto.konveksi.data.ReceivableSale;
import id.nordeto.konveksi.data.Receivables;
import id.nordeto.konveksi.data.SaleReturn;
import java.util.List;

/**
 * Content lambdas chosen by kind: the cancel item of the cutting (3), packing (4) and steam (18) detail
 * menus (a the record, b the menu state, c the confirm state), the packing receive form (5: a the lines,
 * b the packing, c the receive date), the settlement of a sale return (14: a the return, b the user,
 * c the open-sale callback), a labelled coloured text in a card (11: a the label, b the colour or
 * null, c the text) and the loaded receivables of the receivables page (30: the data comes as the
 * first argument; a the user, b the open-sale callback, c the sale being paid).
 */
public final class ReceiveLambda implements V1.f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ReceiveLambda(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Kind 30: the receivables page's body over the loaded receivables. */
    public ReceiveLambda(CurrentUser user, kotlin.jvm.functions.Function1 onOpenSale, M.d0_2 paying) {
        this(user, onOpenSale, paying, 30);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 30 && (changed & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        switch (this.kind) {
            case 3:
            case 4:
            case 18: {
                M.d0_2 menuState = (M.d0_2) this.b;
                M.d0_2 confirmState = (M.d0_2) this.c;
                kotlin.jvm.functions.Function0 onClick = () -> {
                    menuState.setValue(Boolean.FALSE);
                    confirmState.setValue(Boolean.TRUE);
                    return I1.B_2.a;
                };
                J.s_2.b(new MenuText("Batalkan"), onClick, null, null, null, true, null, null, null, composer, 0, 508);
                break;
            }
            case 5:
                ReceiveLinesKt.packingReceiveLines((List) this.a, (M.d0_2) this.c, composer, 0);
                break;
            case 14: {
                SaleReturn saleReturn = (SaleReturn) this.a;
                CurrentUser user = (CurrentUser) this.b;
                V1.c_2 onOpenSale = (V1.c_2) this.c;
                String resolution = saleReturn.resolution;
                for (Object option : SaleReturnUi.resolutionLabels) {
                    if (resolution.equals(((I1.k_2) option).d)) {
                        resolution = (String) ((I1.k_2) option).e;
                    }
                }
                ComponentsKt.labeledValueRow("Cara", resolution, false, null, false, composer, 0, 8);
                if (!"tukar_barang".equals(saleReturn.resolution)) {
                    ComponentsKt.labeledValueRow("Nilai", NumberFormatter.formatMoney(saleReturn.amount), false, null, true,
                            composer, 0, 8);
                }
                if (saleReturn.reason != null) {
                    ComponentsKt.labeledValueRow("Alasan", SaleReturnUi.reasonLabel(saleReturn.reason), false, null, false, composer, 0, 8);
                }
                if (saleReturn.sale != null && user.hasPermission("sales.view")) {
                    int saleId = saleReturn.sale.id;
                    kotlin.jvm.functions.Function0 onOpen = () -> onOpenSale.k(saleId);
                    String number = saleReturn.sale.number;
                    ComponentsKt.secondaryButton("Lihat penjualan" + (number == null ? "" : " " + number), onOpen,
                            (Object) null, true, false, null, false, composer, 0, 0);
                }
                break;
            }
            case 30: {
                // The ageing summary, then one card per customer with its open invoices: a tap pays the invoice for
                // whoever may record payments, else opens the sale.
                Receivables receivables = (Receivables) scope;
                CurrentUser user = (CurrentUser) this.a;
                kotlin.jvm.functions.Function1 onOpenSale = (kotlin.jvm.functions.Function1) this.b;
                M.d0_2 paying = (M.d0_2) this.c;
                app.pricing.ColorCategoryKt.ReceivablesSection(receivables, composer, 0);
                V1.c_2 onSale = sale -> {
                    if (user.hasPermission("sales.pay")) {
                        paying.setValue(sale);
                    } else {
                        onOpenSale.invoke(((ReceivableSale) sale).id);
                    }
                    return I1.B_2.a;
                };
                for (ReceivableGroup group : receivables.groups) {
                    app.pricing.ColorCategoryKt.ReceivableGroupItem(group, true, onSale, onSale, composer, 0);
                }
                break;
            }
            case 11:
            default:
                ComponentsKt.labeledValueRow((String) this.a, (String) this.c, false, (f0.w_2) this.b, true, composer, 0,
                        this.b == null ? 8 : 0);
                break;
        }
        return I1.B_2.a;
    }

    /** The text of a menu item. */
    static final class MenuText implements V1.e_2 {
        final String text;

        MenuText(String text) {
            this.text = text;
        }

        @Override
        public final Object i(Object composer, Object changed) {
            J.J3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (M.p_2) composer, 0, 0, 131070);
            return I1.B_2.a;
        }
    }
}
