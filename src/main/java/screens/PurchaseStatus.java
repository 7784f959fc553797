/*
 * Maps purchase status codes to a label and StatusTone pair for badges, with one method for
 * payment status and one for delivery status. Both return an empty label for null, and for unknown
 * codes they fall back to the raw code with the default tone.
 */
package screens;

import app.ui.screen.StatusTone;

import java.util.Arrays;
import java.util.List;

/** The payment and delivery statuses of a purchase as text and tone (pairs of label and StatusTone). */
public final class PurchaseStatus {
    /** The payment statuses a purchase list filters by: pairs of value and label. */
    public static final List options = Arrays.asList(new I1.k_2("belum_bayar", "Belum dibayar"), new I1.k_2("sebagian", "Sebagian"),
            new I1.k_2("lunas", "Lunas"), new I1.k_2("dibatalkan", "Dibatalkan"));

    private PurchaseStatus() {
    }

    public static final I1.k_2 paymentBadge(String status) {
        if (status == null) {
            return new I1.k_2("", StatusTone.Default);
        }
        switch (status) {
            case "lunas":
                return new I1.k_2("Lunas", StatusTone.Good);
            case "sebagian":
                // sebagian reads as partly paid here but as partly received in transactionBadge.
                return new I1.k_2("Dibayar sebagian", StatusTone.Warn);
            case "belum_bayar":
                return new I1.k_2("Belum dibayar", StatusTone.Bad);
            case "dibatalkan":
                return new I1.k_2("Dibatalkan", StatusTone.Default);
            default:
                // Unknown codes are shown as they are, e.g. "refund" becomes the label "refund".
                return new I1.k_2(status, StatusTone.Default);
        }
    }

    public static final I1.k_2 transactionBadge(String status) {
        if (status == null) {
            return new I1.k_2("", StatusTone.Default);
        }
        switch (status) {
            case "dipesan":
                return new I1.k_2("Dipesan", StatusTone.Info);
            case "sebagian":
                return new I1.k_2("Diterima sebagian", StatusTone.Warn);
            case "diterima":
            // Both diterima and selesai give the same Diterima badge.
            case "selesai":
                return new I1.k_2("Diterima", StatusTone.Good);
            case "dibatalkan":
                return new I1.k_2("Dibatalkan", StatusTone.Default);
            default:
                return new I1.k_2(status, StatusTone.Default);
        }
    }
}
