// Stand-in under the obfuscated name H1.f_2: c = the base text style the number fields copy (with their own
// font size): TextStyle.Default.
package H1

object f_2 {
    @JvmField
    val c: F0.N_2 = F0.N_2.d
}
