// Stand-in for androidx.compose.ui.platform.UriHandler under its obfuscated name x0.Y_2 (the launcher that opens
// phone and chat links): `handler` is the real one, and every call hands on to it.
package x0

import androidx.compose.ui.platform.UriHandler

class Y_2(val handler: UriHandler) : UriHandler by handler
