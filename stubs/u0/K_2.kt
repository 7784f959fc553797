// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name u0.K_2.
package u0

import androidx.compose.ui.layout.ContentScale

interface K_2 : ContentScale, app.scale.ContentScaling {
    class Of(val scale: ContentScale) : K_2, ContentScale by scale
}
