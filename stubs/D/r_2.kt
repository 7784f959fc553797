// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its obfuscated name D.r_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package D

import androidx.compose.foundation.text.selection.SelectionAdjustment

interface r_2 : SelectionAdjustment
