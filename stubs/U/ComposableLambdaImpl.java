// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name U.ComposableLambdaImpl
// (new ComposableLambdaImpl(key, block, tracked)): one link of the composable lambda chain (members in lambdas.ComposableLambda).
package U;

public class ComposableLambdaImpl extends app.runtime.lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
