// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.runtime.lambdas.ComposableLambda
// (new ComposableLambda(key, block, tracked)): one link of the composable lambda chain (members in lambdas.ComposableLambda).
package app.runtime.lambdas;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    protected ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
