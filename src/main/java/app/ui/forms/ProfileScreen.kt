package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.components.section
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import kotlinx.coroutines.launch

/**
 * akun: the signed-in user's own profile (name, phone, address, email; SaveChanges sends it and
 * [onUserChanged] gets the saved user) and the password change (ChangePasswordAction); the last
 * button signs out.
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
    val name = remember { mutableStateOf(user.name) }
    val phone = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val profileMessage = remember { mutableStateOf<String?>(null) }
    val profileErrors = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val savingProfile = remember { mutableStateOf(false) }
    val oldPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val passwordMessage = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
    val passwordErrors = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val savingPassword = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row { TextButton(onClick = { onBack() }) { Text("Kembali", color = colors.accent) } }
        Text("Akun saya", color = colors.textPrimary, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
        Text(user.username, color = colors.textMuted)
        section("Profil") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                profileField("Nama", name, profileErrors.value["name"])
                profileField("No. HP", phone, profileErrors.value["phone"])
                profileField("Alamat", address, profileErrors.value["address"])
                profileField("Email", email, profileErrors.value["email"])
                profileMessage.value?.let { Text(it, color = colors.textSecondary) }
                Button(
                    enabled = !savingProfile.value,
                    onClick = {
                        savingProfile.value = true
                        profileErrors.value = emptyMap()
                        scope.launch {
                            SaveChanges(container, name, phone, address, email, onUserChanged, profileMessage, profileErrors, savingProfile)
                                .invoke(this)
                        }
                    },
                ) { Text(if (savingProfile.value) "Menyimpan..." else "Simpan profil") }
            }
        }
        section("Ganti kata sandi") {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                profileField("Kata sandi lama", oldPassword, passwordErrors.value["current_password"], secret = true)
                profileField("Kata sandi baru", newPassword, passwordErrors.value["password"], secret = true)
                profileField("Ulangi kata sandi baru", confirmPassword, passwordErrors.value["password_confirmation"], secret = true)
                passwordMessage.value?.let { (text, ok) -> Text(text, color = if (ok) colors.success else colors.danger) }
                Button(
                    enabled = !savingPassword.value,
                    onClick = {
                        savingPassword.value = true
                        passwordErrors.value = emptyMap()
                        scope.launch {
                            ChangePasswordAction(container, oldPassword, newPassword, confirmPassword, passwordMessage, passwordErrors, savingPassword)
                        }
                    },
                ) { Text(if (savingPassword.value) "Menyimpan..." else "Ganti kata sandi") }
            }
        }
        TextButton(onClick = { onLogout() }) { Text("Keluar", color = colors.danger) }
    }
}

@Composable
private fun profileField(label: String, state: MutableState<String>, error: String?, secret: Boolean = false) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}
