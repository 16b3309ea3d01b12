/*
 * Shows the result of an enchanting calculation, either as per-level chances (a line chart plus
 * one row per reachable level) or as a list of enchantments with animated percent circles.
 * calculateGet and calculateBest store the request in a getHolder, show the loading view and start
 * a background task. The static call* methods let helper classes, which hold this fragment, reach
 * the private display methods. The current request is written to the saved-state Bundle and rerun
 * in onActivityCreated after recreation. Expanding or collapsing a row swaps that row's click
 * listener, so taps alternate between the two.
 */
package net.steamcrafted.enchantingguide.app.enchanting;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.steamcrafted.enchantingguide.app.R;
import net.steamcrafted.enchantingguide.app.dataStructs.enchantingHolder;
import net.steamcrafted.enchantingguide.app.views.CircleLoader;

import org.eazegraph.lib.charts.ValueLineChart;
import org.eazegraph.lib.models.ValueLinePoint;
import org.eazegraph.lib.models.ValueLineSeries;

import unnamed.CalculateBestTask;
import unnamed.CalculateGetTask;
import unnamed.CollapseClickListener;
import unnamed.EnchantClickListener;
import unnamed.EnchantPercentUpdateListener;
import unnamed.ExpandClickListener;
import unnamed.FirstEnchantAnimatorListener;
import unnamed.LevelListCollapseUpdateListener;
import unnamed.LevelListExpandRunnable;

public class EnchantingFragResult extends Fragment {
    /**
     * The last request started, kept so onSaveInstanceState can persist it; it stays null until
     * calculateGet or calculateBest runs.
     */
    private getHolder holder;
    /**
     * Static, so every instance shares it; each showEnchantList call recomputes it as the list's
     * measured width minus 32dp.
     */
    private static int maxWidth = 0;

    // Entry points used by the helper classes in the unnamed package
    public static void callExpandDetails(EnchantingFragResult result, View view) {
        result.expandDetails(view);
    }

    public static void callShowProbabilities(EnchantingFragResult result, float[] probability) {
        result.showProbabilities(probability);
    }

    public static void callShowEnchantList(EnchantingFragResult result, enchantingHolder[] holders) {
        result.showEnchantList(holders);
    }

