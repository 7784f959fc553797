// Stand-in under the invented name app.util.DashboardRoutes for two library statics the app/api files call:
// okhttp3.tls.Certificates.decodeCertificatePem and kotlin.io.CloseableKt.closeFinally.
package app.util;

import java.security.cert.X509Certificate;

public final class DashboardRoutes {
    private DashboardRoutes() {}

    public static X509Certificate decodeCertificate(String pem) {
        return okhttp3.tls.Certificates.decodeCertificatePem(pem);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
