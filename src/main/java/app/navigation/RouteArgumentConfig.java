package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Argument setup of a route placeholder, by kind: a path id is an int; "nonaktif" (kind 11) a
 * boolean that is false when left out; the query texts (tab, model, item and the optional form
 * ids) are nullable strings that default to null.
 */
public final class RouteArgumentConfig implements V1.c_2 {
    public final int kind;

    public RouteArgumentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        W1.i_2.f(argument, "$this$navArgument");
        switch (this.kind) {
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 23:
            case 26:
                argument.setType(NavType.Companion.getStringType());
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            case 11:
                argument.setType(NavType.Companion.getBoolType());
                argument.setDefaultValue(Boolean.FALSE);
                break;
            default:
                argument.setType(NavType.Companion.getIntType());
                break;
        }
        return I1.B_2.a;
    }
}
