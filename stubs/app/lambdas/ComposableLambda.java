// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name app.lambdas.ComposableLambda
// (new ComposableLambda(key, block, tracked)): one link of the composable lambda chain (members in lambdas.ComposableLambda).
package app.lambdas;

public class ComposableLambda extends lambdas.ComposableLambda {
    protected ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
