/*
 * Holds one shared U.a_2 built around CalendarIcon. CalendarIcon draws the outlined calendar-month
 * icon, described as "Pilih tanggal", for a date field.
 */
package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalendarMonthKt;

/** Composable lambdas of the shared widgets: the date field's calendar icon. */
public final class FormSingletons {
    /**
     * Built once when the class loads and shared by every reader of this field.
     */
    public static final U.a_2 trailingIcon = new U.a_2(-1473021437, new CalendarIcon(), false);

    private FormSingletons() {
    }

    static final class CalendarIcon implements V1.e_2 {
        @Override
        public final Object i(Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            // Flags whose low bits are exactly 2, such as 2 or 6, skip drawing when composer.C()
            // is true.
            if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J.F1_2.a(CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE), "Pilih tanggal", null, 0L, composer, 48, 12);
            }
            return I1.B_2.a;
        }
    }
}
