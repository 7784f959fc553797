package screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import standin.composed

/** Slots of the search text field. */
object TextFieldColors {
    /** The search icon in front of the text. */
    @JvmField
    val leadingIcon = U.a_2(-1246291764, SearchIcon(), false)
}

private class SearchIcon : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) { Icon(Icons.Filled.Search, contentDescription = null) }
        return I1.B_2.a
    }
}
