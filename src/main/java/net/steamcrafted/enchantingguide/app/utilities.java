package net.steamcrafted.enchantingguide.app;

public class utilities
{
    // Set only from the store's answer on the purchase screen.
    public static boolean isPremium = false;

    // Maps an item name to its class, the key of the enchanting tables: armor, sword, tool, bow,
    // rod or book. A class name maps to itself.
    public static String simplifyEnchantTool (String tool)
    {
        switch (tool)
        {
            case "helm":
            case "chestplate":
            case "leggings":
            case "boots":
                return "armor";
            case "axe":
            case "pickaxe":
            case "shovel":
            case "hoe":
                return "tool";
            case "fishing rod":
                return "rod";
            default:
                return tool;
        }
    }
}