    public static void callCollapseDetails(EnchantingFragResult result, View view) {
        result.collapseDetails(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        ViewGroup inflatedView=(ViewGroup)inflater.inflate(R.layout.fragment_enchanting_result,container,false);
        // A retained instance keeps this fragment object, and its holder field, across
        // configuration changes instead of creating a new one.
        setRetainInstance(true);
        return inflatedView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayout results=(LinearLayout)getView().findViewById(R.id.enchanting_results_list);
        // Removes rows left from an earlier view before any restored request is rerun.
        results.removeAllViews();

        if(savedInstanceState!=null) {
            getHolder holder = new getHolder(this, savedInstanceState);
            // A bundle that holds neither tool nor type skips recalculation, leaving the result
            // area empty.
            if(holder.isValid()){
                if (holder.getType()==getHolder.TYPE_BEST) {
                    calculateBest(holder.type, holder.tool, holder.enchantName, holder.level);
                } else {
                    calculateGet(holder.level, holder.type, holder.tool);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState){
        super.onSaveInstanceState(savedInstanceState);
        if(holder!=null)
            holder.saveToBundle(savedInstanceState);
    }

    public void calculateGet(int level, String type, String toolType) {
        // Hides both result views until the task's results arrive; showProbabilities and
        // showEnchantList hide the loading view again.
        showLoading();
        getHolder holder=new getHolder(this);
        holder.level=level;
        holder.type=type;
        holder.tool=toolType;
        // Set before the task starts, so a state save during the calculation still records the
        // request.
        this.holder=holder;
        new CalculateGetTask(this).execute(holder);
    }

    public void calculateBest(String type, String toolType, String enchantName, int level) {
        showLoading();
        getHolder holder=new getHolder(this);
        holder.level=level;
        // Only this path lowercases type and tool; calculateGet passes them unchanged.
        holder.type=type.toLowerCase();
        holder.tool=toolType.toLowerCase();
        // A non-null enchantName is what makes getType report TYPE_BEST when the request is
        // restored.
        holder.enchantName=enchantName;
        this.holder=holder;
        new CalculateBestTask(this).execute(holder);
    }

    private void showLoading() {
        getView().findViewById(R.id.enchanting_results_view).setVisibility(View.GONE);
        getView().findViewById(R.id.enchanting_results_list_container).setVisibility(View.GONE);
        getView().findViewById(R.id.enchanting_results_loading).setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        getView().findViewById(R.id.enchanting_results_loading).setVisibility(View.GONE);
    }

    /**
     * Reads indexes 0 to 30, so the array needs at least 31 entries: 0 to 29 hold the chances for
     * levels 1 to 30 as fractions, and 30 holds the fallback value.
     */
    private void showProbabilities(float[] probability) {
        hideLoading();
        getView().findViewById(R.id.enchanting_results_view).setVisibility(View.VISIBLE);


        int maxIndex=0;
        float max=0f;
        ValueLineChart mCubicValueLineChart = (ValueLineChart) getView().findViewById(R.id.cubiclinechart);
        mCubicValueLineChart.clearChart();
        ValueLineSeries series = new ValueLineSeries();
        series.setColor(getResources().getColor(R.color.accent_material_light));

        LinearLayout levelList=(LinearLayout)getView().findViewById(R.id.enchanting_results_levels_list);
        levelList.removeAllViews();

        // Finds the index of the largest chance; the strict comparison keeps the earliest level on
        // ties, e.g. {0.2, 0.5, 0.5} gives maxIndex 1 (level 2), and all zeros leave maxIndex at
        // 0.
        for (int i = 0; i < 30; i++) {
            if (max< probability[i]){
                Log.d("LOG_CRA","changed proba and i"+String.valueOf(i));
                max= probability[i];
                maxIndex=i;
            }
        }

        max=0;

        for (int i = 0; i < 30; i++) {
            if(probability[i]>max)
                max= probability[i];

            // Only levels with a nonzero chance get a row, but the chart plots all 30 levels,
            // zeros included.
            if(probability[i]>0f) {
                View levelView = getActivity().getLayoutInflater().inflate(R.layout.item_level, null);
                if(maxIndex==i){
                    levelView.findViewById(R.id.enchanting_results_level_best).setVisibility(View.VISIBLE);
                }
                // Fractions are scaled to percent for both the row and the chart, e.g. 0.125
                // becomes 12.5.
                String prob=formatPercent(probability[i]*100);
                ((TextView)levelView.findViewById(R.id.enchanting_results_level_proba)).setText(prob);
                ((TextView)levelView.findViewById(R.id.enchanting_results_level_text)).setText("Level "+String.valueOf(i+1));
                levelList.addView(levelView);

            }


            series.addPoint(new ValueLinePoint(String.valueOf(i + 1), probability[i]*100));
        }

        TextView desc=(TextView)getView().findViewById(R.id.enchanting_results_desc);
        desc.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "font/Roboto-LightItalic.ttf"));

        // Rows exist only when some level has a chance above zero; otherwise the impossible
        // message replaces the best-level text.
        if(levelList.getChildCount()>0) {
            levelList.setVisibility(View.VISIBLE);
            // Hides the last row's divider so the list does not end with a separator.
            levelList.getChildAt(levelList.getChildCount()-1).findViewById(R.id.enchanting_results_level_divider).setVisibility(View.GONE);
            String descText="The best level to get this enchantment is level " + String.valueOf(maxIndex + 1) + " with a " + formatPercent(probability[maxIndex]*100) + " chance.";
            // index 30 holds the fallback level when the selected one is impossible
            descText=probability[30]!=0.0?"This enchantment is impossible to get at the selected level, we calculated the highest possible level instead which is "+String.valueOf((int)probability[30])+" ;)\n\n"+descText:descText;
            desc.setText(descText);
        }else{
            levelList.setVisibility(View.GONE);
            desc.setText("Oops, seems like there is no way to get this enchant at this level :(");
        }


        mCubicValueLineChart.addSeries(series);
        mCubicValueLineChart.setShowIndicator(false);
        mCubicValueLineChart.startAnimation();
    }
    /**
     * Truncates rather than rounds to four characters plus "%": BigDecimal on the float's string
     * avoids exponent notation, so 12.3456 gives "12.3%", 0.00005 gives "0.00%" and 99.99 gives
     * "99.9%", while anything at or above 100 gives "100%".
     */
    private String formatPercent(float p){
        String percent=new BigDecimal(String.valueOf(p)).toPlainString();
            if(p>=100)
                percent="100";
            else if(percent.length()>4)
                percent=percent.substring(0,4);

        percent=percent+"%";
        return percent;
    }
    private void showEnchantList(enchantingHolder[] holders){
        hideLoading();
        getView().findViewById(R.id.enchanting_results_list_container).setVisibility(View.VISIBLE);
        LinearLayout list=(LinearLayout)getView().findViewById(R.id.enchanting_results_list);
        list.removeAllViews();
        List<enchantingHolder> ens=new ArrayList<>(Arrays.asList(holders));
        // Order comes from enchantingHolder's natural ordering; the loop below walks it from the
        // end, so the last sorted element is added first.
        Collections.sort(ens);

        // Depends on the list already having been measured; before layout the measured width is 0
        // and the result is negative.
        maxWidth=list.getMeasuredWidth()-dpToPx(32);
        Log.d("LOG_CRA", "initital width: "+String.valueOf(maxWidth));
        float absoluteMax=0;
        // Bars are scaled against this maximum, so the largest entry fills its circle, e.g.
        // percents 40 and 10 give 1.0 and 0.25.
        for(enchantingHolder enc:holders){
            if(enc.percent>absoluteMax)
                absoluteMax=enc.percent;
        }

        for(int i=ens.size()-1;i>=0;i--){
            final enchantingHolder enc=ens.get(i);
            View enchantView=getActivity().getLayoutInflater().inflate(R.layout.item_enchant,null);

            list.addView(enchantView);
            TextView enchantTextView=(TextView)enchantView.findViewById(R.id.enchant_enchantName);
            TextView enchantProba=(TextView)enchantView.findViewById(R.id.enchant_enchantProba);
            CircleLoader enchantPercentBar=(CircleLoader)enchantView.findViewById(R.id.enchant_enchantPercent);
            TextView enchantLevel=(TextView)enchantView.findViewById(R.id.enchant_enchantLevel);

            // The first description line becomes the level label and each later line a detail row;
            // with no matching resource the text is "", so the label is empty and no detail rows
            // are added.
            String[] enchantDesc=getEnchantDescription(enc.enchant).split("\n");
            LinearLayout enchantLevelList=(LinearLayout)enchantView.findViewById(R.id.enchant_level_list);
            enchantLevelList.setVisibility(View.GONE);

            for(int j=1;j<enchantDesc.length;j++){
                View descView=getActivity().getLayoutInflater().inflate(R.layout.item_description,null);
                ((TextView)descView.findViewById(R.id.enchant_level_description)).setText(enchantDesc[j]);
                enchantLevelList.addView(descView);
            }

            enchantLevel.setText(enchantDesc[0]);
            enchantTextView.setText(enc.enchant);
            enchantPercentBar.setValueAnimated(enc.percent/absoluteMax, 1000);
            enchantProba.setText(formatPercent(enc.percent));

            // A separate one-second animator with the same duration as the circle; its update
            // listener receives this row's holder.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1);
            valueAnimator.setDuration(1000);
            valueAnimator.addUpdateListener(new EnchantPercentUpdateListener(this,enc));
            valueAnimator.start();
            // Each row starts with EnchantClickListener; expandDetails and collapseDetails later
            // replace it with CollapseClickListener or ExpandClickListener.
            enchantView.setOnClickListener(new EnchantClickListener(this));
            // Only the row added first, the last element of the sorted list, gets
            // FirstEnchantAnimatorListener on its animator.
            if(i==ens.size()-1){
                valueAnimator.addListener(new FirstEnchantAnimatorListener(this,enchantView));
            }
        }
    }

    /**
     * Makes the detail list visible with a -1000 bottom margin, measures it at unspecified size so
     * its full height is known, and posts LevelListExpandRunnable through a new Handler 1 ms later
     * to do the resizing.
     */
    private void expandDetails(View v){
        final View enchantLevelList = v.findViewById(R.id.enchant_level_list);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) enchantLevelList.getLayoutParams();
        params.setMargins(0, 0, 0, -1000);
        enchantLevelList.setLayoutParams(params);
        enchantLevelList.setVisibility(View.VISIBLE);

        enchantLevelList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        Handler handler=new Handler();
            handler.postDelayed(new LevelListExpandRunnable(this,enchantLevelList),1);


        v.setOnClickListener(new CollapseClickListener(this));
    }
    private void collapseDetails(View v){
        final View enchantLevelList = v.findViewById(R.id.enchant_level_list);
        enchantLevelList.setVisibility(View.VISIBLE);
        enchantLevelList.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Animates from 0 to the negative of the list's Integer tag, e.g. a tag of 120 runs 0 to
        // -120 over 300 ms; a null tag makes the unboxing throw NullPointerException.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, -(Integer) enchantLevelList.getTag());
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new LevelListCollapseUpdateListener(this,enchantLevelList));
        valueAnimator.start();

        v.setOnClickListener(new ExpandClickListener(this));
    }

