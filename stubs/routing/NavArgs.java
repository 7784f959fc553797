// Stand-in for androidx.navigation.NavBackStackEntry under the invented name routing.NavArgs: an interface that
// v1.l_2 (the entry) implements. getArguments() = arguments.
package routing;

import android.os.Bundle;

public interface NavArgs {
    default Bundle getArguments() {
        return ((v1.l_2) this).g();
    }
}
