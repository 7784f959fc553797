// Stand-in for okhttp3.Interceptor.Chain under an invented name (field request, proceed).
package app.http.chain;

import app.config.UiConfig;
import app.http.HttpResponse;

public final class InterceptorChain {
    public final okhttp3.Interceptor.Chain chain;
    public final UiConfig request;

    public InterceptorChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new UiConfig(chain.request());
    }

    /**
     * Rethrows OkHttp's IOException unchanged but undeclared, unlike OkHttp's Chain, whose proceed
     * declares it.
     */
    public HttpResponse proceed(UiConfig request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
