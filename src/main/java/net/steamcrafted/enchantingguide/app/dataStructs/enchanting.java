package net.steamcrafted.enchantingguide.app.dataStructs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import net.steamcrafted.enchantingguide.app.utilities;

import unnamed.EnchantCandidates;

/**
 * Computes per-tier enchant chances for one enchanting level, material and item name from the
 * fixed tables below.
 */
public class enchanting
{
    int level;
    String material;
    String toolType;
    String itemName;
    String[] enchantNames;
    Map<String, int[]> materialRanges;
    Map<String, int[]> enchantLevelRanges;
    Map<String, Integer> enchantWeights;
    Map<String, int[]>  itemTypeRanges;

    public enchanting (int level, String material, String toolType, int droppedLevel)
    {
        initTables ();
        this.level = level;
        this.material = material;

        // we have to parse the tool type into the information we need
        this.toolType = utilities.simplifyEnchantTool (toolType.toLowerCase ());
        this.itemName = toolType;
    }

    // Spreads the probability p over the levels from min to max in a
    // triangular shape. Returns the chance per level
    Map<Integer, Double> spreadProbabilities (int min, int max, double p)
    {
        // Example: min 10, max 14 gives mid 2 and weights 1,2,3,2,1 with sum 9. With p 0.9, level
        // 12 gets 0.3 and level 10 gets 0.1. An odd range such as min 9, max 12 gives 1,2,2,1.
        int mid = (max - min) / 2;
        Map<Integer, Double> probs = new HashMap<Integer, Double> ();
        int sum = 0;

        // first make it so that mid is always the greatest
        for (int i=0; i<=(max-min); i++)
        {
            if (i <= mid)
                probs.put (min + i, (double) i+1);
            else
                probs.put (min + i, (double) (max - min) - i + 1 );
            sum += probs.get (min + i);
        }

        // now normalize in range from min - max
        for (int i=0; i<=(max-min); i++)
        {
            double prob = probs.get (min + i) / (double) sum * p;
            probs.put (min + i, Double.valueOf(prob));
        }

        return probs;
    }

    // algorithm for getting the probabilities, because this can be a
    // very costly operation, it should not be called all of the time
    Map<String, Map<Integer, Double> > computeEnchantChances ()
    {
        // get the enchantability
        int enchantability = getEnchantability (material, toolType);
        // max possible number of levels for any enchant
        int level_count = (enchantability / 2) / 2;
        ArrayList<Double> var_sets = new ArrayList<Double> ();
        ArrayList<Integer> levels = new ArrayList<Integer> ();
        int total_ench_ranges = 0;

        // create the levels range
        for (int i=0; i<(level_count*2) + 1; i++)
        {
            levels.add (level+1+i);
            if (i > level_count)
                var_sets.add ((double) (level_count*2) - i + 1);
            else
                var_sets.add ((double) i+1);

            total_ench_ranges += var_sets.get(i);
        }

        // we need to calculate the final set of chances for each level
        // a given enchant will have a chance to be
        Map<Integer, Double> enchant_level_chances = new HashMap<Integer, Double> ();
        for (int i=0; i<levels.size (); i++)
        {
            var_sets.set (i, var_sets.get(i) / total_ench_ranges);
            // Each level L is spread over round(0.85L) to round(1.15L), rounding half up.
            // Overlapping spreads are summed per level below.
            Map<Integer, Double> ec_tmp = spreadProbabilities ((int)(levels.get (i) * 0.85 + 0.5), (int)(levels.get (i) * 1.15 + 0.5),
                    var_sets.get (i));

            // now we just have to combine the chances so we don't get duplicates
            for (int k : ec_tmp.keySet ())
            {
                double prev = 0;
                double new_prob = 0;
                if (enchant_level_chances.containsKey (k))
                    prev = enchant_level_chances.get (k);
                new_prob = ec_tmp.get (k);
                enchant_level_chances.put (k, prev + new_prob);
            }
        }

        // now we compute through each level and continue calculating
        Map<String, Map<Integer, Double> > powerups = new HashMap<String, Map<Integer, Double> > ();
        // For each reachable level, every distinct candidate enchant gets chance * weight /
        // totalWeight. Only its highest matching tier receives that share.
        for (int level : enchant_level_chances.keySet ())
        {
            EnchantCandidates candidates = getCandidates (itemName, level);
            double chance = enchant_level_chances.get (level);
            int totalWeight = sumEnchantWeights (candidates.enchants);

            // we need to calculate the probability of the enchantment
            Map<String, Integer> just_found = new HashMap<String, Integer> ();
            for (String enchant : candidates.enchants)
            {
                // An enchant appears once per tier whose range holds the level, so later repeats
                // are skipped.
                if (!just_found.containsKey (enchant))
                {
                    int rawLevel = findEnchantLevel (candidates, enchant);
                    // get map
                    Map<Integer, Double> levels_map;
                    if (powerups.containsKey (enchant))
                        levels_map = powerups.get (enchant);
                    else
                        levels_map = new HashMap<Integer, Double> ();
                    double old = 0;
                    if (levels_map.containsKey (rawLevel))
                        old = levels_map.get (rawLevel);
                    levels_map.put (rawLevel, old + (1.0 * enchantWeights.get (enchant) / totalWeight) * chance);
                    powerups.put (enchant, levels_map);
                    just_found.put (enchant, 0);
                }
            }
        }

        return powerups;
    }

