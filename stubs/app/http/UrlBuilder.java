// Stand-in for okhttp3.HttpUrl.Builder under an invented name.
package app.http;

public final class UrlBuilder {
    private okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    public UrlBuilder parse(Url base, String input) {
        builder = builder.parse$okhttp(base == null ? null : base.httpUrl, input);
        return this;
    }

    public Url build() {
        return new Url(builder.build());
    }
}
