// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name U.a_2
// (new a_2(key, block, tracked)): one link of the composable lambda chain (members in lambdas.ComposableLambda).
package U;

public class a_2 extends U.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