    // gets the probabilities for the given enchant level and stores
    // that level in the last slot of the result
    public float[] retryGetBestLevel (String enchant, int enchant_level)
    {
        float[] result = getBestLevel (enchant, enchant_level);
        // Slot 30 holds the lower level actually used. It stays 0 when the requested level itself
        // had a chance anywhere from 1 to 30, and a deeper retry has already set it.
        if (result[30] == 0)
            result[30] = enchant_level;
        return result;
    }

    // computes the probability of an enchantment for each level from 1 to 30,
    // falling back to lower enchant levels if none is possible
    public float[] getBestLevel (String enchant, int enchant_level)
    {
        float[] probs = new float[31];
        int avail_count = 0;
        for (int i=0; i<30; i++)
        {
            // This overwrites the instance level, so the object is left at level 30 afterwards.
            // Each pass recomputes every chance, which makes this 30 full computations per enchant
            // level tried.
            level = i+1;
            Map<String, Map<Integer, Double> > ecc = computeEnchantChances ();
            float prob = 0;
            if (ecc.containsKey(enchant))
            {
                Map<Integer, Double> sub = ecc.get(enchant);
                if (sub.containsKey (enchant_level))
                {
                    prob = sub.get(enchant_level).floatValue();
                    avail_count += 1;
                }
            }
            probs[i] = prob;
        }

        // try again with the next lower enchant level
        if (avail_count == 0 && enchant_level > 1)
            return retryGetBestLevel (enchant, enchant_level-1);

        return probs;
    }

