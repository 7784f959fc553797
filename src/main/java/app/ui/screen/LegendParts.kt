@file:JvmName("LegendParts")

package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppColors

/** The text of a chart's labels. */
val labelStyle: F0.N_2 = F0.N_2(TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium))

/** The small notes under a chart. */
val captionStyle: F0.N_2 = F0.N_2(TextStyle(fontSize = 11.sp))

/** One entry of a chart's legend: a dot of the series' colour and its name. */
@Composable
fun legendItem(label: String, color: Long) {
    Row(
        modifier = Modifier.padding(end = 12.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.size(8.dp).background(standin.color(color), CircleShape))
        Text(label, style = captionStyle.style, color = LocalAppColors.current.textSecondary)
    }
}
