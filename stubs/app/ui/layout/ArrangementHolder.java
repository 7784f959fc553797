// Stand-in for androidx.compose.foundation.layout.Arrangement (INSTANCE, the object) under the name
// app.ui.layout.ArrangementHolder.
package app.ui.layout;

public final class ArrangementHolder {
    public static final Arrangement INSTANCE = new Arrangement();

    private ArrangementHolder() {
    }
}
