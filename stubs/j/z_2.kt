// Stand-in for androidx.collection.MutableScatterMap under its obfuscated name j.z_2: wraps a real map
// (d = findInsertIndex, e = get, g = remove, h = removeValueAt; a, b, c = its metadata, keys and values arrays).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j

import androidx.collection.MutableScatterMap

class z_2 {
    @JvmField
    val map = MutableScatterMap<Any?, Any?>()

    val a: LongArray get() = map.metadata

    val b: Array<Any?> get() = map.keys

    val c: Array<Any?> get() = map.values

    fun d(key: Any?): Int = map.findInsertIndex(key)

    fun e(key: Any?): Any? = map[key]

    fun g(key: Any?): Any? = map.remove(key)

    fun h(index: Int): Any? = map.removeValueAt(index)
}
