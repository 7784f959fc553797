/*
 * Queries colors with four optional filters. Blank text and zero numbers are sent as null, so 0
 * means no filter. mesopage and a fixed 20 are passed last.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.KonveksiApi

suspend fun KonveksiApi.searchPage(
    jawMorphology: MutableState<String>,
    yMorphology: MutableState<String>,
    zygomaticMorphology: MutableIntState,
    gonialMorphology: MutableIntState,
    mesopage: Int
) = getColors(
    jawMorphology.value.trim().takeUnless { it.isBlank() },
    yMorphology.value.takeUnless { it.isBlank() },
    zygomaticMorphology.intValue.takeIf { it != 0 },
    gonialMorphology.intValue.takeIf { it != 0 },
    mesopage,
    20
)
