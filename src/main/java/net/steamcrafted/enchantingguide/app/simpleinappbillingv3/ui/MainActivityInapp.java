/*
 * Shows the purchase screen and, on creation, copies whether the store reports the ad removal as
 * owned into the shared static utilities.isPremium flag. It then wires the buy button to
 * buyAdRemoval.
 */
package net.steamcrafted.enchantingguide.app.simpleinappbillingv3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.vending.billing.InAppBillingStore;

import net.steamcrafted.enchantingguide.app.R;
import net.steamcrafted.enchantingguide.app.simpleinappbillingv3.AppProperties;
import net.steamcrafted.enchantingguide.app.utilities;

// Sells the ad removal. Whether the user is premium is whatever the store answers.
public class MainActivityInapp extends Activity
{
    public static final String PRODUCT_REMOVE_ADS = "remove_ads";
    private InAppBillingStore store;

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_inapp);

        store = new InAppBillingStore (AppProperties.BASE_64_KEY);
        // Runs on every creation, so an earlier value of the flag is replaced by the store's
        // current answer.
        utilities.isPremium = store.isPurchased (PRODUCT_REMOVE_ADS);

        findViewById (R.id.inapp_buy).setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                buyAdRemoval ();
            }
        });
    }

    private void buyAdRemoval ()
    {
        // The flag is only raised here; a failed purchase leaves it unchanged and shows a toast
        // instead.
        if (store.purchase (PRODUCT_REMOVE_ADS))
            utilities.isPremium = true;
        else
            Toast.makeText (this, "The purchase did not go through.", Toast.LENGTH_LONG).show ();
    }
}
