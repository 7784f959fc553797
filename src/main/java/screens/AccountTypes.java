/*
 * Holds the three account type codes and turns a code into the name shown to users.
 */
package screens;

import java.util.List;

/** The cash account types the server knows, with their display names. */
public final class AccountTypes {
    public static final List<String> ALL = List.of("tunai", "bank", "ewallet");

    private AccountTypes() {
    }

    /**
     * Null gives an empty string, and any code outside the three comes back unchanged, so "giro"
     * shows as "giro".
     */
    public static String label(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "tunai":
                return "Kas tunai";
            case "bank":
                return "Rekening bank";
            case "ewallet":
                return "E-wallet";
            default:
                return type;
        }
    }
}
