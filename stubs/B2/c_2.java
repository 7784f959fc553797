// Stand-in for okhttp3.internal.concurrent.TaskQueue under its obfuscated name B2.c_2 (b = its name): `queue` is the real one.
package B2;

public final class c_2 {
    public final okhttp3.internal.concurrent.TaskQueue queue;
    public final String b;

    public c_2(okhttp3.internal.concurrent.TaskQueue queue) {
        this.queue = queue;
        this.b = queue.getName$okhttp();
    }
}
