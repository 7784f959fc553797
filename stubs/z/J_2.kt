// Stand-in for androidx.compose.foundation.text.HandleState under its obfuscated name z.J_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")

package z

import androidx.compose.foundation.text.HandleState

enum class J_2(internal val state: HandleState) {
    None(HandleState.None),
    Selection(HandleState.Selection),
    Cursor(HandleState.Cursor),
}