    void initTables ()
    {
        materialRanges = new HashMap<String, int[]> ();
        materialRanges.put ("wood",     new int[] {0, 15});
        // Index 0 is used for armor and index 1 for every other non-fixed type, as read in
        // getEnchantability.
        materialRanges.put ("leather",  new int[] {15, 0});
        materialRanges.put ("stone",    new int[] {0, 5});
        materialRanges.put ("iron",     new int[] {9, 14});
        materialRanges.put ("chain",    new int[] {12, 0});
        materialRanges.put ("diamond",  new int[] {10, 10});
        materialRanges.put ("gold",     new int[] {25, 22});

        /*
         * Levels required
         * */
        enchantLevelRanges = new HashMap<String, int[]> ();
        // armor
        enchantLevelRanges.put ("Protection",     new int[] { 1, 21, 12, 32, 23, 43, 34, 54 });
        enchantLevelRanges.put ("Fire Protection",     new int[] { 10, 22, 18, 30, 26, 38, 34, 46 });
        enchantLevelRanges.put ("Feather Fall",     new int[] { 5, 15, 11, 21, 17, 27, 23, 33 });
        enchantLevelRanges.put ("Blast Protection",     new int[] { 5, 17, 13, 25, 21, 33, 29, 41 });
        enchantLevelRanges.put ("Projectile Protection",     new int[] { 3, 18, 9, 24, 15, 30, 21, 36 });
        enchantLevelRanges.put ("Respiration",     new int[] { 10, 40, 20, 50, 30, 60 });
        enchantLevelRanges.put ("Depth Strider",     new int[] { 10, 40, 20, 50, 30, 60 });
        enchantLevelRanges.put ("Aqua Affinity",     new int[] { 1, 41 });
        enchantLevelRanges.put ("Thorns",     new int[] { 10, 60, 30, 80, 50, 100 });

        // sword enchants
        enchantLevelRanges.put ("Sharpness",     new int[] { 1, 21, 12, 32, 23, 43, 34, 54, 45, 65 });
        enchantLevelRanges.put ("Smite",     new int[] { 5, 25, 13, 33, 21, 41, 29, 49, 37, 57 });
        enchantLevelRanges.put ("Bane of Arthropods",     new int[] { 5, 25, 13, 33, 21, 41, 29, 49, 37, 57 });
        enchantLevelRanges.put ("Knockback",     new int[] { 5, 55, 25, 75 });
        enchantLevelRanges.put ("Fire Aspect",     new int[] { 10, 60, 30, 80 });
        enchantLevelRanges.put ("Looting",     new int[] { 15, 65, 24, 74, 33, 83 });

        // bow enchants
        enchantLevelRanges.put ("Power",     new int[] { 1, 16, 11, 26, 21, 36, 31, 46, 41, 56 });
        enchantLevelRanges.put ("Punch",     new int[] { 12, 37, 32, 57 });
        enchantLevelRanges.put ("Flame",     new int[] { 20, 50 });
        enchantLevelRanges.put ("Infinity",     new int[] { 20, 50 });

        // tool enchants
        enchantLevelRanges.put ("Efficiency",     new int[] { 1, 51, 11, 61, 21, 71, 31, 81, 41, 91 });
        enchantLevelRanges.put ("Silk Touch",     new int[] { 15, 65 });

        // universal enchants
        enchantLevelRanges.put ("Unbreaking",     new int[] { 5, 55, 13, 63, 21, 71 });

        // tool (Axe, Pickaxe, Shovel)
        enchantLevelRanges.put ("Fortune",    new int[]{ 15, 65, 24, 74, 33, 83 });

        // fishing rod
        enchantLevelRanges.put ("Luck of the Sea",    new int[]{ 15, 65, 24, 74, 33, 83 });
        enchantLevelRanges.put ("Lure",               new int[]{ 15, 65, 24, 74, 33, 83 });

        enchantWeights = new HashMap<String, Integer> ();
        // weights
        enchantWeights.put ("Protection",   10);
        enchantWeights.put ("Fire Protection",   5);
        enchantWeights.put ("Feather Fall",   5);
        enchantWeights.put ("Blast Protection",   2);
        enchantWeights.put ("Projectile Protection",   5);
        enchantWeights.put ("Respiration",   2);
        enchantWeights.put ("Depth Strider",   2);
        enchantWeights.put ("Aqua Affinity",   2);
        enchantWeights.put ("Thorns",   1);
        enchantWeights.put ("Sharpness",   10);
        enchantWeights.put ("Smite",   5);
        enchantWeights.put ("Bane of Arthropods",   5);
        enchantWeights.put ("Knockback",   5);
        enchantWeights.put ("Fire Aspect",   2);
        enchantWeights.put ("Looting",   2);
        enchantWeights.put ("Power",   10);
        enchantWeights.put ("Punch",   2);
        enchantWeights.put ("Flame",   2);
        enchantWeights.put ("Infinity",   1);
        enchantWeights.put ("Efficiency",   10);
        enchantWeights.put ("Silk Touch",   1);
        enchantWeights.put ("Unbreaking",   5);
        enchantWeights.put ("Fortune",   2);
        enchantWeights.put ("Luck of the Sea",   1);
        enchantWeights.put ("Lure",   1);

        // this is the interval on [start, end) i.e. range is Array[start, end)
        itemTypeRanges = new HashMap<String, int[]> ();
        itemTypeRanges.put ("armor", new int[]{0, 10});
        itemTypeRanges.put ("sword", new int[]{10, 17});
        itemTypeRanges.put ("bow", new int[]{17, 22});
        itemTypeRanges.put ("tool", new int[]{22, 26});
        itemTypeRanges.put ("rod", new int[]{26, 29});
        itemTypeRanges.put ("book", new int[]{0, 29});

        // ordered list of enchantNames
        enchantNames = new String[] {
                "Protection", "Fire Protection", "Feather Fall", "Blast Protection",  "Projectile Protection",
                "Respiration", "Aqua Affinity", "Thorns", "Depth Strider", "Unbreaking",
                "Sharpness", "Smite", "Bane of Arthropods", "Knockback", "Fire Aspect", "Looting", "Unbreaking",
                "Power", "Punch", "Flame", "Infinity", "Unbreaking",
                "Efficiency", "Silk Touch", "Unbreaking", "Fortune",
                "Luck of the Sea", "Lure", "Unbreaking",
        };
    }

