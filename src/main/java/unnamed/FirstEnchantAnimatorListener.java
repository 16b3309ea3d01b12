/*
 * Keeps the fragment and one row view so that, when that row's animator ends, the fragment's
 * expand step runs on exactly that row.
 */
package unnamed;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import net.steamcrafted.enchantingguide.app.enchanting.EnchantingFragResult;

// When the first (most likely) enchant row has finished animating in, its details open.
public class FirstEnchantAnimatorListener extends AnimatorListenerAdapter
{
    final EnchantingFragResult fragment;
    final View enchantView;

    public FirstEnchantAnimatorListener (EnchantingFragResult fragment, View enchantView)
    {
        this.fragment = fragment;
        this.enchantView = enchantView;
    }

    /**
     * Only the end event is handled; the other animator events fall to the adapter's empty
     * defaults.
     */
    @Override
    public void onAnimationEnd (Animator animation)
    {
        EnchantingFragResult.callExpandDetails (fragment, enchantView);
    }
}
