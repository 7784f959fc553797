// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name U.a_2
// (new U.a_2(key, block, tracked)): wraps the real one, which does the restart groups; the block (a V1.e_2 or
// V1.f_2) gets the wrapped composer. i/h/f are invoke with 2, 3 and 4 arguments.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class a_2 implements V1.e_2, V1.f_2, V1.g_2 {
    public final ComposableLambdaImpl lambda;

    public a_2(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object i(Object composer, Object changed) {
        return lambda.invoke(M.p_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, M.p_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, M.p_2.wrap((Composer) composer), ((Number) changed).intValue());
    }
}
