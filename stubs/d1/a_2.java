// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher under its obfuscated name d1.a_2: tells each
// callback the load state (1 = loaded, otherwise failed with the error).
package d1;

import java.util.List;

public final class a_2 implements Runnable {
    private final List<?> callbacks;
    private final int loadState;
    private final Throwable error;

    public a_2(List<?> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((N0.g_2) callback).a();
            } else {
                ((N0.g_2) callback).b(error);
            }
        }
    }
}
