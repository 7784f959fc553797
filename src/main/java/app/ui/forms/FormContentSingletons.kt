package app.ui.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import standin.composed

/** The fixed texts of the colour paste panel (ReceiptLambda): its header button and the field's label. */
object `ComposableSingletons$FormContentKt` {
    @JvmField
    val headerButtonContent: U.a_2 = U.a_2(-1318740522, FixedText("Selesai"), false)

    @JvmField
    val inputFieldLabel: U.a_2 = U.a_2(1927463071, FixedText("Daftar warna"), false)
}

/** A text with no receiver (label slots) or in a row (button content): the composer comes first or second. */
private class FixedText(private val text: String) : V1.e_2<Any?, Any?, Any?>, V1.f_2<Any?, Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) { Text(text) }
        return I1.B_2.a
    }

    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? = i(p2, p3)
}
