// Stand-in for okhttp3.internal.concurrent.TaskRunner's statics under the obfuscated name B2.f_2: j = TaskRunner.logger.
package B2;

public final class f_2 {
    public static final java.util.logging.Logger j = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private f_2() {
    }
}
