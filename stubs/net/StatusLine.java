// Stand-in for okhttp3.internal.http.StatusLine under the name net.StatusLine: `line` is the real one.
package net;

public final class StatusLine {
    public final okhttp3.internal.http.StatusLine line;

    public StatusLine(http.Protocol protocol, int code, String message) {
        this.line = new okhttp3.internal.http.StatusLine(protocol.protocol, code, message);
    }

    @Override
    public String toString() {
        return this.line.toString();
    }
}
