package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.ColorOption;

import java.util.List;

/**
 * Argument setup of the purchase, warehouse, cash and master-data routes: 0, 1 and 4 a path id
 * (an int); 2 (the new-purchase query values), 3 and 5 (the tab) nullable strings defaulting to
 * null. As a text transform: 24 a colour's name, 28 a file-name part (null: empty), 29 a CSV row
 * (cells joined by commas, quoted where needed). The list-key kinds of the form screens (10 to 27)
 * come with their rows: 11 a picker's item itself, 12 an access log's id, 13 an activity log's id, 18 a ledger line's id, 22 (the colour category form's checklist), 26 (the colour-label list) and 27 a colour's id.
 * 15, 16 and 17 (the cash entry, transfer and capital forms' preferred account) accept a cash box (type "tunai", as the account form sends).
 */
public final class ItemKeyLambda implements V1.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 4: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                W1.i_2.f(argument, "$this$navArgument");
                argument.setType(NavType.Companion.getIntType());
                return I1.B_2.a;
            }
            case 2:
            case 3:
            case 5: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                W1.i_2.f(argument, "$this$navArgument");
                argument.setType(NavType.Companion.getStringType());
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return I1.B_2.a;
            }
            case 11:
                return obj;
            case 12:
                return ((AccessLog) obj).id;
            case 13:
                return ((ActivityLog) obj).id;
            case 18:
                return ((id.nordeto.konveksi.data.CashTransaction) obj).id;
            case 15:
            case 16:
            case 17:
                return "tunai".equals(((CashAccount) obj).type);
            case 24:
                return ((ColorOption) obj).name;
            case 22:
            case 26:
            case 27:
                return ((ColorOption) obj).id;
            case 28:
                return obj == null ? "" : (String) obj;
            case 29:
                return obj instanceof List ? csvRow((List) obj) : String.valueOf(obj);
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
    }

    private static String csvRow(List cells) {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < cells.size(); i++) {
            if (i > 0) {
                row.append(',');
            }
            String cell = cells.get(i) == null ? "" : String.valueOf(cells.get(i));
            if (cell.indexOf(',') >= 0 || cell.indexOf('"') >= 0 || cell.indexOf('\n') >= 0) {
                cell = '"' + cell.replace("\"", "\"\"") + '"';
            }
            row.append(cell);
        }
        return row.toString();
    }
}
