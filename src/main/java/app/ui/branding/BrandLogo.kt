/*
 * Draws the business logo clipped to a rounded square of the given size. When no logo is set, it
 * draws the garment icon on the soft accent background instead. Corner radius and icon padding are
 * both size divided by 5. For example, size 40 gives 8 dp corners and 8 dp padding.
 */
package app.ui.branding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checkroom
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.graphics.ImageData
import app.ui.theme.LocalAppColors

/** The business logo at [size] dp, or the app's garment mark on the soft accent while no logo is set. */
@Composable
fun BrandLogo(logo: ImageData?, size: Int, modifier: Modifier?) {
    val colors = LocalAppColors.current
    // This is integer division, so the radius rounds down. For example, size 12 gives a 2 dp
    // radius.
    val shape = RoundedCornerShape((size / 5).dp)
    // A null modifier is treated as an empty Modifier. Size and clipping are applied after
    // whatever the caller passed.
    val base = (modifier ?: Modifier).size(size.dp).clip(shape)
    if (logo != null) {
        // Crop fills the square and cuts off any overflow instead of leaving empty bands.
        Image(bitmap = logo, contentDescription = "Logo", modifier = base, contentScale = ContentScale.Crop)
    } else {
        Box(base.background(Color(colors.accentSoft.toULong())), contentAlignment = Alignment.Center) {
            // The icon is inset by the same fifth of the size as the corner radius.
            Icon(Icons.Outlined.Checkroom, contentDescription = "Logo", tint = colors.accent,
                modifier = Modifier.padding((size / 5).dp))
        }
    }
}
