// Stand-in for androidx.compose.material3.rememberDatePickerState under the invented name material.DatePickerStates:
// hands on to J.j1_2.
package material;

import androidx.compose.runtime.Composer;

public final class DatePickerStates {
    private DatePickerStates() {
    }

    public static DatePickerState remember(long initialSelectedDateMillis, Composer composer) {
        return J.j1_2.o(initialSelectedDateMillis, composer);
    }
}
