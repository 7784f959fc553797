/*
 * Copies each outgoing request, adds a fixed app version header and, when the device id provider
 * yields a value, a device id header. It then passes the rebuilt request down the chain and
 * returns that call's response.
 */
package app.api;

import app.config.UiConfig;

import app.http.HttpResponse;
import app.http.RequestInterceptor;
import app.http.chain.InterceptorChain;
import app.http.request.RequestBuilder;

import kotlin.Result.Failure;
import kotlin.ResultKt;

public final class AppHeaderInterceptor implements RequestInterceptor {
    public final LazyProvider deviceIdProvider;

    public AppHeaderInterceptor(LazyProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        LazyProvider provider = this.deviceIdProvider;
        RequestBuilder builder = ((UiConfig) chain.request).newBuilder();
        builder.header("X-App-Version", "0.8.0-saas");
        Object result;
        try {
            result = (String) provider.provide();
        } catch (Throwable th) {
            // Any exception from the provider becomes a Failure, which is read as null below, so
            // the request still goes out, only without the device id header.
            result = ResultKt.createFailure(th);
        }
        String str = (String) ((result instanceof Failure) ? null : result);
        if (str != null) {
            builder.header("X-Device-Id", str);
        }
        return chain.proceed(builder.build());
    }
}
