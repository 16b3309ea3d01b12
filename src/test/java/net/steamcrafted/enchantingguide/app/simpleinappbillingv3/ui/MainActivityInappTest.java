/*
 * A Robolectric test of the in-app purchase screen, opened the way the settings screen opens it.
 * The test starts UserSettingActivity and takes the intent from its "disableads" preference. It
 * then launches MainActivityInapp with that intent. It checks two cases: with nothing owned,
 * buying leaves the user non-premium and shows a failure toast; with the remove-ads product owned,
 * simply opening the screen sets premium.
 */
package net.steamcrafted.enchantingguide.app.simpleinappbillingv3.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.PaidStore;

import java.util.ArrayList;
import java.util.List;

import net.steamcrafted.enchantingguide.app.R;
import net.steamcrafted.enchantingguide.app.act.UserSettingActivity;
import net.steamcrafted.enchantingguide.app.utilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityInappTest {
    /**
     * PaidStore and utilities.isPremium are static, so without this reset one test's ownership or
     * premium flag would carry into the next launch.
     */
    @After
    public void unpaid() {
        PaidStore.reset();
        utilities.isPremium = false;
    }

    private static MainActivityInapp openFromSettings() {
        Intent purchase = Robolectric.buildActivity(UserSettingActivity.class).setup().get()
                .findPreference("disableads").getIntent();
        return Robolectric.buildActivity(MainActivityInapp.class, purchase).setup().get();
    }

    /**
     * Walks the view tree depth-first and records every TextView's text; buttons count, since
     * Button extends TextView.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }

    @Test
    public void showsItsTextsAndBuyingStaysUnpaid() {
        MainActivityInapp screen = openFromSettings();
        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        assertTrue(texts.contains(screen.getString(R.string.inapp_maintext)));
        assertTrue(texts.contains(screen.getString(R.string.inapp_subtext)));
        assertFalse(utilities.isPremium);

        // The store refuses the sale, so premium stays false and the failure text is the latest
        // toast.
        screen.findViewById(R.id.inapp_buy).performClick();
        assertFalse(utilities.isPremium);
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeThatSaysPaidMakesThePremium() {
        // Ownership must be set before the screen opens, because premium is asserted right after
        // setup with no further action.
        PaidStore.own(MainActivityInapp.PRODUCT_REMOVE_ADS);
        openFromSettings();
        assertTrue(utilities.isPremium);
    }
}