    /**
     * Adds 0.5 before truncating, so the result rounds half up: 32dp at density 1.33 gives 42.56 +
     * 0.5 and becomes 43.
     */
    private int dpToPx(int dp)
    {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return (int) ((dp * displayMetrics.density) + 0.5f);
    }

    private String getEnchantDescription(String enchant){
        // Drops everything from the first space followed by a digit, lowercases, and turns spaces
        // into underscores, e.g. "Fire Aspect 2" becomes "fire_aspect" and the lookup is
        // enchanting_desc_fire_aspect.
        String prettyEnchant=enchant.replaceAll(" \\d+.*","").toLowerCase().replace(" ","_");
        int resId = getResources().getIdentifier("enchanting_desc_" + prettyEnchant, "string", getActivity().getPackageName());
        // getIdentifier returns 0 when no such string exists, and the method then returns "".
        return resId!=0?getResources().getString(resId):"";
    }

    /**
     * Holds the request's parameters for the background task and round-trips them through the
     * saved-state Bundle under four HOLDER_STATE_ keys.
     */
    public static class getHolder {
        public static final int TYPE_BEST=0;
        public static final int TYPE_GET=1;

        final EnchantingFragResult fragment;
        public String type;
        public String tool;
        public String enchantName;
        public int level;

        public int getType(){
            return enchantName!=null?TYPE_BEST:TYPE_GET;
        }

        public getHolder(EnchantingFragResult fragment){
            this.fragment=fragment;
        }
        public getHolder(EnchantingFragResult fragment, Bundle savedInstanceState){
            this.fragment=fragment;
            // Missing keys come back as null strings and level 0; isValid then rejects the holder
            // if both type and tool are null.
            enchantName=savedInstanceState.getString("HOLDER_STATE_ENCHNAME");
            type=savedInstanceState.getString("HOLDER_STATE_TYPE");
            tool=savedInstanceState.getString("HOLDER_STATE_TOOL");
            level=savedInstanceState.getInt("HOLDER_STATE_LEVEL");
        }

        public void saveToBundle(Bundle savedInstanceState){
            savedInstanceState.putInt("HOLDER_STATE_LEVEL",level);
            savedInstanceState.putString("HOLDER_STATE_TYPE",type);
            savedInstanceState.putString("HOLDER_STATE_TOOL", tool);
            savedInstanceState.putString("HOLDER_STATE_ENCHNAME", enchantName);
        }

        /**
         * Checks only tool and type; enchantName and level may hold any value.
         */
        public boolean isValid() {
            if(tool!=null || type!=null){
                return true;
            }else
                return false;
        }
    }
}
