// Stand-in for statics merged by R8 under the obfuscated name f2.c_2: H = androidx.navigation.compose NavHost
// (graph block gets v1.B_2), Y = NavDestination.hierarchy (as v1.x_2), G = BorderStroke(width, color) as n.u_2,
// e0 = rememberScrollState(), l0 = verticalScroll(state), Z = horizontalScroll(state).
package f2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import standin.color
import standin.composed
import standin.modifier

/**
 * Unlike the real calls, l0 and Z pass only the state, so enabled, fling behaviour and reverse
 * scrolling keep their defaults.
 */
object c_2 {
    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder); nulls take the defaults */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun H(navController: v1.D_2, startDestination: String, modifier: Modifier?, contentAlignment: Alignment?, route: String?,
        enterTransition: Function1<*, *>?, exitTransition: Function1<*, *>?, popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?, sizeTransform: Function1<*, *>?, builder: Function1<Any?, Any?>) {
        // NavHost takes non-null transitions; here a null means none was given and gets NavHost's
        // own default, a 700 ms fade.
        val enter = (enterTransition ?: { _: AnimatedContentTransitionScope<NavBackStackEntry> -> androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
        val exit = (exitTransition ?: { _: AnimatedContentTransitionScope<NavBackStackEntry> -> androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) })
            as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
        // The graph block gets a v1.B_2 wrapped around NavHost's NavGraphBuilder, not the builder
        // itself.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier(modifier),
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            route = route,
            enterTransition = enter,
            exitTransition = exit,
            popEnterTransition = (popEnterTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)?) ?: enter,
            popExitTransition = (popExitTransition as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)?) ?: exit,
            sizeTransform = sizeTransform as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
        ) { builder.invoke(v1.B_2(this)) }
    }

    /** NavDestination.hierarchy */
    @JvmStatic
    fun Y(destination: v1.x_2): Sequence<v1.x_2> = destination.destination.hierarchy.map { v1.x_2(it) }

    /** BorderStroke(width, color) */
    @JvmStatic
    fun G(width: Float, color: Long): n.u_2 = n.u_2(width, f0.T_2(color))

    /** rememberScrollState() */
    @JvmStatic
    fun e0(composer: Composer): ScrollState = composed(composer) { rememberScrollState() }

    /** Modifier.verticalScroll(state) */
    @JvmStatic
    fun l0(modifier: Modifier, state: ScrollState): Y.q_2 = Y.q_2.of(Y.q_2.unwrap(modifier).verticalScroll(state))

    /** Modifier.horizontalScroll(state) */
    @JvmStatic
    fun Z(modifier: Modifier, state: ScrollState): Y.q_2 = Y.q_2.of(Y.q_2.unwrap(modifier).horizontalScroll(state))
}
