/*
 * Unit tests for the AppUtils date handling, list centring, preferences and online check. They run
 * on Robolectric, so preferences and ConnectivityManager exist without a device.
 */
package com.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /** SplashActivity's weekly refresh: dd-MM-yyyy dates, converted, then compared in whole days. */
    @Test
    public void weeklyRefreshCountsWholeDaysAcrossMonthsAndYears() {
        String last = AppUtils.convertDate("28-12-2016", "dd-MM-yyyy", "yyyy-MM-dd");
        assertEquals("2016-12-28", last);
        // From 28 December to 4 January is 3 days to the 31st plus 4 more, which gives 7; one day
        // later gives 8.
        assertEquals(7, AppUtils.daysBetween(last, AppUtils.convertDate("04-01-2017", "dd-MM-yyyy", "yyyy-MM-dd")));
        assertEquals(8, AppUtils.daysBetween(last, "2017-01-05"));
        // The count is signed: when the first date is the later one, the result is negative.
        assertEquals(-1, AppUtils.daysBetween("2017-01-05", "2017-01-04"));
    }

    @Test
    public void badDatesDoNotThrow() {
        // An unparseable date comes back unchanged, and an unparseable daysBetween argument yields
        // 0.
        assertEquals("not a date", AppUtils.convertDate("not a date", "dd-MM-yyyy", "yyyy-MM-dd"));
        assertEquals(0, AppUtils.daysBetween("2016-01-01", "garbage"));
    }

    @Test
    public void middlePositionStartsOnTheFirstItem() {
        int position = AppUtils.middlePosition(Integer.MAX_VALUE / 2, 7);
        // The position must be a multiple of 7, so that position mod 7 is item 0, and it must lie
        // above Integer.MAX_VALUE / 2 minus 7. That value, 1073741823, is itself 7 × 153391689.
        assertEquals(0, position % 7);
        assertTrue(Integer.MAX_VALUE / 2 - position < 7);
    }

    @Test
    public void preferencesAndCounter() {
        Context context = RuntimeEnvironment.getApplication();
        // A key that has never been set returns the given default.
        assertEquals(1, AppUtils.getPrefInt(context, "EMOJI_FILE_1", 1));
        AppUtils.putPrefInt(context, "EMOJI_FILE_1", 2);
        assertEquals(2, AppUtils.getPrefInt(context, "EMOJI_FILE_1", 1));
        AppUtils.putPrefInt(context, "Common_Counter", 0);
        // updateCounter adds one to Common_Counter, here taking it from 0 to 1.
        AppUtils.updateCounter(context);
        assertEquals(1, AppUtils.getPrefInt(context, "Common_Counter", 0));
    }

    @Test
    public void onlineFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts with a connected active network; setting a disconnected one makes
        // isOnline return false.
        assertTrue(AppUtils.isOnline(context));
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(AppUtils.isOnline(context));
    }
}
