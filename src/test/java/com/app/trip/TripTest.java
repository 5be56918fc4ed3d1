/*
 * Robolectric tests that run every country page and the country list on the JVM and check what
 * they show and start. The PAGES table drives all four tests, each looping over its rows, so
 * adding a country means one new row here. The open helper builds an activity through its visible
 * state, and the text and imageRes helpers read views from it. The list test relies on the rows of
 * countries_array being in the same order as PAGES.
 */
package com.app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TripTest {
    /** Each page: class, name, text ids, flag, picture and the back button of its holidays. */
    private static final Object[][] PAGES = {
        {Romania.class, "Romania", R.string.rom_1, R.string.rom_2, R.drawable.flag_of_romania, R.drawable.rom, R.id.rom_back},
        {Russia.class, "Russia", R.string.rus_1, R.string.rus_2, R.drawable.flag_of_russia, R.drawable.rus, R.id.rus_back},
        {Serbia.class, "Serbia", R.string.ser_1, R.string.ser_2, R.drawable.flag_of_serbia, R.drawable.ser, R.id.ser_back},
        {Slovenia.class, "Slovenia", R.string.slo_1, R.string.slo_2, R.drawable.flag_of_slovenia, R.drawable.slo, R.id.slo_back},
        {Spain.class, "Spain", R.string.spa_1, R.string.spa_2, R.drawable.flag_of_spain, R.drawable.spa, R.id.spa_back},
        {Sweden.class, "Sweden", R.string.swe_1, R.string.swe_2, R.drawable.flag_of_sweden, R.drawable.swe, R.id.swe_back},
        {TheNetherlands.class, "The Netherlands", R.string.net_1, R.string.net_2, R.drawable.flag_of_the_netherlands, R.drawable.net, R.id.net_back},
    };

    /**
     * The cast is unchecked, so column 0 of each PAGES row must hold an Activity subclass.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Object page, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the views exist before
        // any findViewById call.
        return Robolectric.buildActivity((Class<Activity>) page, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // A missing id gives a null view and then a NullPointerException rather than a failed
        // assertion.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int imageRes(Activity activity, int id) {
        // The shadow keeps the resource id the drawable was loaded from, so images are compared by
        // id rather than by pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachPageShowsItsNameTextsFlagAndPicture() {
        for (Object[] page : PAGES) {
            Activity activity = open(page[0], null);
            assertEquals(page[1], text(activity, R.id.country_name));
            assertEquals(activity.getString((Integer) page[2]), text(activity, R.id.text_1));
            assertEquals(activity.getString((Integer) page[3]), text(activity, R.id.text_2));
            assertFalse(text(activity, R.id.text_1).isEmpty() || text(activity, R.id.text_2).isEmpty());
            assertEquals(page[4], imageRes(activity, R.id.country_flag));
            assertEquals(page[5], imageRes(activity, R.id.country_pic));
        }
    }

    @Test
    public void holidaysThenItsBackButtonStartsAFreshPage() {
        for (Object[] page : PAGES) {
            Activity activity = open(page[0], null);
            activity.findViewById(R.id.holidays).performClick();
            // Once holidays is clicked, country_name is gone from the view tree, which shows the
            // layout has been replaced.
            assertNull(activity.findViewById(R.id.country_name));
            activity.findViewById((Integer) page[6]).performClick();
            assertTrue(activity.isFinishing());

            // The back button of the holidays view must both finish the page and start a new
            // intent for the same class, and reopening with that intent shows the country name
            // again.
            Intent restart = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) page[0]).getName(), restart.getComponent().getClassName());
            assertEquals(page[1], text(open(page[0], restart), R.id.country_name));
        }
    }

    @Test
    public void backFinishesThePage() {
        for (Object[] page : PAGES) {
            Activity activity = open(page[0], null);
            activity.findViewById(R.id.back_button).performClick();
            assertTrue(activity.isFinishing());
            // A null next intent shows that the plain back button only finishes the page.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void launcherListsTheCountriesAndOpensTheTappedOne() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.trip");
        Countries countries = (Countries) open(Countries.class, launch);
        ListView list = countries.getListView();
        assertEquals(PAGES.length, list.getAdapter().getCount());
        for (int i = 0; i < PAGES.length; i++) {
            // A null convertView makes the adapter inflate a fresh row, and the cast holds only
            // while list_item's root is a TextView.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(PAGES[i][1], row.getText().toString());
            // A tap at position i must start PAGES[i], so countries_array and PAGES in Countries
            // must stay in step.
            shadowOf(list).performItemClick(i);
            Intent started = shadowOf(countries).getNextStartedActivity();
            assertEquals(((Class<?>) PAGES[i][0]).getName(), started.getComponent().getClassName());
            // A non-null result shows the started page is declared in the manifest.
            assertNotNull(countries.getPackageManager().resolveActivity(started, 0));
        }
    }
}
