package top.dranero.functionallift.tricep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.ByteBuffer;
import java.time.Duration;

import havy.logowheel.uprightcycle.coder.RecordBean;
import havy.logowheel.uprightcycle.coder.WorkBean;
import newest.describeacurve.thread.RecordDao;
import newest.describeacurve.thread.WorkDao;

/**
 * What the screen tests share: a fresh app each test, and the host's part of Android. Native
 * graphics, as on a device: only there do the views learn that their window is shown, which the
 * chronometers wait for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    @Before
    public void freshApp() throws Exception {
        // The stores are singletons that would keep the previous test's database open
        for (Class<?> store : new Class<?>[]{RecordDao.class, WorkDao.class}) {
            java.lang.reflect.Field instance = store.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Native graphics look up their Java classes on first use, which must not be one of
        // Glide's threads: only the main thread finds them
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // Tells the host what the sound and the videos are: an hour long, so a loop never ends in a test
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(0);
        return controller;
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return launch(screen, intent).get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /** Starts the screen that the given one asked for last, as Android would. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle(0);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static RecordDao weights() {
        return RecordDao.getInstance(RuntimeEnvironment.getApplication());
    }

    static WorkDao works() {
        return WorkDao.getInstance(RuntimeEnvironment.getApplication());
    }

    /** A weight record as the profile screen stores it: date as month-day-year, born 3-4-1990. */
    static void storeWeight(String date, int weight, float compare, int sex, float bmi) {
        RecordBean record = new RecordBean();
        record.setDate(date);
        record.setDateTime(date.substring(0, 5) + " 09:30");
        record.setName("Ann");
        record.setAge("3-4-1990");
        record.setWeight(weight);
        record.setHeight(170);
        record.setBmi(bmi);
        record.setCompare(compare);
        record.setSex(sex);
        weights().addOrUp(record);
    }

    /** A workout record as the player stores it: date as year.month.day. */
    static void storeWork(String date, int times, int kcal, int kcals) {
        WorkBean work = new WorkBean();
        work.setDate(date);
        work.setDateHs("08:15 AM");
        work.setName("Arm Training");
        work.setTimes(times);
        work.setKcal(kcal);
        work.setKcals(kcals);
        works().insert(work);
    }
}
