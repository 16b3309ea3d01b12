package unnamed;

import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// Set on a row once it has been closed again: the next click opens it, as on a new row.
public class ExpandClickListener extends EnchantClickListener
{
    public ExpandClickListener (EnchantingFragResult fragment)
    {
        super (fragment);
    }
}
