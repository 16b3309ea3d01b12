package unnamed;

import android.view.View;

import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// A click on a closed enchant row opens its detail rows.
public class EnchantClickListener implements View.OnClickListener
{
    final EnchantingFragResult fragment;

    public EnchantClickListener (EnchantingFragResult fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick (View view)
    {
        EnchantingFragResult.callExpandDetails (fragment, view);
    }
}
