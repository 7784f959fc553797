package app.ui.forms

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.NavigateBefore
import androidx.compose.material.icons.automirrored.outlined.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.PayrollOverview
import java.time.YearMonth
import standin.composed

/**
 * The month arrows of the payroll overview: kind 0 goes one month back, kind 1 one month on (never past the
 * latest month). month holds the chosen month as "yyyy-MM".
 */
class OverviewToggle(
    private val overview: PayrollOverview,
    private val month: MutableState<Any?>,
    private val kind: Int,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        val current = runCatching { YearMonth.parse(overview.month) }.getOrNull() ?: return I1.B_2.a
        val target = if (kind == 0) current.minusMonths(1) else current.plusMonths(1)
        if (kind == 0 || target.toString() <= overview.latestMonth) {
            month.value = target.toString()
        }
        return I1.B_2.a
    }
}

/** The icon slots of the payroll month bar: the back arrow, and the arrow after "Bulan terbaru". */
object IconSlots {
    @JvmField
    val none = U.a_2(-1404318612, PreviousMonthIcon(), false)

    @JvmField
    val trailingArrow = U.a_2(-1404318613, LatestMonthLabel(), false)
}

private class PreviousMonthIcon : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            Icon(Icons.AutoMirrored.Outlined.NavigateBefore, "Bulan sebelumnya", tint = LocalAppColors.current.textPrimary)
        }
        return I1.B_2.a
    }
}

private class LatestMonthLabel : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            Text("Bulan terbaru")
            Icon(Icons.AutoMirrored.Outlined.NavigateNext, null)
        }
        return I1.B_2.a
    }
}
