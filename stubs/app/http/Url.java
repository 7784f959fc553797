// Stand-in for okhttp3.HttpUrl under an invented name (HttpUrl is final, so this wraps it).
package app.http;

public final class Url {
    public final okhttp3.HttpUrl httpUrl;

    public Url(okhttp3.HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }

    public Url resolve(String link) {
        okhttp3.HttpUrl resolved = httpUrl.resolve(link);
        return resolved == null ? null : new Url(resolved);
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
