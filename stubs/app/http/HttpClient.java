// Stand-in for okhttp3.OkHttpClient under an invented name: the real client, built from ClientBuilder.
package app.http;

public final class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
