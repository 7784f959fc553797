// Stand-in for compose-foundation's OffsetProvider (internal to the library) under its obfuscated name D.n_2: a = the
// packed position a selection handle points at.
package D

fun interface n_2 {
    fun a(): Long
}
