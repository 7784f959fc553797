// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput(key, block); the
// block is a suspend lambda over PointerInputScope compiled as a Function2) under the name input.ListModifiers.
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import Y.q_2

object ListModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pointerInput(m: Modifier, key: Any?, block: Function2<*, *, *>): q_2 =
        q_2.of(q_2.unwrap(m).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
