// Stand-in for okhttp3.ResponseBody under an invented name (bytes).
package app.http;

public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public byte[] bytes() throws java.io.IOException {
        return body.bytes();
    }
}
