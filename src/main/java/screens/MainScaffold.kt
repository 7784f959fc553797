/*
 * Provides the frame of a main page and two helpers. MainScaffold runs the Java load block in a
 * LaunchedEffect and keeps its result and error in remembered states. It then draws a title row
 * with the actions and a scrolling column that shows either the error with a retry, a spinner, or
 * content given the loaded value. AccountAction draws the account icon for that title row.
 * loadReport fetches the dashboard report from startOfMonth to today and throws if the result is a
 * failure or null.
 */
@file:JvmName("MainScaffoldKt")

package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.ui.forms.LoadDashboard
import app.ui.screen.FormInput
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.DashboardReport
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import standin.composed
import standin.rowContent

/**
 * A main page: the title bar with its [actions] (a row content lambda), then [content] drawn over what [load] fetched
 * (a Java suspend block of (scope, continuation)); a failure shows the message with a retry.
 */
@Suppress("UNUSED_PARAMETER")
fun MainScaffold(title: String, load: V1.e_2<Any?, Any?, Any?>, actions: Any?, content: Any?, composer: M.p_2, changed: Int, default: Int) =
    composed(composer) {
        val colors = LocalAppColors.current
        // data and error are keyed on load, so a different load object starts with both cleared;
        // reload is not keyed, so its count survives that change.
        val data = remember(load) { mutableStateOf<Any?>(null) }
        val error = remember(load) { mutableStateOf<String?>(null) }
        val reload = remember { mutableIntStateOf(0) }
        // The effect restarts whenever load changes or reload.intValue rises, and a run still in
        // flight is cancelled. Only error is cleared first, so during a reload the old data stays
        // on screen, with no spinner, until the new value replaces it.
        LaunchedEffect(load, reload.intValue) {
            error.value = null
            // The Java block gets the coroutine scope and this coroutine's continuation; it may
            // return its value directly or suspend and resume later, and either way the value
            // lands in data. A thrown failure with no message shows "Data gagal dimuat.".
            runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { load.invoke(this, it) } }
                .onSuccess { data.value = it }
                .onFailure { error.value = it.message ?: "Data gagal dimuat." }
        }
        Column(Modifier.fillMaxSize().background(colors.background)) {
            Row(
                Modifier.fillMaxWidth().background(colors.surface).padding(start = 16.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The title takes all the spare width, which pushes the actions to the end of the
                // row; if rowContent gives null for actions, the row holds only the title.
                Text(title, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
                rowContent(actions)?.invoke(this)
            }
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                val current = data.value
                val message = error.value
                when {
                    // The error replaces the body only when nothing has been loaded, because a
                    // failed reload does not clear data and keeps the old content.
                    message != null && current == null -> {
                        Text(message, color = colors.danger, style = MaterialTheme.typography.bodyMedium)
                        TextButton(onClick = { reload.intValue++ }) { Text("Coba lagi", color = colors.accent) }
                    }
                    current == null -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colors.accent)
                    }
                    else -> Invoke4.invoke(content, this, current, M.p_2.wrap(currentComposer))
                }
            }
        }
    }

/** The account button of a main page's title bar. */
fun AccountAction(user: CurrentUser, onAccount: V1.a_2<*>, composer: M.p_2) = composed(composer) {
    // The icon's description is "Akun " followed by the user's name.
    IconButton(onClick = { onAccount.b() }) {
        Icon(Icons.Outlined.AccountCircle, contentDescription = "Akun ${user.name}", tint = LocalAppColors.current.textPrimary)
    }
}

/** This month's dashboard report, for the reports page. */
suspend fun loadReport(container: AppContainer): DashboardReport =
    LoadDashboard(container)(FormInput(NumberFormatter.startOfMonth(), NumberFormatter.today())).getOrThrow()!!

/**
 * content arrives untyped, so it is cast to a four-argument function and called with the column
 * scope, the loaded value, the composer and 0; any other value draws nothing and raises no error.
 */
private object Invoke4 {
    @Suppress("UNCHECKED_CAST")
    fun invoke(content: Any?, scope: Any?, value: Any?, composer: M.p_2) {
        (content as? Function4<Any?, Any?, Any?, Any?, Any?>)?.invoke(scope, value, composer, 0)
    }
}
