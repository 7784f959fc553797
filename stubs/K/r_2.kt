// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under its obfuscated name K.r_2.
package K

typealias r_2 = androidx.compose.ui.platform.PlatformTextInputMethodRequest
