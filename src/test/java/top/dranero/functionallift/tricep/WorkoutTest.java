package top.dranero.functionallift.tricep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import havy.logowheel.uprightcycle.coder.OverDumbbellRea;
import havy.logowheel.uprightcycle.coder.wordsPECMachine;
import newest.describeacurve.thread.ChestPressActiv;
import newest.describeacurve.thread.eStepWithBodyTu;

public class WorkoutTest extends AppTest {

    /** The intent that the category's plan hands to the player when Start is tapped. */
    private static Intent playerIntent(int category) {
        tKaratesActivit plan = start(tKaratesActivit.class, new Intent().putExtra("e_position", category));
        click(plan, R.id.iftweightontole);
        return shadowOf(plan).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeGalleryCentresTheSecondCategoryAndOpensThePlanOfTheTappedOne() {
        ChestPressActiv main = start(ChestPressActiv.class);
        RecyclerView gallery = main.findViewById(R.id.ointbackward__v);
        assertEquals(3, gallery.getAdapter().getItemCount());
        View centred = row(gallery, 1);
        assertEquals("Abdomen Training", text(centred, R.id.squat_nic));
        assertEquals(gallery.getWidth() / 2f, (centred.getLeft() + centred.getRight()) / 2f, 1);
        assertEquals(1f, centred.getScaleX(), 0.01);
        assertTrue(row(gallery, 0).getScaleX() < 0.9f);

        row(gallery, 2).performClick();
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
        assertEquals(1, introduction.getIntExtra("position", -1));
        assertEquals(7, introduction.getIntExtra("work_size", -1));

        click(plan, R.id.iftweightontole);
        Intent player = shadowOf(plan).getNextStartedActivity();
        assertEquals(latBenchActivit.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("work_type", -1));
        assertEquals(7, ((List<?>) player.getSerializableExtra("works")).size());
    }

    @Test
    public void introductionShowsPositionNameAndTextAndLoopsTheVideo() throws Exception {
        tKaratesActivit plan = start(tKaratesActivit.class, new Intent().putExtra("e_position", 1));
        row(plan.findViewById(R.id.elaxedkicking_u), 2).performClick();
        hniqueshActivit introduction = (hniqueshActivit) follow(plan);
        assertEquals("3/8", text(introduction, R.id.bicepcurlmachin));
        assertEquals("Russian Twist", text(introduction, R.id.treadmills));
        assertEquals(introduction.getString(R.string.bicepsbrachi), text(introduction, R.id.high_bodyarts));
        VideoView video = introduction.findViewById(R.id.bialisanterior_);
        assertEquals("android.resource://" + introduction.getPackageName() + "/" + R.raw.smithmachine_fi,
                shadowOf(video).getVideoURIString());
        MediaPlayer media = MediaPlayer.create(introduction, R.raw.smithmachine_fi);
        shadowOf(video).getOnPreparedListener().onPrepared(media);
        assertTrue(media.isPlaying());
        assertTrue(media.isLooping());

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
        idle(9_500);
        assertEquals("00:30", text(player, R.id.fightingtrainin));
        int progress = ((ProgressBar) player.findViewById(R.id.sovermachine)).getProgress();
        assertTrue(progress >= 20 && progress <= 25);

        int total = 0;
        for (int i = 0; i < actions.size(); i++) {
            int time = ((OverDumbbellRea) actions.get(i)).getTime();
            total += time;
            idle(time * 1000L + 2000);
            Intent next = shadowOf(player).getNextStartedActivity();
            if (i < actions.size() - 1) {
                assertEquals(axedKickingnAct.class.getName(), next.getComponent().getClassName());
                assertEquals((i + 2) + "/9", text(player, R.id.bicepcurlmachin));
                shadowOf(player).receiveResult(next, 101, null);
            } else {
                assertEquals(bleColumnActivi.class.getName(), next.getComponent().getClassName());
                assertEquals(9, next.getIntExtra("exercises", 0));
                assertEquals(64, next.getIntExtra("kcal", 0));
                assertEquals("5'20\"", next.getStringExtra("times"));
            }
        }
        assertEquals(320, total);
        assertTrue(player.isFinishing());
        wordsPECMachine saved = works().query(null).get(0);
        assertEquals("Arm Training", saved.getName());
        assertEquals(320, saved.getTimes());
        assertEquals(64, saved.getKcals());
    }
}
