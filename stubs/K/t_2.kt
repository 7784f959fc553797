// Stand-in for androidx.compose.ui.platform.PlatformTextInputSession under its obfuscated name K.t_2.
package K

typealias t_2 = androidx.compose.ui.platform.PlatformTextInputSession
