package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Argument setup of the purchase, warehouse, cash and master-data routes: 0, 1 and 4 a path id
 * (an int); 2 (the new-purchase query values), 3 and 5 (the tab) nullable strings defaulting to
 * null. The list-key and text kinds the form screens build (10 to 29) come with their rows.
 */
public final class ItemKeyLambda implements V1.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 4: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                W1.i_2.f(argument, "$this$navArgument");
                argument.setType(NavType.Companion.getIntType());
                return I1.B_2.a;
            }
            case 2:
            case 3:
            case 5: {
                NavArgumentBuilder argument = (NavArgumentBuilder) obj;
                W1.i_2.f(argument, "$this$navArgument");
                argument.setType(NavType.Companion.getStringType());
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return I1.B_2.a;
            }
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
    }
}
