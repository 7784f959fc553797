// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name j.C_2: wraps a real set
// (a = add, j = remove, g = isEmpty).
package j

import androidx.collection.MutableScatterSet

class C_2 {
    @JvmField
    val set = MutableScatterSet<Any?>()

    fun a(element: Any?): Boolean = set.add(element)

    fun j(element: Any?): Boolean = set.remove(element)

    fun g(): Boolean = set.isEmpty()
}
