// Stand-in for SelectionLayout (internal to Compose foundation's selection) under the invented name
// selection.HandleLayout: which handle moves, whether the handles crossed (1) and the text being selected.
package selection;

public class HandleLayout {
    public final boolean isStartHandle;
    public final Object currentInfo;
    private final int crossStatus;

    public HandleLayout(boolean isStartHandle, int crossStatus, SelectableText currentInfo) {
        this.isStartHandle = isStartHandle;
        this.crossStatus = crossStatus;
        this.currentInfo = currentInfo;
    }

    public int crossStatus() {
        return crossStatus;
    }
}
