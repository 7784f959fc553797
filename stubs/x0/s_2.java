// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its obfuscated name x0.s_2: the desktop
// Compose jars have no Android host view, so this is its real superclass, android.view.ViewGroup.
package x0;

import android.content.Context;

public abstract class s_2 extends android.view.ViewGroup {
    public s_2(Context context) {
        super(context);
    }
}
