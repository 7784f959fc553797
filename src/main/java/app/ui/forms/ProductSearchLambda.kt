package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer

/**
 * Runs SaveCapitalAction on the api dispatcher and returns its Result to the caller unchanged.
 */
class ProductSearchLambda(
    private val services: AppContainer,
    private val querySource: MutableState<String>,
    private val pageSource: MutableState<Int?>,
    private val countSource: MutableState<Number>,
    private val flagSource: MutableState<String>,
) : suspend (String) -> Result<Any?> {
    // The shape Java makes it with: a continuation last that is not used.
    constructor(
        services: AppContainer,
        querySource: MutableState<String>,
        pageSource: MutableState<Int?>,
        countSource: MutableState<Number>,
        flagSource: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(services, querySource, pageSource, countSource, flagSource)


    override suspend operator fun invoke(query: String): Result<Any?> =
        services.api.runOnDispatcher(
            SaveCapitalAction(query, querySource, pageSource, countSource, flagSource),
        )
}
