// Stand-in for androidx.navigation.NavDestination under its obfuscated name v1.x_2: wraps the real destination.
package v1

import androidx.navigation.NavDestination

class x_2(@JvmField val destination: NavDestination) {
    /** route */
    @JvmField
    val j: String? = destination.route

    override fun equals(other: Any?): Boolean = other is x_2 && other.destination == destination

    override fun hashCode(): Int = destination.hashCode()

    companion object {
        /** a companion constant the callers read before walking the hierarchy */
        @JvmField
        val l: Int = 0
    }
}
