package unnamed;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// Runs once the detail list has been measured: keeps its height in its tag, where collapsing
// reads it, and slides the list open by moving its bottom margin from minus that height to 0.
public class LevelListExpandRunnable implements Runnable
{
    final EnchantingFragResult fragment;
    final View levelList;

    public LevelListExpandRunnable (EnchantingFragResult fragment, View levelList)
    {
        this.fragment = fragment;
        this.levelList = levelList;
    }

    @Override
    public void run ()
    {
        int height = levelList.getMeasuredHeight ();
        levelList.setTag (height);
        ValueAnimator valueAnimator = ValueAnimator.ofInt (-height, 0);
        valueAnimator.setDuration (300);
        valueAnimator.addUpdateListener (new LevelListCollapseUpdateListener (fragment, levelList));
        valueAnimator.start ();
    }
}
