// Stand-in for okhttp3.Request.Builder under an invented name (field url, header, build).
package app.http.request;

import app.config.UiConfig;
import app.http.Url;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder;
    public Url url;

    public RequestBuilder() {
        this(new okhttp3.Request.Builder());
    }

    public RequestBuilder(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public UiConfig build() {
        // A null url keeps whatever URL the wrapped okhttp builder already holds, since the url
        // field is applied only at build.
        if (url != null) {
            builder.url(url.httpUrl);
        }
        return new UiConfig(builder.build());
    }
}
