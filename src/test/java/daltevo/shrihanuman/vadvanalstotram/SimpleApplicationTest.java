/*
 * Checks under Robolectric that the running application is SimpleApplication's instance with an ad
 * already loaded, that showAds shows nothing on its first four calls but counts them under
 * "first_ads", that it shows on each later call, and that a count stored before a restart still
 * applies. Shows are counted from the stub InterstitialAd's log lines naming ID.fullscreen_id.
 */
package daltevo.shrihanuman.vadvanalstotram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SimpleApplicationTest {

    private final SharedPreferences preferences=
            RuntimeEnvironment.getApplication().getSharedPreferences("vadvanal",Context.MODE_PRIVATE);

    private long showAds(int calls)
    {
        for(int i=0;i<calls;i++) {
            SimpleApplication.getInstance().showAds();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Logs accumulate within a test, so this returns the running total of shows, not only
        // those from this call.
        return ShadowLog.getLogsForTag("InterstitialAd").stream()
                .filter(log -> log.msg.contains(ID.fullscreen_id)).count();
    }

    @Test
    public void hostStartsTheAppAndLoadsTheFirstAd()
    {
        assertSame(RuntimeEnvironment.getApplication(),SimpleApplication.getInstance());
        assertTrue(SimpleApplication.isLoaded);
    }

    @Test
    public void fifthAndLaterCallsShowAndEachCloseReloads()
    {
        assertEquals(0,showAds(4));
        assertEquals(4,preferences.getInt("first_ads",0));
        assertEquals(1,showAds(1));
        assertEquals(5,preferences.getInt("first_ads",0));
        assertTrue(SimpleApplication.isLoaded);
        // Running total 2: the sixth call showed again, since the fifth show's close reloaded the
        // ad.
        assertEquals(2,showAds(1));
    }

    @Test
    public void storedCountFromAnEarlierStartCounts()
    {
        // With 4 stored, this one call brings the count to 5, so it shows at once.
        preferences.edit().putInt("first_ads",4).commit();
        SimpleApplication.count=0; // a new process starts with no count in memory
        assertEquals(1,showAds(1));
    }
}
