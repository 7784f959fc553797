// Stand-in for navigation-compose's createNavController(context) lambda (rememberNavController's init) under its
// R8-merged name p.u0_2 (kind 12).
package p;

import android.content.Context;

public final class u0_2 implements V1.a_2<Object> {
    private final int kind;
    private final Object context;

    public u0_2(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object b() {
        return new v1.D_2((Context) context);
    }
}
