/*
 * A single provider class whose kind picks what provide builds: an API base URL, a configured HTTP
 * client, the device id, a certificate set, or a new UI state holder. Nothing is cached here, so
 * every call builds a fresh object, and callers that need one shared instance must hold on to the
 * result. Kind 1 ties the pieces together: its client carries an AppHeaderInterceptor backed by
 * kind 2, plus TLS material read from Defaults.defaultLazy. Any exception, checked or not, leaves
 * provide unchanged.
 */
package app.api;

import app.functions.ActionCallback;

import app.http.ClientBuilder;
import app.http.HttpClient;
import app.http.Url;
import app.http.UrlBuilder;
import okhttp3.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import app.navigation.MenuScreens;
import app.navigation.ScreenHeader;

import okhttp3.internal.platform.Platform;

import app.state.ComposerEmpty;
import app.state.CompositionKey;
import app.state.Updater;

import okhttp3.tls.HandshakeCertificates;

import app.ui.forms.SupplierSelection;

import app.util.DashboardRoutes;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class LazyProvider implements ActionCallback {
    /**
     * Selects the branch in provide; kinds above 28 fall to the default, an int state starting at
     * 0.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        try {
            switch (kind) {
                case 0: {
                    UrlBuilder urlBuilder = new UrlBuilder();
                    // The base address comes from the konveksi.api system property, with a
                    // built-in default when the property is unset.
                    urlBuilder.parse(null, System.getProperty("konveksi.api", "https://api.backend.example/api/mobile/"));
                    Url url = urlBuilder.build();
                    // Resolving "../" drops the last path segment, so a path of /api/mobile/
                    // becomes /api/; if resolution yields null, the parsed URL is returned as is.
                    Url parentUrl = url.resolve("../");
                    return parentUrl == null ? url : parentUrl;
                }
                case 1: {
                    ClientBuilder clientBuilder = new ClientBuilder();
                    // The interceptor gets a kind 2 provider, so the device id is fetched on each
                    // request rather than when the client is built.
                    AppHeaderInterceptor appHeaderInterceptor = new AppHeaderInterceptor(
                            new LazyProvider(2)
                    );
                    clientBuilder.interceptors.add(appHeaderInterceptor);
                    Lazy certificatesLazy = Defaults.defaultLazy;
                    // The certificates come from a shared lazy, so every client built here uses
                    // the same key and trust material.
                    HandshakeCertificates certificates = (HandshakeCertificates) certificatesLazy.getValue();
                    certificates.getClass();
                    Platform platform = Platform.get();
                    SSLContext sslContext = Platform.get().newSSLContext();
                    // The context gets the certificates' key and trust managers and a fresh
                    // SecureRandom; its socket factory is what the client installs below.
                    sslContext.init(new KeyManager[]{certificates.keyManager()}, new TrustManager[]{certificates.trustManager()}, new SecureRandom());
                    SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                    Intrinsics.checkNotNullExpressionValue(socketFactory, "sslContext().socketFactory");
                    X509TrustManager trustManager =
                            ((HandshakeCertificates) certificatesLazy.getValue()).trustManager();
                    // A changed socket factory or trust manager clears the cached routes, so no
                    // route set up under the old TLS settings is reused.
                    if (!socketFactory.equals(clientBuilder.sslSocketFactory) || !trustManager.equals(clientBuilder.trustManager)) {
                        clientBuilder.routeCache = null;
                    }
                    clientBuilder.sslSocketFactory = socketFactory;
                    // The chain cleaner is built from the same trust manager that is installed on
                    // the next line, which keeps the two consistent.
                    clientBuilder.certificateChainCleaner = Platform.get().buildCertificateChainCleaner(trustManager);
                    clientBuilder.trustManager = trustManager;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "unit");
                    // checkDuration validates the amount and converts it to milliseconds, so the
                    // connect timeout is 20000 and the read timeout 30000.
                    clientBuilder.connectTimeout = Util.checkDuration("duration", 20L, timeUnit);
                    clientBuilder.readTimeout = Util.checkDuration("duration", 30L, timeUnit);
                    return new HttpClient(clientBuilder);
                }
                case 2:
                    // Delegates to ApiClient's device id provider; a throw here reaches
                    // AppHeaderInterceptor, which then sends the request without the header.
                    return (String) ApiClient.deviceIdProvider.provide();
                case 3: {
                    SupplierSelection supplierSelection = new SupplierSelection(3);
                    Platform platform = Platform.get();
                    // Starts from every issuer the platform trust manager accepts, then adds the
                    // two certificates decoded from PEM text below.
                    X509TrustManager platformTrustManager = Platform.get().platformTrustManager();
                    ArrayList arrayList = (ArrayList) supplierSelection.list;
                    X509Certificate[] acceptedIssuers = platformTrustManager.getAcceptedIssuers();
                    Collections.addAll(arrayList, Arrays.copyOf(acceptedIssuers, acceptedIssuers.length));
                    X509Certificate ca =
                            DashboardRoutes.decodeCertificate(
                            "-----BEGIN CERTIFICATE-----\nMIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\nTzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\ncmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\nWhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\nZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\nMTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\nh77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\nA5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\nT8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\nB5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\nB5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\nKBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\nOlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\njh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\nqHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\nrU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\nHRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\nhkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\nubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\nNFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\nORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\nTkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\njNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\noyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\nmRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\nemyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n-----END CERTIFICATE-----");
                    ((ArrayList) supplierSelection.list).add(ca);
                    X509Certificate ca2 =
                            DashboardRoutes.decodeCertificate(
                            "-----BEGIN CERTIFICATE-----\nMIICGzCCAaGgAwIBAgIQQdKd0XLq7qeAwSxs6S+HUjAKBggqhkjOPQQDAzBPMQsw\nCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJuZXQgU2VjdXJpdHkgUmVzZWFyY2gg\nR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBYMjAeFw0yMDA5MDQwMDAwMDBaFw00\nMDA5MTcxNjAwMDBaME8xCzAJBgNVBAYTAlVTMSkwJwYDVQQKEyBJbnRlcm5ldCBT\nZWN1cml0eSBSZXNlYXJjaCBHcm91cDEVMBMGA1UEAxMMSVNSRyBSb290IFgyMHYw\nEAYHKoZIzj0CAQYFK4EEACIDYgAEzZvVn4CDCuwJSvMWSj5cz3es3mcFDR0HttwW\n+1qLFNvicWDEukWVEYmO6gbf9yoWHKS5xcUy4APgHoIYOIvXRdgKam7mAHf7AlF9\nItgKbppbd9/w+kHsOdx1ymgHDB/qo0IwQDAOBgNVHQ8BAf8EBAMCAQYwDwYDVR0T\nAQH/BAUwAwEB/zAdBgNVHQ4EFgQUfEKWrt5LSDv6kviejM9ti6lyN5UwCgYIKoZI\nzj0EAwMDaAAwZQIwe3lORlCEwkSHRhtFcP9Ymd70/aTSVaYgLXTWNLxBo1BfASdW\ntL4ndQavEi51mI38AjEAi/V3bNTIZargCyzuFJ0nN6T5U6VR5CmD1/iQMVtCnwr1\n/q4AaOeMSQ+2b1tbFfLn\n-----END CERTIFICATE-----");
                    ((ArrayList) supplierSelection.list).add(ca2);
                    // Builds the result from the collected certificate list, with the platform
                    // issuers first.
                    return supplierSelection.build();
                }
                case 4: {
                    // Reading the static field forces ScreenHeader's class initialization; the
                    // provider itself yields null, as in case 5.
                    CompositionKey header = ScreenHeader.local;
                    return null;
                }
                case 5: {
                    List sections = MenuScreens.menuSections;
                    return null;
                }
                case 6:
                    // Cases 6 to 28, apart from 7, return state holders with the initial values
                    // given: null, empty strings, 0, true or "semua". The object-valued ones use
                    // the structural policy.
                    return Updater.mutableStateOf(null, ComposerEmpty.structuralPolicy);
                case 7:
                    // Kind 7 yields no state, only Unit.
                    return Unit.INSTANCE;
                case 8:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 9:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 10:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 11:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 12:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 13:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 14:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 15:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 16:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 17:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 18:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 19:
                    // Integer counters use the int-specialised holder and start at 0.
                    return Updater.mutableIntStateOf(0);
                case 20:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 21:
                    return Updater.mutableIntStateOf(0);
                case 22:
                    return Updater.mutableStateOf(Boolean.TRUE, ComposerEmpty.structuralPolicy);
                case 23:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 24:
                    return Updater.mutableIntStateOf(0);
                case 25:
                    return Updater.mutableStateOf("semua", ComposerEmpty.structuralPolicy);
                case 26:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 27:
                    return Updater.mutableStateOf("", ComposerEmpty.structuralPolicy);
                case 28:
                    return Updater.mutableIntStateOf(0);
                // Any kind not listed, negatives included, also gets an int state of 0.
                default:
                    return Updater.mutableIntStateOf(0);
            }
        } catch (Throwable thrown) {
            // The helper always throws the original throwable, so this throw is never reached; it
            // only lets the statement end the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from SSLContext.init) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to a type variable is erased and never checked at run time, and T is inferred
        // as RuntimeException at the call, so no throws clause is needed.
        throw (T) thrown;
    }
}
