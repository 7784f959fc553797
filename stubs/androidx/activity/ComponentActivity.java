// Stand-in for androidx.activity.ComponentActivity (Android only, no registry serves it): the activity that
// activity-compose's setContent hosts its content in; here a plain platform Activity.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
