package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.nineoldandroids.animation.ValueAnimator;

import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// Sets the detail list's bottom margin to the animated value: at minus the list's height the row
// hides it, at 0 it shows whole.
public class LevelListCollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    final View levelList;

    public LevelListCollapseUpdateListener (EnchantingFragResult fragment, View levelList)
    {
        this.levelList = levelList;
    }

    @Override
    public void onAnimationUpdate (ValueAnimator animation)
    {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) levelList.getLayoutParams ();
        params.bottomMargin = (Integer) animation.getAnimatedValue ();
        levelList.setLayoutParams (params);
    }
}
