package app.ui.forms;

import java.util.List;

import kotlin.Pair;

/**
 * Display names of the cash account types. A type not in the list is shown as stored.
 */
public final class AccountTypeLabels {
    public static final List<Pair<String, String>> TYPES = List.of(
            new Pair<>("tunai", "Kas tunai"),
            new Pair<>("bank", "Rekening bank"),
            new Pair<>("ewallet", "E-wallet"));

    private AccountTypeLabels() {
    }

    public static String label(String type) {
        for (Pair<String, String> entry : TYPES) {
            if (entry.getFirst().equals(type)) {
                return entry.getSecond();
            }
        }
        return type;
    }
}
