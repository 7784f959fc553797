package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.components.noticeText
import app.ui.screen.StatusTone
import standin.composed

/** Body of a card that shows the last action's message (text, succeeded), when there is one. */
class MessageContent(
    private val messageState: MutableState<Pair<String, Boolean>?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        val (message, ok) = messageState.value ?: return I1.B_2.a
        composed(p2 as Composer) { noticeText(message, if (ok) StatusTone.Good else StatusTone.Bad) }
        return I1.B_2.a
    }
}
