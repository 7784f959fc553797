// Stand-in for okhttp3.Interceptor under an invented name: intercept(InterceptorChain) is the app's form.
package app.http;

import app.http.chain.InterceptorChain;

public interface RequestInterceptor extends okhttp3.Interceptor {
    HttpResponse intercept(InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        return intercept(new InterceptorChain(chain)).response;
    }
}
