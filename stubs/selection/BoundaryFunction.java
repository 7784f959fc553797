// Stand-in for BoundaryFunction (internal to Compose foundation's SelectionAdjustment) under the invented name
// selection.BoundaryFunction: the range (packed like text.TextRanges) the offset snaps to, e.g. its word.
package selection;

public interface BoundaryFunction {
    long boundary(SelectableText info, int offset);
}
