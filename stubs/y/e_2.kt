// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name y.e_2
// (a and a() CircleShape, b(radius) RoundedCornerShape(radius.dp)).
package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(): d_2 = a

    @JvmStatic
    fun b(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): d_2 =
        d_2(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
