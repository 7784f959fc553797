// Stand-in for Arrangement.spacedBy(space) (dp as float) under the name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends s.b_2 {
    public SpacedArrangement(float space) {
        this(new s.f_2(space));
    }

    private SpacedArrangement(s.f_2 spaced) {
        super(spaced.getH(), spaced.getV());
    }
}
