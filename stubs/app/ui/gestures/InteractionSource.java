// Stand-in for androidx.compose.foundation.text.TextDragObserver (internal in foundation) under the
// invented name app.ui.gestures.InteractionSource: the callbacks of a selection handle drag. Offsets
// are packed androidx.compose.ui.geometry.Offset values.
package app.ui.gestures;

public interface InteractionSource {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
