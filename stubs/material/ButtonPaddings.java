// Stand-in for androidx.compose.material3.ButtonDefaults.ContentPadding under the invented name material.ButtonPaddings.
package material;

public final class ButtonPaddings {
    public static final s.a0_2 DEFAULT = new s.a0_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonPaddings() {
    }
}
