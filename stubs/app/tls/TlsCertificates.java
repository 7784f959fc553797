// Stand-in for okhttp3.tls.HandshakeCertificates under an invented name.
package app.tls;

import javax.net.ssl.X509KeyManager;
import javax.net.ssl.X509TrustManager;

public final class TlsCertificates {
    public final X509KeyManager keyManager;
    public final X509TrustManager trustManager;

    public TlsCertificates(okhttp3.tls.HandshakeCertificates certificates) {
        this.keyManager = certificates.keyManager();
        this.trustManager = certificates.trustManager();
    }
}