    // gathers all possible enchants based on if the item is an axe, shovel, etc
    // how it actually works is it first gets the actual enchantments to look at
    // then goes through and combines all the ranges
    public String[] getEnchantsList (String toolType)
    {
        String[] relevant;
        Map<String, String []> enchants = new HashMap<String, String []> ();

        // the tools are covered by the same enchants
        relevant = new String[] {"Efficiency", "Silk Touch", "Unbreaking", "Fortune" };
        enchants.put ("axe", new String [] {"Efficiency", "Silk Touch", "Unbreaking", "Fortune",
                "Sharpness", "Smite", "Bane of Arthropods"});
        enchants.put ("pickaxe", relevant);
        enchants.put ("shovel", relevant);
        enchants.put ("hoe", new String [] {"Unbreaking"});
        enchants.put ("sword", new String [] {"Sharpness", "Smite", "Bane of Arthropods", "Knockback", "Fire Aspect",
            "Looting", "Unbreaking"});
        enchants.put ("chestplate", new String [] {"Protection", "Fire Protection", "Blast Protection",
                 "Projectile Protection", "Thorns", "Unbreaking"});
        enchants.put ("leggings", new String [] {"Protection", "Fire Protection", "Blast Protection",
                 "Projectile Protection", "Thorns", "Unbreaking"});
        enchants.put ("helm", new String [] {"Protection", "Fire Protection", "Blast Protection", "Projectile Protection",
                 "Thorns", "Unbreaking", "Respiration", "Aqua Affinity"});
        enchants.put ("boots", new String [] {"Protection", "Fire Protection", "Blast Protection", "Projectile Protection",
                 "Thorns", "Unbreaking", "Feather Fall", "Depth Strider"});

        toolType = toolType.toLowerCase ();
        // Lookup is on the lowercased name. pickaxe and shovel share the same array.
        if (enchants.containsKey (toolType))
            relevant = enchants.get (toolType);
        else
        {
            // is not something that we recognize, check if it is one of the
            // wildcards for simplification
            String wild = utilities.simplifyEnchantTool (toolType);
            Map<String, Integer> lkp = new HashMap<String, Integer> ();
            for (int i = itemTypeRanges.get (wild)[0]; i<itemTypeRanges.get (wild)[1]; i++)
                lkp.put (enchantNames[i], 0);
            relevant = lkp.keySet ().toArray (new String [lkp.size ()]);
        }

        return relevant;
    }

