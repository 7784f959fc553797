// Stand-in for androidx.compose.foundation.BorderStroke under the name border.BorderStroke: `stroke` is the real one.
package border

import androidx.compose.foundation.BorderStroke

class BorderStroke(val stroke: BorderStroke)
