// Stand-in for okhttp3.Response under an invented name (isSuccessful, body, close).
package app.http;

public final class HttpResponse implements java.io.Closeable {
    public final okhttp3.Response response;
    public final ResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
