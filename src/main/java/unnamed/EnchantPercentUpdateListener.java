package unnamed;

import android.util.Log;

import com.nineoldandroids.animation.ValueAnimator;

import net.steamcrafted.enchantingguide.app.dataStructs.enchantingHolder;
import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// Follows an enchant row's animation: the percent reached so far is the row's chance times the
// animated fraction. The ring animates itself, so this only reports it.
public class EnchantPercentUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    final enchantingHolder enchant;

    public EnchantPercentUpdateListener (EnchantingFragResult fragment, enchantingHolder enchant)
    {
        this.enchant = enchant;
    }

    @Override
    public void onAnimationUpdate (ValueAnimator animation)
    {
        float shown = enchant.percent * (Float) animation.getAnimatedValue ();
        Log.d ("LOG_CRA", enchant.enchant + ": " + shown + "%");
    }
}
