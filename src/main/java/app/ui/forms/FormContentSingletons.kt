package app.ui.forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import standin.composed

/** The fixed texts of the colour paste panel (ReceiptLambda): its header button and the field's label. */
object `ComposableSingletons$FormContentKt` {
    @JvmField
    val headerButtonContent: U.a_2 = U.a_2(-1318740522, FixedText("Selesai"), false)

    @JvmField
    val inputFieldLabel: U.a_2 = U.a_2(1927463071, FixedText("Daftar warna"), false)
}

/** The account page's "Aplikasi" card: the app and its version on this phone. */
object ComposableSingletons {
    @JvmField
    val instance: U.a_2 = U.a_2(-1794620310, AppInfo(), false)
}

/** A text with no receiver (label slots) or in a row (button content): the composer comes first or second. */
private class FixedText(private val text: String) : V1.e_2<Any?, Any?, Any?>, V1.f_2<Any?, Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) { Text(text) }
        return I1.B_2.a
    }

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = i(p2, p3)
}

private class AppInfo : V1.f_2<Any?, Any?, Any?, Any?>, V1.e_2<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = i(p2, p3)

    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            val context = AndroidCompositionLocals_androidKt.b.current
            val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text("Konveksi", style = MaterialTheme.typography.bodyMedium, color = LocalAppColors.current.textPrimary)
                Text("Versi " + (version ?: "-"), style = MaterialTheme.typography.bodySmall, color = LocalAppColors.current.textMuted)
            }
        }
        return I1.B_2.a
    }
}
