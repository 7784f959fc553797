package id.nordeto.konveksi;

import androidx.activity.ComponentActivity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

import app.data.ColorHeaderLambda;

/**
 * The app's one activity: the stored theme around the dashboard, which starts on the sign-in
 * screen until a session is restored.
 */
public final class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, new ColorHeaderLambda(((KonveksiApp) getApplication()).component, 1));
    }

    // A picked file (logo) or document location comes back here, for the launcher that asked for it.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ManagedActivityResultLauncher.dispatchResult(this, requestCode, resultCode, data);
    }
}
