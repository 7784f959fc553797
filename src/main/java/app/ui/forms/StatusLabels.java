/*
 * labelFor maps an SPK status string to a pair of label and StatusTone; only three statuses get
 * their own label, and any other value is shown as it stands.
 */
package app.ui.forms;

import app.ui.screen.StatusTone;
import tuples.ValuePair;

/** The label and tone shown for a production order (SPK) status. */
public final class StatusLabels {
    private StatusLabels() {
    }

    public static ValuePair labelFor(String status) {
        // Handled first because a Java switch on a null string throws.
        if (status == null) {
            return new ValuePair("", StatusTone.Default);
        }
        switch (status) {
            case "dikirim":
                return new ValuePair("Di penjahit", StatusTone.Warn);
            case "selesai":
                return new ValuePair("Selesai", StatusTone.Good);
            case "dibatalkan":
                return new ValuePair("Dibatalkan", StatusTone.Bad);
            default:
                return new ValuePair(status, StatusTone.Default);
        }
    }
}
