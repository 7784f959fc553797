/*
 * Shows a greeting, a guide button and this month's dashboard figures. The figures are loaded
 * through rememberLoaded with LoadDashboard, over the range from NumberFormatter.startOfMonth() to
 * today. The loader gives back report, error and reload states. The screen shows the error and a
 * retry button only while no report is held, a spinner while report is null, and otherwise passes
 * the report to the cards built by RouteContent. Retry increments reload.intValue.
 */
package app.navigation

import androidx.compose.animation.AnimatedContent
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components.rememberLoaded
import app.ui.forms.LoadDashboard
import app.ui.screen.FormInput
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser

/**
 * beranda: this month's figures from the dashboard report, as the cards RouteContent draws for the
 * user's permissions; a card opens its route through [onNavigate]. [onGuide] opens the guide.
 */
@Composable
fun HomeDashboard(
    container: AppContainer,
    user: CurrentUser,
    onGuide: () -> Any?,
    onNavigate: (String) -> Any?,
) {
    // getOrThrow throws when the load fails. The failure lambda then turns the error's message
    // into the text shown, using "Dashboard gagal dimuat." when there is no message.
    val (report, error, reload) = rememberLoaded(container, failure = { it.message ?: "Dashboard gagal dimuat." }) { _ ->
        LoadDashboard(container)(FormInput(NumberFormatter.startOfMonth(), NumberFormatter.today())).getOrThrow()
    }
    val colors = LocalAppColors.current
    // The cards are kept across recompositions and rebuilt only when user or onNavigate changes.
    // Without remember, RouteContent would run again on every pass.
    val cards = remember(user, onNavigate) { RouteContent(user, 8, onNavigate) }
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "Halo, ${user.name}",
                    color = colors.textPrimary,
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.SemiBold,
                )
                Text("Ringkasan bulan ini", color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
            }
            // The value onGuide returns is ignored.
            TextButton(onClick = { onGuide() }) { Text("Panduan", color = colors.accent) }
        }
        val message = error.value
        // A failed reload keeps the figures already shown.
        if (message != null && report.value == null) {
            Text(message, color = colors.danger, style = MaterialTheme.typography.bodyMedium)
            // Incrementing reload is the only thing the retry does here.
            TextButton(onClick = { reload.intValue++ }) { Text("Coba lagi", color = colors.accent) }
        } else {
            // The content uses current rather than report.value because AnimatedContent still
            // draws the outgoing state during the change from spinner to cards, or from one report
            // to the next.
            AnimatedContent(targetState = report.value) { current ->
                if (current == null) {
                    Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colors.accent)
                    }
                } else {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // cards gets this Column's scope as its first argument, so the cards it
                        // adds follow the 12dp spacing set just above.
                        cards.invoke(this, current, M.p_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}
