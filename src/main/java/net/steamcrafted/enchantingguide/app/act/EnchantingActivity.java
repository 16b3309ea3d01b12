package net.steamcrafted.enchantingguide.app.act;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

/**
 * Hosts the results screen and runs the query given in the intent extras, under the keys that
 * EnchantingFragResult.getHolder reads: with an enchant name it is a "best" query, else a "get"
 * query. A query without material and tool runs neither, as in the fragment. A recreated
 * activity leaves it to the fragment, which runs its saved query again.
 */
public class EnchantingActivity extends FragmentActivity
{
    private static final String RESULT_TAG = "result";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        if (savedInstanceState == null)
            getSupportFragmentManager ().beginTransaction ()
                    .add (android.R.id.content, new EnchantingFragResult (), RESULT_TAG).commit ();
    }

    // Runs after onStart, when the fragment's view exists, which the calculations need.
    @Override
    protected void onPostCreate (Bundle savedInstanceState)
    {
        super.onPostCreate (savedInstanceState);
        Bundle extras = getIntent ().getExtras ();
        if (savedInstanceState != null || extras == null)
            return;
        EnchantingFragResult result = (EnchantingFragResult) getSupportFragmentManager ().findFragmentByTag (RESULT_TAG);
        EnchantingFragResult.getHolder query = new EnchantingFragResult.getHolder (result, extras);
        if (!query.isValid ())
            return;
        if (query.getType () == EnchantingFragResult.getHolder.TYPE_BEST)
            result.calculateBest (query.type, query.tool, query.enchantName, query.level);
        else
            result.calculateGet (query.level, query.type, query.tool);
    }
}
