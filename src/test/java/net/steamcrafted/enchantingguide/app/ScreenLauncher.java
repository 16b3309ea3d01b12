package net.steamcrafted.enchantingguide.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * An example start, not a test: surefire runs only *Test classes, so plain `mvn test` leaves it
 * out. It starts the activity named by -Dactivity (relative to the app's package) with the intent
 * extras in -Dextras (KEY=VALUE pairs split by ';', whole numbers as ints), lets it run until idle
 * and prints the texts its screen shows, e.g.
 *   mvn test -Dtest=ScreenLauncher -Dactivity=act.UserSettingActivity
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    @Test
    public void launch() throws Exception {
        Class<? extends Activity> screen = Class.forName("net.steamcrafted.enchantingguide.app."
                + System.getProperty("activity", "act.EnchantingActivity")).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String pair : System.getProperty("extras", "").split(";")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length < 2)
                continue;
            if (keyValue[1].matches("-?\\d+"))
                intent.putExtra(keyValue[0], Integer.parseInt(keyValue[1]));
            else
                intent.putExtra(keyValue[0], keyValue[1]);
        }
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        background.runAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("== " + screen.getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    private static void printTexts(View view) {
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
