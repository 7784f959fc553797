// Stand-in for androidx.compose.ui.platform.UriHandler under the name platform.LinkHandler: `handler` is the real one.
package platform

import androidx.compose.ui.platform.UriHandler

class LinkHandler(@JvmField val handler: UriHandler) : UriHandler by handler
