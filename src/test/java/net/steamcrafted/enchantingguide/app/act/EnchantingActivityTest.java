/*
 * Robolectric tests that start EnchantingActivity with query extras and check what it shows for a
 * "get" query, a "best" query, a query without material and tool, and a recreated activity.
 * AsyncTasks go to a paused executor, so nothing is calculated until finishWork runs the queue and
 * then advances the main looper. Several expected values come from calling enchanting directly
 * with the same query, so the screen is checked against the calculation itself.
 */
package net.steamcrafted.enchantingguide.app.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.ValueAnimator;

import java.time.Duration;
import java.util.List;

import net.steamcrafted.enchantingguide.app.R;
import net.steamcrafted.enchantingguide.app.dataStructs.enchanting;
import net.steamcrafted.enchantingguide.app.views.CircleLoader;

import org.eazegraph.lib.charts.ValueLineChart;
import org.eazegraph.lib.models.ValueLinePoint;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class EnchantingActivityTest {
    private PausedExecutorService background;

    @Before
    public void pauseTasks() {
        // Clears animators left over from an earlier test, so each test starts with none running.
        ValueAnimator.clearAllAnimations();
        background = new PausedExecutorService();
        // Tasks the activity starts are queued here instead of running at once.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    @After
    public void releaseTasks() {
        // Puts back the default executor so later test classes do not inherit the paused one.
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    private void finishWork() {
        // Runs the queued calculations first, because their results are posted to the main looper,
        // which the next line then advances by 1.5 s so the row animations they start can end.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    private ActivityController<EnchantingActivity> start(int level, String material, String tool, String enchantName) {
        // These are the keys the fragment's getHolder reads. A null enchantName makes a "get"
        // query; a name makes a "best" query.
        Intent query = new Intent(RuntimeEnvironment.getApplication(), EnchantingActivity.class)
                .putExtra("HOLDER_STATE_LEVEL", level).putExtra("HOLDER_STATE_TYPE", material)
                .putExtra("HOLDER_STATE_TOOL", tool).putExtra("HOLDER_STATE_ENCHNAME", enchantName);
        ActivityController<EnchantingActivity> controller = Robolectric.buildActivity(EnchantingActivity.class, query).setup();
        finishWork();
        return controller;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static float percent(View row) {
        // The probability text ends in a percent sign, e.g. "12.5%" parses to 12.5.
        return Float.parseFloat(text(row, R.id.enchant_enchantProba).replace("%", ""));
    }

    @Test
    public void getListsEveryTierLargestFirstWithItsRingAndDescription() {
        EnchantingActivity activity = start(30, "gold", "sword", null).get();
        LinearLayout list = activity.findViewById(R.id.enchanting_results_list);
        // One row is expected for each tier that getStats returns for the same level, material and
        // item.
        assertEquals(new enchanting(30, "gold", "sword", 0).getStats().length, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row's chance must be no larger than the one above; equal neighbours pass.
            if (i > 0)
                assertTrue(percent(list.getChildAt(i - 1)) >= percent(row));
            assertTrue(row.findViewById(R.id.enchant_enchantPercent) instanceof CircleLoader);
            if (text(row, R.id.enchant_enchantName).startsWith("Sharpness "))
                assertEquals("Tiers I to V", text(row, R.id.enchant_enchantLevel));
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.enchanting_results_list_container).getVisibility());
        // the first row opens its details once its animation has ended
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.enchant_level_list).getVisibility());
    }

    @Test
    public void clickOpensARowsDetailsAndTheNextClickClosesThem() {
        LinearLayout list = start(30, "gold", "sword", null).get().findViewById(R.id.enchanting_results_list);
        View row = null;
        // If several rows match, the last match is the one tested.
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), R.id.enchant_enchantName).startsWith("Bane of Arthropods "))
                row = list.getChildAt(i);
        LinearLayout details = row.findViewById(R.id.enchant_level_list);
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(2, details.getChildCount());

        // The first click opens the closed row; the expand step stores the list's measured height
        // in its tag.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, details.getVisibility());
        int height = (Integer) details.getTag();
        assertTrue(height > 0);
        assertEquals(0, ((RelativeLayout.LayoutParams) details.getLayoutParams()).bottomMargin);

        // The second click collapses the list by moving its bottom margin to minus the stored
        // height.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(-height, ((RelativeLayout.LayoutParams) details.getLayoutParams()).bottomMargin);

        // After closing, the row takes an expand listener again, so a third click reopens it.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, ((RelativeLayout.LayoutParams) details.getLayoutParams()).bottomMargin);
    }

    @Test
    public void bestMarksTheBestLevelAndNamesIt() {
        EnchantingActivity activity = start(4, "iron", "sword", "Sharpness").get();
        LinearLayout levels = activity.findViewById(R.id.enchanting_results_levels_list);
        // The same calculation the "best" task runs, for tier 4 of Sharpness on an iron sword.
        float[] chances = new enchanting(1, "iron", "sword", 0).getBestLevel("Sharpness", 4);
        int rows = 0;
        // A level row is expected only for each of the first 30 entries whose chance is above
        // zero.
        for (int i = 0; i < 30; i++)
            rows += chances[i] > 0 ? 1 : 0;
        assertEquals(rows, levels.getChildCount());
        // The last row is level 30 and carries the best marker, which the first row lacks.
        View last = levels.getChildAt(levels.getChildCount() - 1);
        assertEquals("Level 30", text(last, R.id.enchanting_results_level_text));
        assertEquals(View.VISIBLE, last.findViewById(R.id.enchanting_results_level_best).getVisibility());
        assertEquals(View.GONE, levels.getChildAt(0).findViewById(R.id.enchanting_results_level_best).getVisibility());
        assertTrue(text(activity.findViewById(android.R.id.content), R.id.enchanting_results_desc)
                .startsWith("The best level to get this enchantment is level 30 with a "));
        // the chart's points are labelled with the same levels as the rows
        List<ValueLinePoint> points = ((ValueLineChart) activity.findViewById(R.id.cubiclinechart)).getDataSeries().get(0).getSeries();
        assertEquals("1", points.get(0).getLegendLabel());
        assertEquals("30", points.get(29).getLegendLabel());
    }

    @Test
    public void bestTellsOfTheFallbackTierOrThatNothingGivesIt() {
        // Asked for Sharpness 5 on a stone sword, the description falls back to tier 4.
        View fallback = start(5, "stone", "sword", "Sharpness").get().findViewById(R.id.enchanting_results_desc);
        assertTrue(((TextView) fallback).getText().toString().contains("the highest possible level instead which is 4 "));

        // Power on a sword has no level that gives it, so the description starts with "Oops" and
        // the level list stays hidden.
        EnchantingActivity never = start(1, "iron", "sword", "Power").get();
        assertTrue(text(never.findViewById(android.R.id.content), R.id.enchanting_results_desc).startsWith("Oops"));
        assertEquals(View.GONE, never.findViewById(R.id.enchanting_results_levels_list).getVisibility());
    }

    @Test
    public void queryWithoutMaterialAndToolIsSkipped() {
        // With material and tool null, neither calculation runs, so both result areas stay hidden.
        EnchantingActivity activity = start(3, null, null, "Sharpness").get();
        assertEquals(View.GONE, activity.findViewById(R.id.enchanting_results_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.enchanting_results_list_container).getVisibility());
    }

    @Test
    public void recreatedScreenShowsTheSameResultsAgain() {
        ActivityController<EnchantingActivity> controller = start(30, "gold", "sword", null);
        int rows = ((LinearLayout) controller.get().findViewById(R.id.enchanting_results_list)).getChildCount();
        // After recreation the saved state is non-null, so the activity skips the intent query and
        // the fragment runs its saved query again.
        controller.recreate();
        finishWork();
        assertEquals(rows, ((LinearLayout) controller.get().findViewById(R.id.enchanting_results_list)).getChildCount());

        // A "best" query must also survive recreation and still name level 30.
        ActivityController<EnchantingActivity> best = start(4, "iron", "sword", "Sharpness");
        best.recreate();
        finishWork();
        assertTrue(((TextView) best.get().findViewById(R.id.enchanting_results_desc)).getText().toString()
                .contains("level 30"));
    }
}
