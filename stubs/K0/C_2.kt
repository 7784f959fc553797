// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name K0.C_2.
package K0

typealias C_2 = androidx.compose.ui.text.font.FontFamily
