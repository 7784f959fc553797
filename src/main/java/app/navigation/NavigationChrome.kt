/*
 * Decides whether a destination belongs to a section and draws the bottom bar and drawer rows in
 * the app's colours. isSelected walks the destination and its parents, comparing each route with
 * the section's route, and a null destination gives false. JvmName lets Java call these top-level
 * functions as static methods of NavigationChrome.
 */
@file:JvmName("NavigationChrome")

package app.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import app.ui.theme.LocalAppColors

/** Whether [section] is the one the current [destination] (or one of its parents) belongs to. */
fun isSelected(destination: v1.x_2?, section: Section): Boolean =
    destination?.destination?.hierarchy?.any { it.route == section.route } == true

/** The bottom navigation bar; [items] is the Java row content (the bar's RowScope, composer, changed). */
@Composable
fun BottomBar(items: Function3<Any?, Any?, Any?, Any?>) {
    val colors = LocalAppColors.current
    NavigationBar(containerColor = colors.surface) {
        // The bar's row scope and the current composer are wrapped before being handed to items.
        // The flags argument is always 0.
        items.invoke(s.g0_2.of(this), M.p_2.wrap(currentComposer), 0)
    }
}

@Composable
fun DrawerItem(section: Section, selected: Boolean, onClick: () -> Any?) {
    val colors = LocalAppColors.current
    // A selected row draws the accent at 12% opacity behind an accent icon and label. An
    // unselected row uses the secondary colour for the icon and the primary colour for the label.
    // Whatever onClick returns is discarded.
    NavigationDrawerItem(
        label = { Text(section.label) },
        icon = { Icon(section.icon.vector, contentDescription = null) },
        selected = selected,
        onClick = { onClick() },
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp),
        colors = NavigationDrawerItemDefaults.colors(
            selectedContainerColor = colors.accent.copy(alpha = 0.12f),
            selectedIconColor = colors.accent,
            selectedTextColor = colors.accent,
            unselectedIconColor = colors.textSecondary,
            unselectedTextColor = colors.textPrimary,
        ),
    )
}
