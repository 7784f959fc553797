/*
 * Supplies the trailing top-bar actions for one steam entry. h decides whether the current user
 * may cancel the entry. If so, it draws a three-dot button that opens a menu with a single cancel
 * item. The two MutableState values are shared with whoever built this object: menuExpanded drives
 * the menu, and confirmCancel is only ever set to true here, so the caller must read and reset it.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Steam
import standin.composed

/**
 * Actions of a steam entry's top bar: a menu with "Batalkan steam" for users with production.steam, while the
 * entry is neither cancelled nor paid.
 */
class SteamTopBarActions(
    private val steam: Steam?,
    private val user: CurrentUser,
    private val menuExpanded: MutableState<Boolean>,
    private val confirmCancel: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        // The actions are hidden by any one of these: a null steam, a missing production.steam
        // permission, a status of dibatalkan, or a wage status of dibayar. The null check comes
        // first so the later reads of steam are smart-cast.
        val canCancel = steam != null && user.hasPermission("production.steam") &&
            steam.status != "dibatalkan" && steam.wageStatus != "dibayar"
        if (canCancel) {
            // The second argument must be a Composer. When canCancel is false, nothing is drawn in
            // the scope.
            composed(p2 as Composer) {
                Box {
                    IconButton(onClick = { menuExpanded.value = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "Menu")
                    }
                    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                        // Closes the menu first and then raises the confirmation flag, so the menu
                        // is already shut when the confirmation shows.
                        DropdownMenuItem(text = { Text("Batalkan steam") }, onClick = {
                            menuExpanded.value = false
                            confirmCancel.value = true
                        })
                    }
                }
            }
        }
        return I1.B_2.a
    }
}
