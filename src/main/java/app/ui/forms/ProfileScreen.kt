/*
 * Builds the signed-in user's account page: a back row, a title, one AccountAndReturnContent call
 * that draws the forms, and a logout confirmation. Every form state is created here with remember,
 * so it survives recomposition, and the same state objects are handed to the content. The only
 * code that can set askLogout to true is the content, which receives it; this function only reads
 * it and clears it.
 */
package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser

/**
 * akun: the signed-in user's own account. The body is the first-commit AccountAndReturnContent (mode 0): the user
 * card, the profile form (SaveClickAction, then SaveChanges; [onUserChanged] gets the saved user), the password
 * change (ActionLambda.KindLambda, then ChangePasswordAction), the app section and "Keluar", which asks first.
 */
@Composable
fun profileScreen(
    container: AppContainer,
    user: CurrentUser,
    onBack: () -> Any?,
    onLogout: () -> Any?,
    onUserChanged: (Any?) -> Any?,
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val name = remember { M.d0_2(mutableStateOf(user.name)) }
    val username = remember { M.d0_2(mutableStateOf(user.username)) }
    // Email and phone may be null on the user, so the fields start from empty text instead.
    val email = remember { M.d0_2(mutableStateOf(user.email.orEmpty())) }
    val phone = remember { M.d0_2(mutableStateOf(user.phone.orEmpty())) }
    // Null means no profile result banner is shown yet.
    val profileResult = remember { M.d0_2(mutableStateOf<I1.k_2?>(null)) }
    // Field errors are keyed by field name; an empty map marks no field.
    val profileErrors = remember { M.d0_2(mutableStateOf<Map<String, String>>(emptyMap())) }
    val savingProfile = remember { M.d0_2(mutableStateOf(false)) }
    // passwordChangeForm draws a notice only for a Pair or I1.k_2 value, so null or any other
    // value shows nothing.
    val passwordMessage = remember { M.d0_2(mutableStateOf<Any?>(null)) }
    val passwordErrors = remember { M.d0_2(mutableStateOf<Map<String, String>>(emptyMap())) }
    val newPassword = remember { M.d0_2(mutableStateOf("")) }
    val repeat = remember { M.d0_2(mutableStateOf("")) }
    val savingPassword = remember { M.d0_2(mutableStateOf(false)) }
    // The change button stays disabled until both this and the new password are non-empty and no
    // save is running.
    val oldPassword = remember { M.d0_2(mutableStateOf("")) }
    val askLogout = remember { M.d0_2(mutableStateOf(false)) }
    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row { TextButton(onClick = { onBack() }) { Text("Kembali", color = colors.accent) } }
        Text("Akun saya", color = colors.textPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        // The arguments are positional and several share a type (two error maps, two saving flags,
        // many strings), so a swap would still compile but wire the wrong state.
        AccountAndReturnContent(
            user, name, username, email, phone, m2.c_2(scope.coroutineContext), container, V1.c_2<Any?, Any?> { onUserChanged(it) },
            profileResult, profileErrors, savingProfile, passwordMessage, passwordErrors, newPassword, repeat, savingPassword,
            oldPassword, askLogout,
        ).h(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
    }
    if (askLogout.value) {
        // Each way out clears askLogout; only the confirm button then calls onLogout, and tapping
        // outside just closes.
        AlertDialog(
            onDismissRequest = { askLogout.value = false },
            title = { Text("Keluar dari akun?") },
            confirmButton = { TextButton(onClick = { askLogout.value = false; onLogout() }) { Text("Keluar", color = colors.danger) } },
            dismissButton = { TextButton(onClick = { askLogout.value = false }) { Text("Batal") } },
        )
    }
}
