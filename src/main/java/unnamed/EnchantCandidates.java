package unnamed;

import java.util.Vector;

import net.steamcrafted.enchantingguide.app.dataStructs.enchanting;

// The enchants that one level can give, with the tier of each at the same index. The enchanting
// that builds it fills both vectors.
public class EnchantCandidates
{
    public Vector<String> enchants = new Vector<String> ();
    public Vector<Integer> levels = new Vector<Integer> ();

    public EnchantCandidates (enchanting filler)
    {
    }
}
