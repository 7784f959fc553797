// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured var a suspended collect writes to) under the invented
// name app.result.ResultHolder.
package app.result;

public final class ResultHolder<T> {
    public T element;
}
