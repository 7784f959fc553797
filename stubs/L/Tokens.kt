// Helper for the stand-ins of material3's internal token objects (L.h_2, L.i_2, L.n_2; no library class of its own):
// reads a token of the real object. Color tokens come back in the callers' numbering of ColorSchemeKeyTokens (from 1,
// see J.Y_2), dimensions in dp, opacities as they are.
package L

internal object Tokens {
    fun color(tokens: String, name: String): Int = (read(tokens, name) as Int) + 1

    fun dp(tokens: String, name: String): Float = read(tokens, name) as Float

    fun opacity(tokens: String, name: String): Float =
        Class.forName("androidx.compose.material3.tokens.$tokens").getField(name).getFloat(null)

    private fun read(tokens: String, name: String): Any {
        val type = Class.forName("androidx.compose.material3.tokens.$tokens")
        val instance = type.getField("INSTANCE").get(null)
        val getter = type.methods.first { it.name == "get$name" || it.name.startsWith("get$name-") }
        return getter.invoke(instance)
    }
}
