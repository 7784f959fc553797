// Stand-in for the one-entry text layout cache of Compose foundation (internal) under the obfuscated name C.b_2:
// one resolved style for a layout direction (a_3), style (b), density key (c) and font resolver (d); h the shared entry.
package C

class b_2(
    @JvmField val a_3: R0.k_2,
    @JvmField val b: F0.N_2,
    @JvmField val c: R0.c_2,
    @JvmField val d: K0.n_2,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
