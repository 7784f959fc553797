// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name D0.m_2:
// a = Modifier.semantics(mergeDescendants, properties).
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object m_2 {
    @JvmStatic
    fun a(
        modifier: Modifier,
        mergeDescendants: Boolean,
        properties: Function1<Any?, Any?>,
    ): Y.q_2 = Y.q_2.of(Y.q_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this) })
}
