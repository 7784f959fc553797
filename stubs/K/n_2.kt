// Stand-in for the session block (a suspend lambda) that K.z_2.b runs, under the obfuscated name K.n_2: starts the input
// method for the request on the session it is given. The continuation argument is the decompiled form's and is ignored.
package K

import kotlin.coroutines.Continuation

class n_2(
    private val request: r_2,
    @Suppress("unused") private val owner: t_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (t_2) -> Unit {
    override suspend fun invoke(session: t_2) {
        session.startInputMethod(request)
    }
}
