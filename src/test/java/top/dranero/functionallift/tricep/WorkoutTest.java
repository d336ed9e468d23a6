/*
 * Robolectric tests of the workout flow: the home gallery, a category's plan, the exercise
 * introduction, the player with rest screens between actions, and the summary. Each test starts an
 * activity with the extras the previous screen would send, drives it with clicks and simulated
 * time, and checks shown text, started intents, result codes and saved workouts. Intents that one
 * screen starts are read from its Robolectric shadow and, where the flow goes on, fed to the next
 * screen. The save checks count records from zero, so they expect the work store to be empty when
 * each test begins.
 */
package top.dranero.functionallift.tricep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import havy.logowheel.uprightcycle.coder.ActionBean;
import havy.logowheel.uprightcycle.coder.WorkBean;
import newest.describeacurve.thread.ChestPressActiv;
import newest.describeacurve.thread.R;
import newest.describeacurve.thread.eStepWithBodyTu;

public class WorkoutTest extends AppTest {

    /**
     * The share text the summary must put in its ACTION_SEND intent, compared word for word.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.myfitnesspal.dailyweight";

    /** The intent that the category's plan hands to the player when Start is tapped. */
    private static Intent playerIntent(int category) {
        // Goes through the real plan screen and its Start button, so the player gets the work_type
        // and works extras exactly as the app builds them for that category.
        tKaratesActivit plan = start(tKaratesActivit.class, new Intent().putExtra("e_position", category));
        click(plan, R.id.iftweightontole);
        return shadowOf(plan).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this only
        // works for rows already on screen; any other position throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The seconds that a countdown shows, as "00:35" or "00min35s". */
    private static int seconds(String countdown) {
        // Every run of non-digits becomes one space: "00:35" and "00min35s" both become "00 35",
        // giving 0 * 60 + 35 = 35.
        String[] parts = countdown.replaceAll("\\D+", " ").trim().split(" ");
        // Only the first two numbers are read; a countdown with fewer than two throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    @Test
    public void homeGalleryCentresTheSecondCategoryAndOpensThePlanOfTheTappedOne() {
        ChestPressActiv main = start(ChestPressActiv.class);
        RecyclerView gallery = main.findViewById(R.id.ointbackward__v);
        assertEquals(3, gallery.getAdapter().getItemCount());
        View centred = row(gallery, 1);
        assertEquals("Abdomen Training", text(centred, R.id.squat_nic));
        // The centred row's middle must lie within 1 pixel of the gallery's middle; it keeps full
        // size while its neighbours shrink below 0.9.
        assertEquals(gallery.getWidth() / 2f, (centred.getLeft() + centred.getRight()) / 2f, 1);
        assertEquals(1f, centred.getScaleX(), 0.01);
        assertTrue(row(gallery, 0).getScaleX() < 0.9f);

        row(gallery, 2).performClick();
        // The tapped row's adapter position goes out as e_position, so row 2 opens category 2.
        Intent plan = shadowOf(main).getNextStartedActivity();
        assertEquals(tKaratesActivit.class.getName(), plan.getComponent().getClassName());
        assertEquals(2, plan.getIntExtra("e_position", -1));
    }

    @Test
    public void planListsTheCategoryWithCountAndMinutesAndOpensIntroductionAndPlayer() {
        tKaratesActivit plan = start(tKaratesActivit.class, new Intent().putExtra("e_position", 2));
        assertEquals("7 exercises", text(plan, R.id.ontoleftfoot_su));
        assertEquals("4 minutes", text(plan, R.id.ntinuefromthepr));
        RecyclerView list = plan.findViewById(R.id.elaxedkicking_u);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("Knee Push-ups", text(row(list, 1), R.id.squat_nic));
        assertEquals("00:30 Rest 30 seconds", text(row(list, 1), R.id.nearmdumbbellro));

        row(list, 1).performClick();
        Intent introduction = shadowOf(plan).getNextStartedActivity();
        assertEquals(hniqueshActivit.class.getName(), introduction.getComponent().getClassName());
        // The introduction gets the tapped row's position and the list size, which it shows as
        // position + 1 over size.
        assertEquals(1, introduction.getIntExtra("position", -1));
        assertEquals(7, introduction.getIntExtra("work_size", -1));

        click(plan, R.id.iftweightontole);
        Intent player = shadowOf(plan).getNextStartedActivity();
        assertEquals(latBenchActivit.class.getName(), player.getComponent().getClassName());
        // Start passes the category as work_type and the whole action list, serialised, under
        // works.
        assertEquals(2, player.getIntExtra("work_type", -1));
        assertEquals(7, ((List<?>) player.getSerializableExtra("works")).size());
    }

    @Test
    public void introductionShowsPositionNameAndTextAndLoopsTheVideo() throws Exception {
        tKaratesActivit plan = start(tKaratesActivit.class, new Intent().putExtra("e_position", 1));
        row(plan.findViewById(R.id.elaxedkicking_u), 2).performClick();
        hniqueshActivit introduction = (hniqueshActivit) follow(plan);
        // Row 2 of category 1 reads 3/8: position 2 plus one, over the eight actions in that
        // category.
        assertEquals("3/8", text(introduction, R.id.bicepcurlmachin));
        assertEquals("Russian Twist", text(introduction, R.id.treadmills));
        assertEquals(introduction.getString(R.string.bicepsbrachi), text(introduction, R.id.high_bodyarts));
        VideoView video = introduction.findViewById(R.id.bialisanterior_);
        assertEquals("android.resource://" + introduction.getPackageName() + "/" + R.raw.smithmachine_fi,
                shadowOf(video).getVideoURIString());
        MediaPlayer media = MediaPlayer.create(introduction, R.raw.smithmachine_fi);
        // The prepared listener is called by hand with a player the test made, so this checks only
        // what the listener does to it: start playback and loop.
        shadowOf(video).getOnPreparedListener().onPrepared(media);
        assertTrue(media.isPlaying());
        assertTrue(media.isLooping());

        // The left header button closes the introduction.
        click(introduction, R.id.rbalancedsmithm);
        assertTrue(introduction.isFinishing());
    }

    @Test
    public void playerCountsEachActionDownWithRestsBetweenAndSavesTheWorkAtTheEnd() {
        Intent intent = playerIntent(0);
        latBenchActivit player = start(latBenchActivit.class, intent);
        List<?> actions = (List<?>) intent.getSerializableExtra("works");
        assertEquals("1/9", text(player, R.id.bicepcurlmachin));
        assertEquals("Arm Circles", text(player, R.id.istfightingtrai));
        // After 9.5 s the first action's count reads 00:30.
        idle(9_500);
        assertEquals("00:30", text(player, R.id.fightingtrainin));
        int progress = ((ProgressBar) player.findViewById(R.id.sovermachine)).getProgress();
        assertTrue(progress >= 20 && progress <= 25);

        // Each action is waited out for its own time plus 2 s. Every action but the last starts
        // the rest screen, and the test hands back result 101 as a finished rest would, which
        // moves the player on and raises the counter; the last action starts the summary instead.
        int total = 0;
        for (int i = 0; i < actions.size(); i++) {
            int time = ((ActionBean) actions.get(i)).getTime();
            total += time;
            idle(time * 1000L + 2000);
            Intent next = shadowOf(player).getNextStartedActivity();
            if (i < actions.size() - 1) {
                assertEquals(axedKickingnAct.class.getName(), next.getComponent().getClassName());
                assertEquals((i + 2) + "/9", text(player, R.id.bicepcurlmachin));
                shadowOf(player).receiveResult(next, 101, null);
            } else {
                assertEquals(bleColumnActivi.class.getName(), next.getComponent().getClassName());
                // Category 0's nine actions sum to 320 s, shown as 5'20" (5 minutes, 20 seconds),
                // with 64 kcal.
                assertEquals(9, next.getIntExtra("exercises", 0));
                assertEquals(64, next.getIntExtra("kcal", 0));
                assertEquals("5'20\"", next.getStringExtra("times"));
            }
        }
        assertEquals(320, total);
        assertTrue(player.isFinishing());
        // The stored record repeats the summary: times in seconds, 320, and kcal, 64.
        WorkBean saved = works().query(null).get(0);
        assertEquals("Arm Training", saved.getName());
        assertEquals(320, saved.getTimes());
        assertEquals(64, saved.getKcals());
    }

    @Test
    public void pauseResumesWhereItStoppedAndPreviousNextStayWithinTheList() {
        latBenchActivit player = start(latBenchActivit.class, playerIntent(2));
        idle(5_000);
        int left = seconds(text(player, R.id.fightingtrainin));
        assertEquals(35, left, 1);
        // A deselected button means paused: ten idle seconds leave the count unchanged, and after
        // resuming, five seconds take about five off.
        click(player, R.id.iftweightontole);
        assertFalse(player.findViewById(R.id.iftweightontole).isSelected());
        idle(10_000);
        assertEquals(left, seconds(text(player, R.id.fightingtrainin)));
        click(player, R.id.iftweightontole);
        assertTrue(player.findViewById(R.id.iftweightontole).isSelected());
        idle(5_000);
        assertEquals(left - 5, seconds(text(player, R.id.fightingtrainin)), 1);

        // Previous on the first action stays at 1/7, and seven Next taps on seven actions stop at
        // 7/7, so both ends of the list hold.
        click(player, R.id.adductor_make);
        assertEquals("1/7", text(player, R.id.bicepcurlmachin));
        for (int i = 0; i < 7; i++) {
            click(player, R.id.anceexercise_ch);
        }
        assertEquals("7/7", text(player, R.id.bicepcurlmachin));
        assertEquals("Chest Stretch", text(player, R.id.istfightingtrai));
        click(player, R.id.adductor_make);
        assertEquals("6/7", text(player, R.id.bicepcurlmachin));
        idle(1_500);
        assertEquals(39, seconds(text(player, R.id.fightingtrainin)), 1);
    }

    @Test
    public void soundSwitchIsKeptAndDetailPausesAndOpensTheCurrentAction() {
        latBenchActivit player = start(latBenchActivit.class, playerIntent(1));
        View sound = player.findViewById(R.id.ollermemberpivo);
        assertTrue(sound.isSelected());
        // Selected means sound on. Turning it off sets the static closeSound flag and writes
        // CLOSESOUNDED as true to the sp_file_pnpn preferences; turning it back on is checked only
        // through the static flag.
        click(player, R.id.ollermemberpivo);
        assertFalse(sound.isSelected());
        assertTrue(eStepWithBodyTu.closeSound);
        assertTrue(player.getSharedPreferences("sp_file_pnpn", 0).getBoolean(eStepWithBodyTu.CLOSESOUNDED, false));
        click(player, R.id.ollermemberpivo);
        assertTrue(sound.isSelected());
        assertFalse(eStepWithBodyTu.closeSound);

        // One Next moves to position 1; the detail button then pauses the player and opens the
        // introduction with that position and the current ActionBean.
        click(player, R.id.anceexercise_ch);
        click(player, R.id.flatolympicbenc);
        assertFalse(player.findViewById(R.id.iftweightontole).isSelected());
        Intent detail = shadowOf(player).getNextStartedActivity();
        assertEquals(hniqueshActivit.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("position", -1));
        assertEquals("Abdominal Crunches", ((ActionBean) detail.getSerializableExtra("work_action")).getName());
    }

    @Test
    public void backOnTheFirstActionClosesAndLaterAsksBeforeEndingTheWorkout() {
        latBenchActivit first = start(latBenchActivit.class, playerIntent(0));
        // On the first action, back finishes the player at once and shows no dialog.
        first.onBackPressed();
        assertTrue(first.isFinishing());
        assertNull(dialog());

        latBenchActivit player = start(latBenchActivit.class, playerIntent(0));
        // After one Next, back asks first: the abdominal button only closes the dialog, while
        // rom_bicepsfemor ends the workout, opens the summary and saves exactly one record.
        click(player, R.id.anceexercise_ch);
        player.onBackPressed();
        Dialog ask = dialog();
        assertEquals("End this workout?", text(ask, R.id.nice_hyperexten));
        ask.findViewById(R.id.abdominal).performClick();
        assertFalse(ask.isShowing());
        assertFalse(player.isFinishing());

        player.onBackPressed();
        dialog().findViewById(R.id.rom_bicepsfemor).performClick();
        assertTrue(player.isFinishing());
        assertEquals(bleColumnActivi.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, works().query(null).size());
    }

    @Test
    public void eachCategoryBurnsItsOwnKcalPerSecondAndAddsToTheTotal() {
        // Three Next taps and then ending gives 22, 24 and 27 kcal for categories 0, 1 and 2.
        int[] kcal = {22, 24, 27};
        for (int category = 0; category < 3; category++) {
            latBenchActivit player = start(latBenchActivit.class, playerIntent(category));
            for (int i = 0; i < 3; i++) {
                click(player, R.id.anceexercise_ch);
            }
            player.onBackPressed();
            dialog().findViewById(R.id.rom_bicepsfemor).performClick();
            assertEquals(kcal[category], shadowOf(player).getNextStartedActivity().getIntExtra("kcal", 0));
        }
        List<WorkBean> saved = works().query(null);
        assertEquals(3, saved.size());
        // The third record is the last run, category 2, yet its kcal must equal all three runs
        // together, 22 + 24 + 27 = 73, so each save adds onto the earlier total.
        assertEquals("Chest Training", saved.get(2).getName());
        assertEquals(110, saved.get(2).getTimes());
        assertEquals(22 + 24 + 27, saved.get(2).getKcals());
    }

    @Test
    public void restCountsDownOnTheRingAndEndsWithResult101() throws Exception {
        axedKickingnAct rest = start(axedKickingnAct.class);
        assertEquals("Rest time", text(rest, R.id.istfightingtrai));
        // The rest begins at 30 s; after 12 s it reads 18.
        assertEquals(30, seconds(text(rest, R.id.outer_step)), 1);
        idle(12_000);
        assertEquals(18, seconds(text(rest, R.id.outer_step)), 1);
        // getDeclaredField looks only at the view's own class, so renaming mProcess or moving it
        // into a superclass throws NoSuchFieldException. 12 of 30 s gone is 40 percent, hence 40
        // within 4.
        java.lang.reflect.Field process = rest.findViewById(R.id.eralshoulderrai).getClass().getDeclaredField("mProcess");
        process.setAccessible(true);
        assertEquals(40f, (float) process.get(rest.findViewById(R.id.eralshoulderrai)), 4f);
        // A third of the way round from the top (30 degrees below the right), the ring is a third
        // of the way from its start colour to its end colour; it runs the ball's 10 dp inside the view
        View ring = rest.findViewById(R.id.eralshoulderrai);
        Bitmap picture = Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(picture));
        float centre = ring.getWidth() / 2f;
        float radius = centre - 10 * rest.getResources().getDisplayMetrics().density;
        // Canvas y grows downward, so a positive sine puts the sampled pixel below the centre.
        int colour = picture.getPixel(Math.round(centre + radius * (float) Math.cos(Math.toRadians(30))),
                Math.round(centre + radius * (float) Math.sin(Math.toRadians(30))));
        int start = ContextCompat.getColor(rest, R.color.stepper_chil);
        int end = ContextCompat.getColor(rest, R.color.less_multihipma);
        // Only the green channel is compared, a third of the way from start to end, within 5 of
        // 255 levels.
        assertEquals(Color.green(start) + (Color.green(end) - Color.green(start)) / 3f, Color.green(colour), 5f);
        assertFalse(rest.isFinishing());
        // 12 s plus 19 s passes the 30 s mark, so the rest finishes with 101, the code the player
        // waits for before going on.
        idle(19_000);
        assertTrue(rest.isFinishing());
        assertEquals(101, shadowOf(rest).getResultCode());
    }

    @Test
    public void restGainsTenSecondsAndSkipEndsItAtOnce() {
        axedKickingnAct rest = start(axedKickingnAct.class);
        // The button adds 10 s to the 30: still open at 35 s, finished by 41 s.
        click(rest, R.id.rollermemberpiv);
        idle(35_000);
        assertFalse(rest.isFinishing());
        idle(6_000);
        assertTrue(rest.isFinishing());

        axedKickingnAct skipped = start(axedKickingnAct.class);
        // Skip finishes at once with the same 101.
        click(skipped, R.id.brachioradialis);
        assertTrue(skipped.isFinishing());
        assertEquals(101, shadowOf(skipped).getResultCode());
    }

    @Test
    public void summaryShowsTheWorkoutSharesThroughAChooserAndQuits() {
        bleColumnActivi summary = start(bleColumnActivi.class,
                new Intent().putExtra("exercises", 7).putExtra("kcal", 65).putExtra("times", "4'20\""));
        assertEquals("Congratulations", text(summary, R.id.istfightingtrai));
        assertEquals("7", text(summary, R.id.ro));
        assertEquals("4'20\"", text(summary, R.id.legpressmachin));
        assertEquals("65", text(summary, R.id.basicsposture));

        // Share wraps a text/plain ACTION_SEND carrying STORE_LINK in a chooser titled Home
        // Fitness.
        click(summary, R.id.standinghip_ope);
        Intent chooser = shadowOf(summary).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Home Fitness", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));

        // This button closes the summary.
        click(summary, R.id.sicstrainingfun);
        assertTrue(summary.isFinishing());
    }
}
