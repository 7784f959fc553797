/*
 * Loads the dashboard using both text values of the state pair.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.state.TextPair

suspend fun pairFetch(api: KonveksiApi, pair: MutableState<TextPair>) =
    api.dashboard(pair.value.first, pair.value.second)
