// Stand-in for androidx.compose.foundation.layout.FillElement (package-private in the served build, so the
// files that declare it import this one): the fillMaxSize element, wrapped.
package layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends Y.q_2 {
    public FillElement(Modifier element) {
        super(element);
    }
}
