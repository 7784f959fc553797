package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.startFor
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
) : V1.e_2<Any?, Any?, Any?> {
    // The shape Java makes it with: a continuation last that is not used.
    constructor(
        services: AppContainer,
        querySource: MutableState<String>,
        pageSource: MutableState<Int?>,
        countSource: MutableState<Number>,
        flagSource: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(services, querySource, pageSource, countSource, flagSource)


    // The capital dialog casts it to Function2 and calls it with (idempotency key, continuation).
    override fun i(p1: Any?, p2: Any?): Any? = startFor(p2) { invoke(p1 as String) }

    suspend operator fun invoke(query: String): Result<Any?> =
        services.api.runOnDispatcher(
            SaveCapitalAction(query, querySource, pageSource, countSource, flagSource),
        )
}
