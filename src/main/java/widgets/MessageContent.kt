package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import standin.composed

/** Body of a card that shows the last action's message, when there is one. */
class MessageContent(
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        val message = messageState.value ?: return I1.B_2.a
        composed(p2 as Composer) { Text(message) }
        return I1.B_2.a
    }
}
