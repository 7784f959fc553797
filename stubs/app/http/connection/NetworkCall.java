// Stand-in for okhttp3's RealCall under an invented name: one call of a client, run with execute().
package app.http.connection;

import app.config.UiConfig;
import app.http.HttpClient;
import app.http.HttpResponse;

public final class NetworkCall {
    private final okhttp3.Call call;

    public NetworkCall(HttpClient client, UiConfig request) {
        this.call = client.newCall(request.request);
    }

    public HttpResponse execute() throws java.io.IOException {
        return new HttpResponse(call.execute());
    }
}
