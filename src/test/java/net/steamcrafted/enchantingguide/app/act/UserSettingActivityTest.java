/*
 * Robolectric tests of the settings screen: its toolbar title and back arrow, the night preference
 * switching to a dark theme, and the ad-removal preference, which leads to the purchase screen
 * unless utilities.isPremium is set. Each test builds a fresh activity through open, so the screen
 * reads the preference and the flag again each time.
 */
package net.steamcrafted.enchantingguide.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.Preference;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.widget.ImageButton;

import net.steamcrafted.enchantingguide.app.R;
import net.steamcrafted.enchantingguide.app.simpleinappbillingv3.ui.MainActivityInapp;
import net.steamcrafted.enchantingguide.app.utilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserSettingActivityTest {
    /**
     * isPremium is static and outlives a test, so it is reset here to keep later tests unpaid.
     */
    @After
    public void unpaid() {
        utilities.isPremium = false;
    }

    private static UserSettingActivity open() {
        return Robolectric.buildActivity(UserSettingActivity.class).setup().get();
    }

    @Test
    public void toolbarIsTitledSettingsAndItsBackArrowClosesTheScreen() {
        UserSettingActivity settings = open();
        Toolbar toolbar = settings.findViewById(R.id.toolbar);
        assertEquals("Settings", toolbar.getTitle().toString());
        assertNotNull(settings.findPreference("prefNight"));
        ImageButton back = null;
        // The back arrow is taken to be the toolbar's ImageButton child; if there were several,
        // the last would be used.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton)
                back = (ImageButton) toolbar.getChildAt(i);
        back.performClick();
        assertTrue(settings.isFinishing());
    }

    private static boolean lightTheme(UserSettingActivity settings) {
        TypedValue value = new TypedValue();
        settings.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.isLightTheme, value, true);
        // The theme's isLightTheme attribute resolves to non-zero data for a light theme and zero
        // for a dark one.
        return value.data != 0;
    }

    @Test
    public void nightPreferencePicksTheDarkTheme() {
        assertTrue(lightTheme(open()));
        // commit writes synchronously, so the second open already reads the night setting.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("prefNight", true).commit();
        assertFalse(lightTheme(open()));
    }

    @Test
    public void adRemovalOpensThePurchaseScreenUnlessPaid() {
        Preference unpaid = open().findPreference("disableads");
        assertTrue(unpaid.isEnabled());
        assertEquals(MainActivityInapp.class.getName(), unpaid.getIntent().getComponent().getClassName());

        // Set only after the first screen was built, so only the second screen sees the paid
        // state.
        utilities.isPremium = true;
        assertFalse(open().findPreference("disableads").isEnabled());
    }
}
