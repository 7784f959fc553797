/*
 * Two role screens. The list is loaded through rememberLoaded and loaded again whenever refreshKey
 * changes. The form loads one role and then the permission groups, lets the user edit the name,
 * the code and the ticked permission keys, and saves through RoleSaveBar or deletes through
 * RoleSave. The form's values live in remembered states that LoadRoleDetail fills, the fields and
 * checkboxes change, and the save bar receives. success turning true is what sends the form back
 * through onDone(true). A reload counter restarts the loading after an error, and warnUnsaved gets
 * its message only while the edits differ from the loaded role.
 */
@file:JvmName("RoleScreens")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.components.errorState
import app.ui.components.loadingOrError
import app.ui.components.loadingState
import app.ui.components.rememberLoaded
import app.ui.components.section
import app.ui.forms.LoadRoleDetail
import app.ui.forms.OrderSummaryLoadAction
import app.ui.forms.ReferenceDataFetcher
import app.ui.forms.RoleSave
import app.ui.forms.RoleSaveBar
import app.navigation.warnUnsaved
import app.ui.navigation.topBar
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.PermissionGroup
import id.nordeto.konveksi.data.Role
import kotlinx.coroutines.launch

// =============================================================================
// Halaman
// =============================================================================

/** peran: every role with its user count; a row opens its form, "Peran baru" an empty one (onOpen(null)). */
@Composable
fun rolesScreen(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    refreshKey: Int,
    onOpen: (Int?) -> Any?,
) {
    val colors = LocalAppColors.current
    // refreshKey changes when a saved form comes back.
    val (roles, error, reload) =
        rememberLoaded(container, refreshKey, failure = { it.message ?: "Peran gagal dimuat." }) { api -> ReferenceDataFetcher(api).data }
    val list = roles.value
    val message = error.value
    when {
        // A null list takes this branch whatever the message. A loaded list is shown even when an
        // error text is set.
        list == null -> loadingOrError(message, reload)
        else ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Passing null asks for the form of a new role; rows pass their role id instead.
                Button(onClick = { onOpen(null) }) { Text("Peran baru") }
                section("Peran & izin", "${list.size} peran") {
                    // An empty list keeps the section header ("0 peran") and shows this line under
                    // it.
                    if (list.isEmpty()) {
                        Text("Belum ada peran.", modifier = Modifier.padding(16.dp), color = colors.textMuted)
                    }
                    // A divider sits above every row except the first.
                    list.forEachIndexed { index, role ->
                        if (index > 0) HorizontalDivider(color = colors.divider)
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onOpen(role.id) }.padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(role.name, color = colors.textPrimary, style = MaterialTheme.typography.bodyLarge)
                                // Code and description are both optional. Either one alone is
                                // shown by itself, both are joined with a middle dot, and with
                                // neither the line is skipped, leaving only the name.
                                val note = listOfNotNull(role.code, role.description).joinToString(" \u00b7 ")
                                if (note.isNotEmpty()) {
                                    Text(note, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                                }
                            }
                            // e.g. a role with 5 users and 12 permissions shows "5 pengguna · 12
                            // izin".
                            Text(
                                "${role.userCount} pengguna \u00b7 ${role.permissions.size} izin",
                                color = colors.textSecondary,
                                style = MaterialTheme.typography.labelSmall,
                            )
                        }
                    }
                }
            }
    }
}

