// Stand-in for okhttp3.Protocol under the name http.Protocol: `protocol` is the real one (only the HTTP/1 values are used).
package http;

public final class Protocol {
    public static final Protocol HTTP_1_0 = new Protocol(okhttp3.Protocol.HTTP_1_0);
    public static final Protocol HTTP_1_1 = new Protocol(okhttp3.Protocol.HTTP_1_1);

    public final okhttp3.Protocol protocol;

    private Protocol(okhttp3.Protocol protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return this.protocol.toString();
    }
}
