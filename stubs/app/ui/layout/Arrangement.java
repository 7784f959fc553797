// Stand-in for the androidx.compose.foundation.layout.Arrangement object (its instance is
// ArrangementHolder.INSTANCE) under the name app.ui.layout.Arrangement.
package app.ui.layout;

public final class Arrangement {
    public final androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    Arrangement() {
    }
}
