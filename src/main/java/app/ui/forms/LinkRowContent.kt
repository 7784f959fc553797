/*
 * Draws one collapsible guide row. A full-width header row calls onToggle.b() on click. Only while
 * expanded is true, the content slot and an optional link are drawn below it. expanded is a fixed
 * val, so this instance never flips it itself. The link text appears only when
 * GuideScreens.linkBadge returns a route for the link and user, and a click hands that route to
 * onNavigate.k.
 */
package app.ui.forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.GuideLink
import standin.composed
import standin.content

/**
 * The card body of GuideScreens.showLinkRow: a header (icon, title with its count, subtitle, chevron) that opens and
 * closes the row, then while open the content and the link to the screen where the result lands (when the user may
 * open it).
 */
class LinkRowContent(
    private val onToggle: V1.a_2<*>,
    private val expanded: Boolean,
    private val icon: l0.e_2?,
    private val count: Int,
    private val title: String,
    private val subtitle: String?,
    private val link: GuideLink?,
    private val content: Any?,
    private val user: CurrentUser,
    private val onNavigate: V1.c_2<Any?, Any?>,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        // Only p2 is used, as the Composer; scope and p3 are ignored.
        composed(p2 as Composer) {
            val colors = LocalAppColors.current
            Row(
                Modifier.fillMaxWidth().clickable { onToggle.b() }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Without an icon the column starts at the row's edge, still inside its 10dp
                // horizontal padding.
                if (icon != null) {
                    Icon(icon.vector, contentDescription = null, tint = colors.accent, modifier = Modifier.size(20.dp))
                }
                Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    // A count of 0 or less shows the bare title. For example, title "Items" with
                    // count 3 shows "Items (3)".
                    Text(
                        if (count > 0) "$title ($count)" else title,
                        color = colors.textPrimary,
                        style = MaterialTheme.typography.bodyLarge,
                        fontWeight = FontWeight.SemiBold,
                    )
                    // A null or empty subtitle both leave the second line out.
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, color = colors.textMuted, style = MaterialTheme.typography.bodySmall)
                    }
                }
                // The chevron points up while expanded and down while collapsed; it shows the
                // state and does not change it.
                Icon(if (expanded) Icons.Outlined.ExpandLess else Icons.Outlined.ExpandMore, contentDescription = null, tint = colors.textMuted)
            }
            if (expanded) {
                // Whatever content(content) returns is invoked; a null result draws nothing here.
                content(content)?.invoke()
                // route is null when link is null, and also whenever linkBadge returns null for
                // this user.
                val route = link?.let { GuideScreens.linkBadge(it, user) }
                // link is tested again so the compiler allows link.label; a non-null route already
                // implies a non-null link.
                if (link != null && route != null) {
                    Text(
                        link.label + " \u203a",
                        Modifier.clickable { onNavigate.k(route) }.padding(vertical = 6.dp),
                        color = colors.accent,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
        return I1.B_2.a
    }
}
