// Stand-in for the session initializer (an R8-merged lambda, kind 0) that K.z_2.b takes, under the obfuscated name K.m_2:
// the session is the text input session it was made for.
package K

import kotlinx.coroutines.CoroutineScope

class m_2(
    private val session: t_2,
    @Suppress("unused") private val kind: Int,
) : (CoroutineScope) -> t_2 {
    override fun invoke(scope: CoroutineScope): t_2 = session
}
