// Stand-in for okhttp3.Request under the invented name app.config.UiConfig (OkHttp is final, so this wraps it).
package app.config;

import app.http.request.RequestBuilder;

public final class UiConfig {
    public final okhttp3.Request request;

    public UiConfig(okhttp3.Request request) {
        this.request = request;
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
