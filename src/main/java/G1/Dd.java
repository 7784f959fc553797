package G1;

/** The logo card's pick button: clears the last upload error and opens the image picker. */
public final class Dd implements V1.a_2 {
    public final c.j_2 launcher;
    public final int kind;
    public final M.d0_2 error;

    public Dd(c.j_2 launcher, int kind, M.d0_2 error) {
        this.launcher = launcher;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object b() {
        this.error.setValue(null);
        this.launcher.Y("image/*");
        return I1.B_2.a;
    }
}
