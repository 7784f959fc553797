// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableLambda.
// Top of the chain lambdas.ComposableLambda <- app.lambdas.ComposableLambda <- app.runtime.lambdas.ComposableLambda
// <- U.ComposableLambdaImpl <- U.a_2 (the real class is final): wraps the real one, which does the restart groups;
// the block (a V1.e_2 or V1.f_2) gets the wrapped composer. i/h/f are invoke with 2, 3 and 4 arguments.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda implements V1.e_2, V1.f_2, V1.g_2 {
    public final ComposableLambdaImpl lambda;
    // The block as made (the real class does not show it): its arity tells a receiver's content from a plain one.
    public final Object block;

    protected ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
        this.block = block;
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
