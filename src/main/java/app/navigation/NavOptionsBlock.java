package app.navigation;

import androidx.navigation.NavOptionsBuilder;

/** Navigation options: 0 keeps a single copy of the destination on top. */
public final class NavOptionsBlock implements V1.c_2 {
    public final int kind;

    public NavOptionsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        ((NavOptionsBuilder) obj).setLaunchSingleTop(true);
        return I1.B_2.a;
    }
}
