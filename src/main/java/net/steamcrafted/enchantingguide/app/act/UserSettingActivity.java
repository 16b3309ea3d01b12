/*
 * Shows the settings screen: preferences load from an XML resource, the theme is dark or light by
 * the stored "prefNight" flag, and the "disableads" entry changes with the premium flag.
 * Non-premium users get an intent to the purchase screen; premium users see the entry disabled.
 * After loading, the preference list is moved into an inflated layout so a toolbar sits above it.
 */
package net.steamcrafted.enchantingguide.app.act;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.steamcrafted.enchantingguide.app.R;
import net.steamcrafted.enchantingguide.app.simpleinappbillingv3.ui.MainActivityInapp;
import net.steamcrafted.enchantingguide.app.utilities;

import unnamed.BackNavigationListener;

public class UserSettingActivity extends PreferenceActivity
{
    @Override
    protected void onApplyThemeResource (Resources.Theme theme, int resid, boolean first)
    {
        // Read each time the theme is applied; with the flag unset the default false picks the
        // light theme.
        if (isNightMode ())
            theme.applyStyle (R.style.AppDarkTheme, true);
        else
            theme.applyStyle (R.style.AppLightTheme, true);
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        // Must come before the ads-preference calls below, since findPreference looks up
        // "disableads" in this loaded hierarchy.
        addPreferencesFromResource (R.xml.settings);

        if (!utilities.isPremium)
            setAdsPurchaseIntent ();
        else
            disableAdsPreference ();

        // wrap the preference layout in a layout that carries our own toolbar
        ViewGroup rootView = (ViewGroup) findViewById (android.R.id.content);
        LinearLayout rootLayout = (LinearLayout) rootView.getChildAt (0);
        LinearLayout toolbarContainer = (LinearLayout) View.inflate (this, R.layout.app_preference_toolbar, null);

        rootView.removeAllViews ();
        toolbarContainer.addView (rootLayout);
        rootView.addView (toolbarContainer);

        // Only found once toolbarContainer has been attached to the content view.
        Toolbar toolbar = (Toolbar) findViewById (R.id.toolbar);
        toolbar.setTitle (getResources ().getString (R.string.action_settings));

        toolbar.setNavigationIcon (R.drawable.ic_arrow_back_white_24dp);

        // use the custom click listener for the back navigation button
        toolbar.setNavigationOnClickListener (new BackNavigationListener (this));
    }

    public boolean isNightMode ()
    {
        return PreferenceManager.getDefaultSharedPreferences (this).getBoolean ("prefNight", false);
    }

    private void disableAdsPreference ()
    {
        findPreference ("disableads").setEnabled (false);
    }


    private void setAdsPurchaseIntent ()
    {
        findPreference ("disableads").setIntent (new Intent (getBaseContext (), MainActivityInapp.class));
    }
}
