package screen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import id.nordeto.konveksi.data.CurrentUser
import standin.composed

/** "Tambah" on the colour categories card, for users who may add colours: opens an empty form. */
class AddButtonContent(
    private val user: CurrentUser,
    private val onOpenForm: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        if (user.hasPermission("colors.create")) {
            composed(p1 as Composer) {
                TextButton(onClick = { onOpenForm(null) }) { Text("Tambah") }
            }
        }
        return I1.B_2.a
    }
}
