/*
 * Starts the app the way a launcher would and follows up to five screens, printing each screen and
 * each new dialog it shows. Each screen is polled until it starts another activity or about five
 * seconds pass, and that next intent becomes the screen built on the following round.
 */
package brirerel.englishtohindi.translateinhindi.englishhindi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The host's part, run by hand (README): starts the launcher activity that the manifest names,
 * follows each screen it opens and prints the screens and dialogs it reaches. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Matches MAIN plus LAUNCHER within the app's own package, so the manifest's launcher
        // activity is found.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        // Makes the intent explicit, so getComponent() is set for the Class.forName call below.
        intent.setClassName(app, launcher.activityInfo.name);
        // The last dialog printed, kept so the same dialog is not printed on every poll.
        Dialog shown = null;
        for (int screens = 0; intent != null && screens < 5; screens++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            System.out.println("screen: " + activity.getClass().getSimpleName());
            intent = null;
            // Network replies arrive on Volley's threads; let them and the screen's timers run a while.
            for (int i = 0; i < 50 && intent == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                intent = shadowOf(activity).getNextStartedActivity();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog != shown && dialog.isShowing()) {
                    shown = dialog;
                    // alertTitle is the title view of an AppCompat AlertDialog; other dialogs give
                    // null, and then the dialog itself is printed.
                    TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
                    System.out.println("dialog: " + (title != null ? title.getText() : dialog));
                }
            }
        }
    }
}
