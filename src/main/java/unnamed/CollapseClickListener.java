package unnamed;

import android.view.View;

import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// A click on an open enchant row closes its detail rows.
public class CollapseClickListener implements View.OnClickListener
{
    final EnchantingFragResult fragment;

    public CollapseClickListener (EnchantingFragResult fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick (View view)
    {
        EnchantingFragResult.callCollapseDetails (fragment, view);
    }
}