    // get the enchantability of the (material, toolType)
    int getEnchantability (String material, String toolType)
    {
        // bow, rod and book always have enchantability 1. For any other type the material must be
        // a key of materialRanges.
        return toolType.equalsIgnoreCase ("armor") ? materialRanges.get (material)[0] :
               toolType.equalsIgnoreCase ("bow")   ? 1 :
               toolType.equalsIgnoreCase ("rod")   ? 1 :
               toolType.equalsIgnoreCase ("book")  ? 1 :
                                                materialRanges.get (material)[1];
    }

    // this is the interface function, we get stats of the item
    public enchantingHolder[] getStats ()
    {
        ArrayList<enchantingHolder> holders = new ArrayList<enchantingHolder> ();

        // first get the probabilities
        Map<String, Map<Integer, Double > > ec = computeEnchantChances ();

        // now stuff the probabilities into the enchanting holder
        for (String ench_name : ec.keySet ())
        {
            Map<Integer, Double> sub = ec.get (ench_name);

            // for each of the sub items, generate a new string
            for (int l : sub.keySet ())
            {
                // Converts to percent. Labels read as the name plus tier, e.g. "Sharpness 3", and
                // come in no fixed order.
                double x = sub.get (l) * 100;
                String sub_level = ench_name + " " + String.valueOf (l);
                holders.add (new enchantingHolder (sub_level, (float)x));
            }
        }

        return holders.toArray (new enchantingHolder [holders.size ()]);
    }

    // gets the candidate enchants based off the tool type and level
    EnchantCandidates getCandidates (String toolType, int level)
    {
        EnchantCandidates cands = new EnchantCandidates (this);
        Vector<String> use = new Vector<String> ();
        Vector<Integer> levels = new Vector<Integer> ();
        for (String enchant : getEnchantsList (toolType))
        {
            int[] ranges = enchantLevelRanges.get (enchant);
            // Every enchant returned by getEnchantsList must be in enchantLevelRanges. Tiers whose
            // ranges overlap all match, and are added in ascending order next to each other.
            for (int i=0; i<ranges.length; i+=2)
            {
                if (ranges[i] <= level && ranges[i+1] >= level)
                {
                    use.add (enchant);
                    levels.add (i/2 + 1);
                }
            }
        }

        cands.enchants = use;
        cands.levels = levels;
        return cands;
    }

    // returns the sum of all the enchant weights
    int sumEnchantWeights (Vector<String> vec)
    {
        Map<String, Integer> just_found = new HashMap<String, Integer> ();
        int sum = 0;
        // Each distinct enchant is counted once, so repeated tiers do not inflate the total. The
        // sum is 0 for an empty vector.
        for (int i=0; i<vec.size (); i++)
        {
            if (!just_found.containsKey (vec.get(i)))
            {
                sum += enchantWeights.get (vec.get (i));
                just_found.put (vec.get (i), 0);
            }
        }

        return sum;
    }

    // hack, this finds the location of the enchant name in a vector
    // and returns the corresponding value in the vector location
    int findEnchantLevel (EnchantCandidates candidates, String name)
    {
        boolean found = false;
        int last = 0;
        // Returns the tier at the end of the first consecutive run of the name, which is the
        // highest tier matching the level. If no name matches, it returns the last tier in the
        // vector.
        for (int i=0; i<candidates.enchants.size (); i++)
        {
            if (candidates.enchants.get (i).equalsIgnoreCase (name))
                found = true;

            // stop after the last consecutive match
            else if (found)
                break;

            last = i;
        }

        return candidates.levels.get (last);
    }
}
