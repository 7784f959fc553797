// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (internal in foundation) under its obfuscated
// name z.w0_2: a = the text layout result it wraps.
package z

class w0_2(@JvmField val a: F0.J_2)
