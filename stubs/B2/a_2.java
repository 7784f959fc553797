// Stand-in for okhttp3.internal.concurrent.Task under its obfuscated name B2.a_2 (a = its name): `task` is the real one.
package B2;

public final class a_2 {
    public final okhttp3.internal.concurrent.Task task;
    public final String a;

    public a_2(okhttp3.internal.concurrent.Task task) {
        this.task = task;
        this.a = task.getName();
    }
}
