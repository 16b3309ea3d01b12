package net.steamcrafted.enchantingguide.app.dataStructs;

// A class to hold and compare percentages between different enchants
public class enchantingHolder implements Comparable<enchantingHolder>
{
    public String enchant;
    public float percent;

    public enchantingHolder (String enchant, float percent)
    {
        this.enchant = enchant;
        this.percent = percent;
    }

    @Override
    public int compareTo(enchantingHolder x)
    {
        // Differences under 0.01 percentage points truncate to zero and compare as equal.
        return (int)((100*percent) - (100*x.percent));
    }
}
