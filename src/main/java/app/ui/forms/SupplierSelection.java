package app.ui.forms;

import okhttp3.tls.HandshakeCertificates;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * Holder with four open slots. AppNavigation fills first to fourth with the purchase and
 * production shortcuts; content holds a composable slot; built with kind 3 it collects the
 * trusted certificates in list and build() turns them into the client's certificate set.
 */
public final class SupplierSelection extends LedgerNavigator {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object content;
    public Object list;

    public SupplierSelection() {
    }

    public SupplierSelection(int kind) {
        if (kind == 3) {
            this.list = new ArrayList();
        }
    }

    public final HandshakeCertificates build() {
        okhttp3.tls.HandshakeCertificates.Builder builder = new okhttp3.tls.HandshakeCertificates.Builder();
        for (Object certificate : (ArrayList) this.list) {
            builder.addTrustedCertificate((X509Certificate) certificate);
        }
        return builder.build();
    }
}