/** peran/form?id: a role's name, code and permissions (roleId null = a new role); onDone follows a save or a delete. */
@Composable
fun roleFormScreen(
    container: AppContainer,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    roleId: Int?,
    onDone: (Any?) -> Any?,
) {
    val colors = LocalAppColors.current
    // Stays null until the permission groups load, and the form body is only drawn once it is
    // non-null.
    val groups = remember { mutableStateOf<List<PermissionGroup>?>(null) }
    // The states LoadRoleDetail fills and RoleSaveBar's save (LoadMoreTask -> RoleSaver) takes.
    val roleIdState = remember { M.d0_2(mutableStateOf(roleId)) }
    val roles = remember { mutableStateOf<List<Role>>(emptyList()) }
    // Stays null until LoadRoleDetail sets it, and the unsaved-changes check is off while it is
    // null.
    val role = remember { M.d0_2(mutableStateOf<Role?>(null)) }
    val name = remember { M.d0_2(mutableStateOf("")) }
    val description = remember { mutableStateOf("") }
    val code = remember { M.d0_2(mutableStateOf("")) }
    // Holds permission keys as a Set, so ticking a key that is already there adds nothing, and
    // comparing with the loaded role ignores order.
    val chosen = remember { M.d0_2(mutableStateOf<Set<String>>(emptySet())) }
    val error = remember { M.d0_2(mutableStateOf<String?>(null)) }
    val fieldErrors = remember { M.d0_2(mutableStateOf<Map<String, String>>(emptyMap())) }
    // Set by the delete button while its request runs, and read to disable that button.
    val busy = remember { M.d0_2(mutableStateOf(false)) }
    val saved = remember { M.d0_2(mutableStateOf(false)) }
    val success = remember { M.d0_2(mutableStateOf(false)) }
    // Bumped by the retry in the error view; as a LaunchedEffect key it restarts the whole load.
    val reload = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Keyed on roleId and the reload count, so opening another role or retrying cancels a running
    // load and starts over. Recomposition alone does not restart it.
    LaunchedEffect(roleId, reload.intValue) {
        @Suppress("UNCHECKED_CAST")
        LoadRoleDetail(container, error, roleIdState, roles, role, name as MutableState<String?>, description, chosen)
        // After a failed detail load the permission groups are never fetched. groups stays null,
        // so the error view with retry is what shows.
        if (error.value != null) return@LaunchedEffect
        // Set after LoadRoleDetail from the loaded role, and empty when there is none or it has no
        // code. This matches loaded.code.orEmpty() in the unsaved check, so an untouched form
        // counts as unchanged.
        code.value = role.value?.code.orEmpty()
        // A failure leaves groups as it was. On a first load that is null, so the error view
        // appears.
        container.delegate
            .runOnDispatcher { api -> OrderSummaryLoadAction(api).data }
            .onSuccess { groups.value = it }
            .onFailure { error.value = it.message ?: "Daftar izin gagal dimuat." }
    }
    // Keyed on success's value, so a true that stays true does not call onDone again on
    // recomposition. onDone(true) marks a finished save, unlike back, which passes null.
    LaunchedEffect(success.value) { if (success.value) onDone(true) }
    // What is typed against the role loaded (a new one: the empty Role) holds the screen's guard, as the price page's.
    val loaded = role.value
    // takeIf yields the message only when a role is loaded and the name, the code or the ticked
    // keys differ from it, and null otherwise. For example, a role loaded as "Admin" and edited to
    // "Admin2" produces the message, and ticking a key and unticking it again does not.
    warnUnsaved(
        "Perubahan peran belum disimpan dan akan hilang.".takeIf {
            loaded != null && (name.value != loaded.name || code.value != loaded.code.orEmpty() || chosen.value != loaded.permissions.toSet())
        },
    )
    // Chosen from roleId rather than the loaded role, so the title is fixed from the start.
    val title = if (roleId == null) "Peran baru" else "Ubah peran"
    val permissionGroups = groups.value
    Column(modifier = Modifier.fillMaxSize()) {
        // The back action passes null, while save and delete pass true.
        topBar(title, { onDone(null) })
        val message = error.value
        when {
            // The full-screen error view shows only while the groups are missing. Once the form is
            // shown, later errors such as a failed delete appear under the fields instead.
            message != null && permissionGroups == null -> errorState(message) { reload.intValue++ }
            permissionGroups == null -> loadingState()
            else ->
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    OutlinedTextField(
                        value = name.value,
                        onValueChange = { name.value = it },
                        label = { Text("Nama peran") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    OutlinedTextField(
                        value = code.value,
                        onValueChange = { code.value = it },
                        label = { Text("Kode (opsional)") },
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // Each permission group becomes its own section, in the order the server sent
                    // them.
                    for (group in permissionGroups) {
                        section(group.label) {
                            for (option in group.permissions) {
                                // Read during composition. The row's click uses this value to add
                                // or remove the key, so tapping the row toggles it just as the
                                // checkbox does.
                                val checked = option.key in chosen.value
                                Row(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .clickable { chosen.value = if (checked) chosen.value - option.key else chosen.value + option.key }
                                            .padding(horizontal = 8.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The checkbox acts on the value it is handed rather than on
                                    // checked, and both paths land on the same set.
                                    Checkbox(
                                        checked = checked,
                                        onCheckedChange = { chosen.value = if (it) chosen.value + option.key else chosen.value - option.key },
                                    )
                                    Text(option.label, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                                }
                            }
                        }
                    }
                    // Field errors come first, in the map's order, then the general message if
                    // there is one. The same message can therefore appear here while the form is
                    // shown.
                    for (fieldError in fieldErrors.value.values + listOfNotNull(message)) {
                        Text(fieldError, color = colors.danger, style = MaterialTheme.typography.bodySmall)
                    }
                    // Whether the role is new comes from roleId being null. The bar receives the
                    // same state holders the fields edit and the loader fills, including success,
                    // which the effect above watches to leave the screen.
                    RoleSaveBar(roleId == null, m2.c_2(scope.coroutineContext), roleIdState, container, busy, saved, error,
                        fieldErrors, name, code, chosen, role, success)
                        .h(s.s_2.of(this), M.p_2.wrap(currentComposer), 0)
                    // Deleting is offered only for a role that already exists.
                    if (roleId != null) {
                        // The button is disabled while busy, and busy turns true before the
                        // launch, so a second tap cannot start another delete. The old error is
                        // cleared first.
                        TextButton(
                            enabled = !busy.value,
                            onClick = {
                                busy.value = true
                                error.value = null
                                scope.launch {
                                    // If the role has not loaded, a Role built from roleId alone
                                    // is sent. Success leaves through onDone(true), and a failure
                                    // keeps the screen open and shows the message, or the fallback
                                    // text when there is none.
                                    container.delegate
                                        .runOnDispatcher { api -> RoleSave(api, role.value ?: Role(roleId)) }
                                        .onSuccess { onDone(true) }
                                        .onFailure { error.value = it.message ?: "Peran belum terhapus." }
                                    // Runs after either outcome, so the button is enabled again
                                    // after a failed delete.
                                    busy.value = false
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text("Hapus peran", color = colors.danger) }
                    }
                }
        }
    }
}
