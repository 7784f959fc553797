// Stand-in for kotlin.jvm.internal.Lambda under the invented name W1.LambdaBase.
package W1;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
