/*
 * Coroutine body that syncs branding into a BrandingStore. It saves the trimmed name, takes the
 * logo from the cache, a download or the current state, and publishes both as a new LogoState.
 * create copies the branding and store into a fresh job bound to a scope, and invoke runs create
 * and then invokeSuspend straight away. The store's preferences, logo file and state are shared
 * with other code. The logo URL saved in preferences records which download the file holds.
 */
package app.api;

import android.content.SharedPreferences;

import app.config.UiConfig;

import app.continuation.MutableStateFlowCell;

import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;

import app.functions.Function2;

import app.graphics.ImageData;

import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.ResponseBody;
import app.http.Url;
import app.http.connection.NetworkCall;
import app.http.request.RequestBuilder;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import app.scope.ActionScope;

import app.text.StringUtils;

import app.util.ColorLocal;
import app.util.DashboardRoutes;

import id.nordeto.konveksi.data.BrandingInfo;
import id.nordeto.konveksi.data.BrandingStore;

import java.io.File;

public final class BrandingSyncJob extends SuspendLambda implements Function2 {
    /**
     * The ActionScope handed to create; each job gets its own, so invoke never rebinds the
     * instance it was called on.
     */
    public Object scope;
    public final BrandingInfo branding;
    public final BrandingStore brandingStore;

    public BrandingSyncJob(Continuation continuation, BrandingInfo brandingInfo, BrandingStore brandingStore) {
        super(2, continuation);
        this.branding = brandingInfo;
        this.brandingStore = brandingStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionScope actionScope = (ActionScope) obj;
        BrandingSyncJob job = (BrandingSyncJob) create((Continuation) obj2, actionScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend here only returns Unit or throws and never suspends, so the whole sync
        // runs on the caller's thread before Unit is returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BrandingSyncJob job = new BrandingSyncJob(continuation, this.branding, this.brandingStore);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the job was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        ActionScope currentScope = (ActionScope) this.scope;
        BrandingInfo brandingInfo = this.branding;
        String name = StringUtils.trim(brandingInfo.name).toString();
        // A blank name is stored as null: "  abc  " is saved as "abc" and "   " as null.
        if (StringUtils.isBlank(name)) {
            name = null;
        }
        BrandingStore store = this.brandingStore;
        // The name is written before any logo work, so a failed download still keeps the new name.
        store.preferences.putString("branding:name", name);
        String str = brandingInfo.logoUrl;
        if (str == null || StringUtils.isBlank(str)) {
            str = null;
        }
        // Three cases: no URL clears the cached logo; a URL equal to the saved one, with the file
        // present, reuses the cache; any other URL is downloaded.
        ImageData logo;
        if (str == null) {
            store.logoFile.delete();
            store.preferences.putString("branding:logo_url", null);
            logo = null;
        } else if (str.equals(((SharedPreferences) store.preferences.sharedPreferences).getString("branding:logo_url", null))
                && store.logoFile.exists()) {
            logo = ((LogoState) store.state.getValue()).logo;
            // Prefers the logo already in state and decodes the file only when state has none.
            if (logo == null) {
                logo = BrandingStore.loadLogo(store, store.logoFile);
            }
        } else {
            Object result;
            try {
                Url url = ApiClient.parseUrl(str);
                // A URL that doesn't parse is treated like a failed download and keeps the current
                // logo.
                if (url == null) {
                    result = null;
                } else {
                    HttpClient client = (HttpClient) ApiClient.httpClient.getValue();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url = url;
                    String token = store.authRepository.session.accessToken;
                    if (token != null) {
                        requestBuilder.header("Authorization", "Bearer ".concat(token));
                    }
                    UiConfig request = requestBuilder.build();
                    client.getClass();
                    // Runs the request synchronously; a non-success status or a missing body gives
                    // null bytes.
                    HttpResponse response = new NetworkCall(client, request).execute();
                    Object body;
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body;
                            if (responseBody != null) {
                                body = responseBody.bytes();
                            } else {
                                body = null;
                            }
                        } else {
                            body = null;
                        }
                    } catch (Throwable readError) {
                        // The response is closed on both paths; a read error is rethrown after
                        // closing and caught below as a Failure.
                        DashboardRoutes.closeFinally(response, readError);
                        throw readError;
                    }
                    DashboardRoutes.closeFinally(response, null);
                    result = body;
                }
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            byte[] bytes = (byte[]) ((result instanceof Failure) ? null : result);
            if (bytes != null) {
                try {
                    File parent = store.logoFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    ColorLocal.writeBytes(store.logoFile, bytes);
                    // The URL is saved only after the file is written, so a failed write leaves
                    // the old URL and the next sync downloads again.
                    store.preferences.putString("branding:logo_url", str);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Decoding uses the downloaded bytes even if saving them failed; bytes that don't
                // decode keep the current logo.
                logo = BrandingStore.decodeLogo(bytes);
                if (logo == null) {
                    logo = ((LogoState) store.state.getValue()).logo;
                }
            } else {
                logo = ((LogoState) store.state.getValue()).logo;
            }
        }
        MutableStateFlowCell state = store.state;
        // Publishes the stored name with whichever logo was chosen above.
        LogoState logoState = new LogoState(name, logo);
        state.getClass();
        state.updateState(null, logoState);
        return Unit.INSTANCE;
    }
}
