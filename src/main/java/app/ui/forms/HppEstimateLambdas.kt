package app.ui.forms

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import standin.composed

/** Slots of the HPP estimate card. */
object HppEstimateLambdas {
    /** Label of the button that takes the estimate over as the price. */
    @JvmField
    val adjustButtonContent = U.a_2(-1893364219, AdjustButtonLabel(), false)
}

private class AdjustButtonLabel : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) { Text("Sesuaikan harga") }
        return I1.B_2.a
    }
}
