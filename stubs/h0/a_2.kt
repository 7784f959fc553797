// Stand-in for CanvasDrawScope.DrawParams under its obfuscated name h0.a_2: a density, b layout direction,
// c canvas, d size (packed).
package h0

class a_2(
    @JvmField var a: R0.b_2?,
    @JvmField var b: R0.k_2,
    @JvmField var c: f0.s_2?,
    @JvmField var d: Long,
)
