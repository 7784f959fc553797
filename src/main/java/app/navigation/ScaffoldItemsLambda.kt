package app.navigation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Opens the drawer (the top bar's menu button); Java passes a null continuation.
class ScaffoldItemsLambda(
    private val drawerState: material.ScaffoldItems,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (drawerState as J.y1_2).state.open()
}

// Closes the drawer (before signing out, after a menu row is picked).
class ScaffoldItemsLoader(
    private val drawerState: material.ScaffoldItems,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (drawerState as J.y1_2).state.close()
}
