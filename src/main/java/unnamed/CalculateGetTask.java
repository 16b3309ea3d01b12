/*
 * Runs the "get" calculation on a background thread. doInBackground builds an enchanting from the
 * holder's level, material and item and returns its stats. onPostExecute then hands them, on the
 * main thread, to the fragment's enchant list.
 */
package unnamed;

import android.os.AsyncTask;

import net.steamcrafted.enchantingguide.app.dataStructs.enchanting;
import net.steamcrafted.enchantingguide.app.dataStructs.enchantingHolder;
import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// "get" query off the main thread: the chance of every enchant tier for a level, material and item.
public class CalculateGetTask extends AsyncTask<EnchantingFragResult.getHolder, Void, enchantingHolder[]>
{
    final EnchantingFragResult fragment;

    public CalculateGetTask (EnchantingFragResult fragment)
    {
        this.fragment = fragment;
    }

    @Override
    protected enchantingHolder[] doInBackground (EnchantingFragResult.getHolder... holders)
    {
        // Only the first holder is read, so execute must be given at least one.
        EnchantingFragResult.getHolder holder = holders[0];
        return new enchanting (holder.level, holder.type, holder.tool, 0).getStats ();
    }

    @Override
    protected void onPostExecute (enchantingHolder[] result)
    {
        EnchantingFragResult.callShowEnchantList (fragment, result);
    }
}
