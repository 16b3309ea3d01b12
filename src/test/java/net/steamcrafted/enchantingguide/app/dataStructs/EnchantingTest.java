/*
 * These tests check the enchanting-table model. They cover which enchantments an item and material
 * are offered at a player level, and how those odds add up and shift with the material. They also
 * cover how a level range is split into per-level probabilities, the per-level chance table from
 * getBestLevel, and the enchant list for each item name. Three helpers reduce a getStats array to
 * its base names, its total percent, or one tier's percent.
 */
package net.steamcrafted.enchantingguide.app.dataStructs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class EnchantingTest {
    /**
     * Strips a trailing space-and-digits tier, so "Sharpness 1" and "Sharpness 5" both count once
     * as "Sharpness"; a name without a tier, such as "Looting", stays whole.
     */
    private static Set<String> offered(enchantingHolder[] stats) {
        Set<String> names = new HashSet<>();
        for (enchantingHolder holder : stats)
            names.add(holder.enchant.replaceAll(" \\d+$", ""));
        return names;
    }

    /**
     * Adds in float, which rounds, so callers compare the total with a tolerance rather than
     * exactly.
     */
    private static float total(enchantingHolder[] stats) {
        float sum = 0;
        for (enchantingHolder holder : stats)
            sum += holder.percent;
        return sum;
    }

    /**
     * Returns the percent of the first entry whose name matches the tier exactly, or 0 when the
     * tier is absent, so a tier that is never offered reads as zero chance.
     */
    private static float percentOf(enchantingHolder[] stats, String tier) {
        for (enchantingHolder holder : stats)
            if (holder.enchant.equals(tier))
                return holder.percent;
        return 0;
    }

    @Test
    public void getStatsOffersTheItemsOwnTiersOnly() {
        // The test mixes "Sword" with "sword" and "Helm" with "helm", relying on both spellings
        // naming the same item.
        enchantingHolder[] sword = new enchanting(30, "gold", "Sword", 0).getStats();
        assertEquals(new HashSet<>(Arrays.asList("Sharpness", "Smite", "Bane of Arthropods", "Knockback",
                "Fire Aspect", "Looting", "Unbreaking")), offered(sword));
        // every level that 30 can reach offers a sword enchant, so the chances make up the whole
        assertEquals(100f, total(sword), 0.01f);

        Set<String> helm = offered(new enchanting(30, "iron", "Helm", 0).getStats());
        assertTrue(helm.contains("Respiration"));
        // Every enchant offered on a helm must appear in the list for "helm"; the table's own item
        // and level play no part, because getEnchantsList takes the item as its argument.
        assertTrue(new HashSet<>(Arrays.asList(new enchanting(1, "iron", "helm", 0).getEnchantsList("helm")))
                .containsAll(helm));

        Set<String> bow = offered(new enchanting(30, "wood", "Bow", 0).getStats());
        assertEquals(new HashSet<>(Arrays.asList("Power", "Punch", "Flame", "Infinity", "Unbreaking")), bow);

        // A book is offered enchants from weapon, armour, bow, tool and rod lists alike.
        Set<String> book = offered(new enchanting(30, "wood", "Book", 0).getStats());
        assertTrue(book.containsAll(Arrays.asList("Protection", "Sharpness", "Power", "Efficiency", "Lure")));
    }

    @Test
    public void getStatsOddsFollowTheMaterialsEnchantability() {
        // gold (22) reaches levels up to 47, stone (5) only up to 38: Sharpness 5 starts at 45
        enchantingHolder[] gold = new enchanting(30, "gold", "sword", 0).getStats();
        enchantingHolder[] stone = new enchanting(30, "stone", "sword", 0).getStats();
        // Gold must give the top Sharpness tier some chance, while stone must give it exactly zero
        // (delta 0).
        assertTrue(percentOf(gold, "Sharpness 5") > 0);
        assertEquals(0f, percentOf(stone, "Sharpness 5"), 0f);
    }

    @Test
    public void spreadOverAnOddRangeGivesItsHighestLevelAShare() {
        // base level 10 reaches 9 to 12: weights 1,2,2,1
        Map<Integer, Double> spread = new enchanting(1, "iron", "sword", 0).spreadProbabilities(9, 12, 0.6);
        // The weights 1,2,2,1 sum to 6, and the third argument 0.6 is shared out by weight:
        // 0.6·1/6 = 0.1 and 0.6·2/6 = 0.2, so the four levels add back up to 0.6.
        assertEquals(0.1, spread.get(9), 1e-9);
        assertEquals(0.2, spread.get(10), 1e-9);
        assertEquals(0.2, spread.get(11), 1e-9);
        assertEquals(0.1, spread.get(12), 1e-9);
    }

    @Test
    public void getBestLevelGivesEveryPlayerLevelAndFallsBackToTheHighestPossibleTier() {
        // The array has one slot per player level (0–29) plus slot 30; for iron, Sharpness 4 is
        // reachable, so slot 30 stays 0, level 0 has no chance and level 29 does.
        float[] possible = new enchanting(1, "iron", "sword", 0).getBestLevel("Sharpness", 4);
        assertEquals(31, possible.length);
        assertEquals(0f, possible[30], 0f);
        assertEquals(0f, possible[0], 0f);
        assertTrue(possible[29] > 0);

        float[] tierFour = new enchanting(1, "stone", "sword", 0).getBestLevel("Sharpness", 4);
        float[] tierFive = new enchanting(1, "stone", "sword", 0).getBestLevel("Sharpness", 5);
        // Stone never reaches Sharpness 5, so slot 30 names tier 4 and the first 30 chances equal
        // those asked for tier 4.
        assertEquals(4f, tierFive[30], 0f);
        assertArrayEquals(Arrays.copyOf(tierFour, 30), Arrays.copyOf(tierFive, 30), 0f);
        // three tiers too high still names the tier whose chances are given
        float[] tierSeven = new enchanting(1, "stone", "sword", 0).getBestLevel("Sharpness", 7);
        assertEquals(4f, tierSeven[30], 0f);
        assertArrayEquals(Arrays.copyOf(tierFour, 30), Arrays.copyOf(tierSeven, 30), 0f);

        // Power is not a sword enchant, so all 30 per-level chances are zero; slot 30 is not
        // checked here.
        float[] never = new enchanting(1, "iron", "sword", 0).getBestLevel("Power", 2);
        assertArrayEquals(new float[30], Arrays.copyOf(never, 30), 0f);
    }

    @Test
    public void getEnchantsListForListedItemsAndItemClasses() {
        enchanting table = new enchanting(1, "iron", "sword", 0);
        // A hoe gets only Unbreaking.
        assertEquals(Arrays.asList("Unbreaking"), Arrays.asList(table.getEnchantsList("Hoe")));
        List<String> axe = Arrays.asList(table.getEnchantsList("axe"));
        assertTrue(axe.contains("Sharpness") && axe.contains("Fortune"));
        assertEquals(new HashSet<>(Arrays.asList("Luck of the Sea", "Lure", "Unbreaking")),
                new HashSet<>(Arrays.asList(table.getEnchantsList("fishing rod"))));
        // "rod" must give the same set as "fishing rod".
        assertEquals(new HashSet<>(Arrays.asList(table.getEnchantsList("rod"))),
                new HashSet<>(Arrays.asList(table.getEnchantsList("fishing rod"))));
        assertEquals(25, table.getEnchantsList("book").length);
        // The armour class unites the piece-specific lists, so Aqua Affinity and Depth Strider
        // appear but no weapon enchant does.
        List<String> armor = Arrays.asList(table.getEnchantsList("armor"));
        assertTrue(armor.contains("Depth Strider") && armor.contains("Aqua Affinity"));
        assertFalse(armor.contains("Sharpness"));
    }
}
