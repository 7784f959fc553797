// Stand-in for compose-foundation's selection handle sizes (HandleWidth, HandleHeight; internal to the library)
// under the obfuscated name D.F: a = width, b = height, in dp.
package D

object F {
    @JvmField
    val a: Float = 25f

    @JvmField
    val b: Float = 25f
}
