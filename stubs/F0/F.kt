// Stand-in for the `{ DefaultColorForegroundStyle }` lambda of TextStyleKt.resolveDefaults under the obfuscated name F0.F
// (e the instance).
package F0

class F private constructor() : () -> Q0.m_2 {
    override fun invoke(): Q0.m_2 = G.d

    companion object {
        @JvmField
        val e = F()
    }
}
