// Stand-in for the density-and-font-scale key of Compose foundation's text layout cache under the obfuscated name
// R0.c_2: d the density, e the font scale.
package R0

class c_2(@JvmField val d: Float, @JvmField val e: Float)
