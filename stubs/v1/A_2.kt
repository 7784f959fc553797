// Stand-in for androidx.navigation.NavGraph under its obfuscated name v1.A_2: wraps the real graph.
package v1

import androidx.navigation.NavGraph

class A_2(@JvmField val graph: NavGraph) {
    /** findNode(route, searchParents) */
    fun i(route: String, searchParents: Boolean): x_2? = graph.findNode(route, searchParents)?.let { x_2(it) }
}
