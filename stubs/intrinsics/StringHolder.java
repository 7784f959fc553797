// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured variable) under the invented name intrinsics.StringHolder.
package intrinsics;

public final class StringHolder {
    public Object value;
}
