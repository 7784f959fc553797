// Stand-in for androidx.navigation.NavHostController under its obfuscated name v1.D_2: the real controller
// (with the Compose and dialog navigators that rememberNavController adds), entries handed out as v1.l_2. It is also routing.RouteKey, nav.RouteKey and app.nav.RouteKey.
package v1

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class D_2() : NavHostController(), routing.RouteKey, nav.RouteKey, app.nav.RouteKey {
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Any?) : this()

    init {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

    /** currentBackStackEntryFlow */
    @JvmField
    val D: Flow<l_2> = currentBackStackEntryFlow.map { l_2.of(it) }

    /** currentBackStackEntry */
    fun f(): l_2? = currentBackStackEntry?.let { l_2.of(it) }

    /** navigate(route) { builder } */
    fun k(route: String, builder: Function1<androidx.navigation.NavOptionsBuilder, Unit>) = navigate(route, builder)

    /** popBackStack() */
    fun n(): Boolean = popBackStack()

    /** graph */
    fun g(): A_2 = A_2(graph)

    companion object {
        /** navigate$default(route, navOptions, extras) */
        @JvmStatic
        fun m(controller: D_2, route: String, navOptions: Any?, mask: Int) {
            controller.navigate(route, navOptions as NavOptions?, null)
        }
    }
}
