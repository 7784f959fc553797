// Stand-in for okhttp3.OkHttpClient.Builder under an invented name: the fields LazyProvider sets.
package app.http;

import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    /**
     * Neither field reaches toOkHttp, so setting them has no effect, unlike the matching fields of
     * OkHttp's builder.
     */
    public Object certificateChainCleaner;
    public Object routeCache;
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;

    okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        builder.interceptors().addAll(interceptors);
        if (sslSocketFactory != null && trustManager != null) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        builder.connectTimeout(connectTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        return builder;
    }
}
