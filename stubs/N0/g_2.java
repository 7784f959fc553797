// Stand-in for the Compose text EmojiCompat init callback under its obfuscated name N0.g_2: a() (loaded) sets the
// loaded state to true; b(error) leaves it false.
package N0;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final MutableState loaded;
    public final Object owner;

    public g_2(MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void a() {
        loaded.setValue(Boolean.TRUE);
    }

    public void b(Throwable error) {
    }
}
