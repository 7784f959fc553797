@file:JvmName("SectionLoads")

package app.stock.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.SectionState
import app.ui.components.startWith
import app.ui.screen.EmptyResult
import app.ui.screen.ErrorResult
import app.ui.screen.ResultSuccess
import app.ui.theme.LocalAppColors

// A section that loads its data once (and again on retry or when its keys change), for the Java screens: the state is
// an app.ui.screen.ScreenState (EmptyResult while loading, ErrorResult, ResultSuccess with the data).

/** The load as the section's LaunchedEffect block: runs [block] (a suspend () -> Any?) and stores what it gave. */
class SectionLoadEffect(
    private val block: Any,
    private val state: MutableState<Any?>,
) : V1.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) {
        state.value = EmptyResult.INSTANCE
        val loaded = (block as suspend () -> Any?).invoke()
        state.value =
            if (loaded is Result<*>) {
                loaded.fold({ ResultSuccess(it) }, { ErrorResult(it.message ?: "Data tidak bisa dimuat.") })
            } else {
                ResultSuccess(loaded)
            }
    }
}

/** Remembers the section's state and runs its load when first composed, when [keys] change and on retry. */
@Suppress("UNCHECKED_CAST")
fun rememberSectionState(keys: Array<out Any?>, block: Any, composer: M.p_2): SectionState {
    composer.U(-1431529112)
    var slot = composer.L()
    if (slot === M.l_2.a) {
        slot = M.d_2.S(EmptyResult.INSTANCE, M.X_2.i)
        composer.e0(slot)
    }
    val state = slot as MutableState<Any?>
    slot = composer.L()
    if (slot === M.l_2.a) {
        slot = M.d_2.S(0, M.X_2.i)
        composer.e0(slot)
    }
    val attempt = slot as MutableState<Int>
    var changed = composer.i(block)
    for (key in keys) changed = changed or composer.i(key)
    slot = composer.L()
    if (changed || slot === M.l_2.a) {
        slot = SectionLoadEffect(block, state)
        composer.e0(slot)
    }
    val effect = slot as SectionLoadEffect
    composer.q(false)
    M.d_2.f(composer, effect, listOf(*keys, attempt.value))
    val retry: () -> Unit = { attempt.value = attempt.value + 1 }
    return SectionState(state.value, retry)
}

/** The section: a loading line, the error with a retry, or [content] with the loaded data. */
@Composable
fun sectionView(state: SectionState, content: @Composable (Any?) -> Unit) {
    val colors = LocalAppColors.current
    when (val shown = state.state) {
        is ResultSuccess -> content(shown.data)
        is ErrorResult -> Column(Modifier.padding(16.dp)) {
            Text(shown.message, color = colors.danger, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { (state.retry as Function0<*>).invoke() }) { Text("Coba lagi") }
        }
        else -> Text("Memuat\u2026", Modifier.padding(16.dp), color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
    }
}
