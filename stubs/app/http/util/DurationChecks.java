// Stand-in for okhttp3.internal.Util.checkDuration under an invented name.
package app.http.util;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {
    private DurationChecks() {}

    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("duration", duration, unit);
    }
}
