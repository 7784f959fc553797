// Stand-in for one segment of a text offset mapping (internal to Compose foundation) under the invented name
// text.TextSegment: the characters startIndex up to (not including) endIndex.
package text;

public class TextSegment {
    public final int startIndex;
    public final int endIndex;

    public TextSegment(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
