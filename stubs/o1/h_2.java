// Stand-in for androidx.emoji2.text.EmojiCompat under its obfuscated name o1.h_2 (a() = get(), b() = getLoadState(),
// a = the init lock, b = the waiting callbacks, c = the load state, d = the main handler). emoji2 is not served here
// and the app configures no emoji font, so the one instance reports the load as done (state 1).
package o1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class h_2 {
    private static final h_2 instance = new h_2();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final ArrayList<Object> b = new ArrayList<>();
    public volatile int c = 1;
    public final Handler d = new Handler(Looper.getMainLooper());

    private h_2() {
    }

    public static h_2 a() {
        return instance;
    }

    public int b() {
        return c;
    }
}
