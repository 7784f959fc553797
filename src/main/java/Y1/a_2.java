package Y1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.outlined.CheckroomKt;
import androidx.compose.material.icons.outlined.DownloadKt;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.PeopleKt;

/** The R8-merged facade of app.pricing under its obfuscated name: the number helpers and icons the screens call. */
public final class a_2 {
    private a_2() {
    }

    /** Rounds to the nearest whole amount (kotlin.math.roundToLong). */
    public static long I0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Rounds to the nearest int (kotlin.math.roundToInt). */
    public static int G0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A typed decimal, comma or dot, 0 when unreadable. */
    public static double J0(String text) {
        return app.pricing.DecimalsKt.parseDecimal(text);
    }

    /** Chevron of an open section. */
    public static l0.e_2 m0() {
        return l0.e_2.of(ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE));
    }

    /** Icon of an info note. */
    public static l0.e_2 o0() {
        return l0.e_2.of(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }

    /** The guide's "Shirt" icon. */
    public static l0.e_2 j0() {
        return l0.e_2.of(CheckroomKt.getCheckroom(Icons.Outlined.INSTANCE));
    }

    /** The guide's "ChartColumn" icon. */
    public static l0.e_2 h0() {
        return l0.e_2.of(BarChartKt.getBarChart(Icons.Outlined.INSTANCE));
    }

    /** Icon of "Simpan ke HP". */
    public static l0.e_2 l0() {
        return l0.e_2.of(DownloadKt.getDownload(Icons.Outlined.INSTANCE));
    }

    /** Icon of the empty employee list. */
    public static l0.e_2 n0() {
        return l0.e_2.of(PeopleKt.getPeople(Icons.Outlined.INSTANCE));
    }

    /** Up to two initials of a name, in capitals ("Budi Santoso" gives "BS"). */
    public static String t0(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        return initials.toString();
    }

    /** A product's cost (HPP) as rupiah, or a dash while it is unknown or zero. */
    public static String V(Double cost) {
        return cost != null && cost > 0.0 ? app.navigation.NumberFormatter.formatMoney(cost) : "\u2014";
    }

    /** A form page (app.ui.widgets.FormScaffold): title and subtitle under a back arrow, the form, its bar at the bottom. */
    public static void h(String title, V1.a_2 onBack, String subtitle, U.a_2 bottomBar, U.a_2 content, M.p_2 composer,
            int changed, int defaults) {
        app.ui.widgets.WidgetsKt.FormScaffold(title, onBack, subtitle == null ? "" : subtitle, bottomBar, content, composer, 0);
    }
}
