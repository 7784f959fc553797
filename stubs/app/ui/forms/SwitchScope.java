// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (internal in foundation)
// under the invented name app.ui.forms.SwitchScope: where a selection handle sits, as a packed Offset.
package app.ui.forms;

public interface SwitchScope {
    long provide();
}
