// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ComposableLambda.
// Top of the chain lambdas.ComposableLambda <- app.lambdas.ComposableLambda <- app.runtime.lambdas.ComposableLambda
// <- U.ComposableLambdaImpl <- U.a_2 (the real class is final): wraps the real one, which does the restart groups;
// the block (a V1.e_2 or V1.f_2) gets the wrapped composer. i/h/f are invoke with 2, 3 and 4 arguments.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda implements V1.e_2, V1.f_2, V1.g_2 {
    public final ComposableLambdaImpl lambda;
    private Either either;
    // The block as made (the real class does not show it): its arity tells a receiver's content from a plain one.
    public Object block;

    protected ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, shaped(block));
        this.block = block;
    }

    /** A new block for the real lambda (rememberComposableLambda on each composition). */
    public void update(Object block) {
        lambda.update(shaped(block));
        this.block = block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (either != null) either.arity = 2;
        return lambda.invoke(M.p_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        if (either != null) either.arity = 3;
        return lambda.invoke(p1, M.p_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, M.p_2.wrap((Composer) composer), ((Number) changed).intValue());
    }

    // A Java block with bodies of several arities (a two- and a three-argument body, or a callback that is content too)
    // reads as the lowest one to Kotlin's function casts; it is handed over as one that reports the arity of the call
    // made through this lambda.
    private Object shaped(Object block) {
        int bodies = (block instanceof kotlin.jvm.functions.Function0 ? 1 : 0) + (block instanceof kotlin.jvm.functions.Function1 ? 1 : 0)
                + (block instanceof kotlin.jvm.functions.Function2 ? 1 : 0) + (block instanceof kotlin.jvm.functions.Function3 ? 1 : 0);
        if (bodies < 2 || !(block instanceof kotlin.jvm.functions.Function2 || block instanceof kotlin.jvm.functions.Function3)) return block;
        if (either == null || either.block != block) either = new Either(block, either == null ? 2 : either.arity);
        return either;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Either implements kotlin.jvm.internal.FunctionBase<Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final Object block;
        int arity;

        Either(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2) block).invoke(p1, p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, p2, p3);
        }
    }
}
