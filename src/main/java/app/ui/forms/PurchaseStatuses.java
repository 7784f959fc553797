package app.ui.forms;

import java.util.List;
import screens.PurchaseStatus;

/** A purchase's statuses as label and tone pairs, read through screens.PurchaseStatus. */
public final class PurchaseStatuses {
    /** The payment statuses a purchase list filters by. */
    public static final List ALL = PurchaseStatus.options;

    private PurchaseStatuses() {
    }

    /** The receiving status (dipesan, sebagian, diterima ...). */
    public static final I1.Pair statusLabel(String status) {
        I1.k_2 badge = PurchaseStatus.transactionBadge(status);
        return new I1.Pair(badge.d, badge.e);
    }

    /** The payment status (belum_bayar, sebagian, lunas ...). */
    public static final I1.Pair paymentLabel(String status) {
        I1.k_2 badge = PurchaseStatus.paymentBadge(status);
        return new I1.Pair(badge.d, badge.e);
    }
}
