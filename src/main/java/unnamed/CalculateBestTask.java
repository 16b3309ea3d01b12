package unnamed;

import android.os.AsyncTask;

import net.steamcrafted.enchantingguide.app.dataStructs.enchanting;
import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// "best" query off the main thread: the chance of one enchant tier at every player level.
public class CalculateBestTask extends AsyncTask<EnchantingFragResult.getHolder, Void, float[]>
{
    final EnchantingFragResult fragment;

    public CalculateBestTask (EnchantingFragResult fragment)
    {
        this.fragment = fragment;
    }

    @Override
    protected float[] doInBackground (EnchantingFragResult.getHolder... holders)
    {
        EnchantingFragResult.getHolder holder = holders[0];
        // getBestLevel tries every player level itself, so none is given here
        return new enchanting (0, holder.type, holder.tool, 0).getBestLevel (holder.enchantName, holder.level);
    }

    @Override
    protected void onPostExecute (float[] result)
    {
        EnchantingFragResult.callShowProbabilities (fragment, result);
    }
}
