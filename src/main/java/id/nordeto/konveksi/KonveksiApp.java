/*
 * Creates one AppContainer at process start and exposes it through a public field.
 */
package id.nordeto.konveksi;

import android.app.Application;

public final class KonveksiApp extends Application {
    public AppContainer component;

    @Override public final void onCreate() {
        super.onCreate();
        this.component = new AppContainer(this);
    }
}
