/*
 * Checks the settings screen, the fitness history screen and the privacy page. Settings tests
 * follow the rest time into shared preferences and eStepWithBodyTu's static fields, walk both
 * buttons of the reset dialog, and check which screen each remaining row opens. History tests
 * store workouts, then read the calendar's month label and the days it marks while stepping
 * between months.
 */
package top.dranero.functionallift.tricep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import newest.describeacurve.thread.R;
import newest.describeacurve.thread.eStepWithBodyTu;

public class SettingsAndHistoryTest extends AppTest {

    /**
     * The screen that was asked for is only read from the shadow, not started, so the caller stays
     * on the same screen for the next click.
     */
    private static String opened(Activity from, int id) {
        click(from, id);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static int storedRestTime(Activity screen) {
        // -1 is returned when no value has been written, so a test can tell a stored rest time
        // from a missing one.
        return screen.getSharedPreferences("sp_file_pnpn", 0).getInt(eStepWithBodyTu.RESTTIME, -1);
    }

    /** The days that the history calendar marks. */
    private static List<String> markedDays(TricepoActivity history) {
        ViewGroup calendar = history.findViewById(R.id.iecfreeplu);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < calendar.getChildCount(); i++) {
            // A day counts as marked when its view is selected; each child is read as a TextView
            // for its day number.
            if (calendar.getChildAt(i).isSelected()) {
                days.add(((TextView) calendar.getChildAt(i)).getText().toString());
            }
        }
        return days;
    }

    /**
     * Rest time starts at 30 s and one press of squat_dow adds 10, which shows 40 s and stores 40.
     * Turning the checked sound switch off sets closeSound to true, so that flag is the switch's
     * opposite.
     */
    @Test
    public void settingsKeepRestTimeAndSoundResetAfterConfirmingAndOpenTheOtherScreens() {
        storeWeight("12-01-2026", 70, 70, 0, 24.2f);
        storeWork("2026.12.01", 320, 64, 64);
        icsPostureActiv settings = start(icsPostureActiv.class);
        assertEquals("Set", text(settings, R.id.istfightingtrai));
        assertEquals("1.0.0", text(settings, R.id.gracilis_top));
        assertEquals("30s", text(settings, R.id.lathighrow));
        click(settings, R.id.squat_dow);
        assertEquals("40s", text(settings, R.id.lathighrow));
        assertEquals(40, storedRestTime(settings));
        Switch sound = settings.findViewById(R.id.ovement_relativ);
        assertTrue(sound.isChecked());
        sound.performClick();
        assertTrue(eStepWithBodyTu.closeSound);

        click(settings, R.id.tanceandfootwor);
        Dialog reset = dialog();
        assertEquals("Reset all data", text(reset, R.id.nice_hyperexten));
        // The dialog's abdominal button only closes it: the one weight record is still stored. The
        // other button, rom_bicepsfemor, empties both stores and restores 30 s and the sound.
        reset.findViewById(R.id.abdominal).performClick();
        assertFalse(reset.isShowing());
        assertEquals(1, weights().query(null).size());
        click(settings, R.id.tanceandfootwor);
        dialog().findViewById(R.id.rom_bicepsfemor).performClick();
        assertEquals("Reset Success", ShadowToast.getTextOfLatestToast());
        assertEquals(0, weights().query(null).size());
        assertEquals(0, works().query(null).size());
        assertEquals(30, storedRestTime(settings));
        assertFalse(eStepWithBodyTu.closeSound);

        assertEquals(latOlympicBench.class.getName(), opened(settings, R.id.alternatingtrai));
        assertEquals(TricepoActivity.class.getName(), opened(settings, R.id.intensivetraini));
        assertEquals(sicsTechniquesu.class.getName(), opened(settings, R.id.unkleaningbackw));
        click(settings, R.id.standinghip_ope);
        // Sharing goes through a chooser, so the text to check sits in the chooser's EXTRA_INTENT
        // rather than in the started intent itself.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(WorkoutTest.STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void restTimeNeverGoesBelowTenSeconds() {
        icsPostureActiv settings = start(icsPostureActiv.class);
        // Each press takes off 10 s, so two presses take 30 down to 10. A third press leaves 10,
        // and both the preference and the static restTime agree on it.
        click(settings, R.id.nghipultihipmac);
        click(settings, R.id.nghipultihipmac);
        assertEquals("10s", text(settings, R.id.lathighrow));
        click(settings, R.id.nghipultihipmac);
        assertEquals("10s", text(settings, R.id.lathighrow));
        assertEquals(10, storedRestTime(settings));
        assertEquals(10, eStepWithBodyTu.restTime);
    }

    @Test
    public void historyOpensOnTheLastWorkoutsMonthWithItsDaysMarkedAndListsNewestFirst() {
        // The newest workout is 21 Nov, so the history opens on Nov 2026 and marks 3 and 21, but
        // not the October day. The list still holds all three workouts, newest first.
        storeWork("2026.10.05", 260, 65, 65);
        storeWork("2026.11.03", 320, 64, 129);
        storeWork("2026.11.21", 300, 66, 195);
        TricepoActivity history = start(TricepoActivity.class);
        assertEquals("Fitness history", text(history, R.id.istfightingtrai));
        assertEquals("Nov 2026", text(history, R.id.all_seatedrowma));
        assertEquals(List.of("3", "21"), markedDays(history));
        RecyclerView list = history.findViewById(R.id.chestmidrow_lar);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.inner_cal);
        assertEquals("Nov 21", newest.getText().toString());

        // old_wabboard steps back one month and rcurlbench_firs forward one, so Oct moves to Nov
        // and then to Dec, which has no workouts to mark.
        click(history, R.id.old_wabboard);
        assertEquals("Oct 2026", text(history, R.id.all_seatedrowma));
        assertEquals(List.of("5"), markedDays(history));
        click(history, R.id.rcurlbench_firs);
        click(history, R.id.rcurlbench_firs);
        assertEquals("Dec 2026", text(history, R.id.all_seatedrowma));
        assertEquals(List.of(), markedDays(history));
    }

    @Test
    public void withNoWorkoutsTheHistoryOpensOnTheCurrentMonth() {
        TricepoActivity history = start(TricepoActivity.class);
        // The expected label uses English month abbreviations, matching the "Nov 2026" form
        // asserted in the test above.
        String month = new SimpleDateFormat("MMM yyyy", java.util.Locale.ENGLISH).format(new Date());
        assertEquals(month, text(history, R.id.all_seatedrowma));
        assertEquals(List.of(), markedDays(history));
    }

    @Test
    public void privacyPolicyShowsItsPageAndGoesBack() {
        sicsTechniquesu privacy = start(sicsTechniquesu.class);
        assertEquals("Privacy Policy", text(privacy, R.id.istfightingtrai));
        assertEquals("http://privacy-policy.example", shadowOf((WebView) privacy.findViewById(R.id.somersaul)).getLastLoadedUrl());
        // The back button finishes the page rather than starting another screen.
        click(privacy, R.id.rbalancedsmithm);
        assertTrue(privacy.isFinishing());
    }
}
