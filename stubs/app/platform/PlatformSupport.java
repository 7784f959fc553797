// Stand-in for okhttp3.internal.platform.Platform under an invented name.
package app.platform;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public final class PlatformSupport {
    public static final PlatformSupport current = new PlatformSupport(okhttp3.internal.platform.Platform.get());

    private final okhttp3.internal.platform.Platform platform;

    private PlatformSupport(okhttp3.internal.platform.Platform platform) {
        this.platform = platform;
    }

    public SSLContext newSslContext() {
        return platform.newSSLContext();
    }

    public X509TrustManager platformTrustManager() {
        return platform.platformTrustManager();
    }

    public Object certificateChainCleaner(X509TrustManager trustManager) {
        return platform.buildCertificateChainCleaner(trustManager);
    }
}
