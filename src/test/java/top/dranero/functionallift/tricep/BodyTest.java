/*
 * Drives the main screen's tabs and the profile screen under Robolectric and checks what they show
 * against records stored beforehand through AppTest's helpers, whose @Before setup gives each test
 * empty stores. Tab tests start ChestPressActiv and click a tab. BMI tests type into the three
 * fields character by character, press the calculate button and read the result line from the
 * latest dialog. Profile tests keep the ActivityController so that pausing it runs the save, and
 * then read the saved record back from the weight store by today's date.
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
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import havy.logowheel.uprightcycle.coder.RecordBean;
import newest.describeacurve.thread.ChestPressActiv;
import newest.describeacurve.thread.R;

public class BodyTest extends AppTest {

    private static ChestPressActiv tab(int tab) {
        ChestPressActiv main = start(ChestPressActiv.class);
        click(main, tab);
        return main;
    }

    /** Types as a person does, a character at a time, through the field's filters. */
    private static String type(ChestPressActiv main, int field, String characters) {
        // Appending one character per call runs the field's input filters once per keystroke, as
        // typing does, instead of filtering the whole string in one pass.
        EditText edit = main.findViewById(field);
        for (char c : characters.toCharArray()) {
            edit.append(String.valueOf(c));
        }
        return edit.getText().toString();
    }

    private static String bmi(ChestPressActiv main, String age, String height, String weight) {
        // All three fields are emptied first because type only appends and would otherwise add to
        // what the previous call left there.
        for (int field : new int[]{R.id.hamstring_child, R.id.abmachine, R.id.doitalternately}) {
            ((EditText) main.findViewById(field)).setText("");
        }
        type(main, R.id.hamstring_child, age);
        type(main, R.id.abmachine, height);
        type(main, R.id.doitalternately, weight);
        // Clearing toasts means a "Please complete" toast read after this call can only come from
        // this press of the button.
        ShadowToast.reset();
        click(main, R.id.cstechniques_mo);
        Dialog result = dialog();
        // The result is null when no dialog exists or the latest one is not showing, which is how
        // the empty-field test sees that nothing was calculated.
        return result == null || !result.isShowing() ? null : text(result, R.id.oesonground_hig);
    }

    /**
     * Scrolling and then idling lays out the row first, because findViewHolderForAdapterPosition
     * returns null for a position that has no bound view holder.
     */
    private static String row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        idle(0);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static Dialog open(latOlympicBench profile, int row) {
        click(profile, row);
        return dialog();
    }

    /**
     * The dialog's abdominal button applies the choice; idling afterwards lets the updates queued
     * on the main looper run before the test reads the screen.
     */
    private static void confirm(Dialog dialog) {
        dialog.findViewById(R.id.abdominal).performClick();
        idle(0);
    }

    /**
     * The MM-dd-yyyy pattern matches the date key used by storeWeight and by the profile's save,
     * so a record saved today can be looked up by this string.
     */
    private static String today() {
        return new SimpleDateFormat("MM-dd-yyyy").format(new Date());
    }

    /**
     * Of the two records, the tab shows only the later day's: weight 64, sex 1 (shown by the
     * selected keoffonrightfoo view) and BMI 22.1. The kcal total is the work record's kcals
     * (150), and "Last update" shows its kcal (64).
     */
    @Test
    public void meTabShowsTheLatestProfileRecordAndTheKcalTotals() {
        storeWeight("12-01-2026", 80, 80, 0, 27.7f);
        storeWeight("12-02-2026", 64, -16, 1, 22.1f);
        storeWork("2026.12.02", 320, 64, 150);
        ChestPressActiv main = tab(R.id.me_tab);
        assertEquals("Ann", text(main, R.id.biaxialchestpre));
        assertTrue(main.findViewById(R.id.keoffonrightfoo).isSelected());
        assertEquals("64", text(main, R.id.backmachine_sof));
        assertEquals("170", text(main, R.id.quadricep_reffe));
        // The expected age is just the current year minus 1990, with no allowance for the
        // birthday's month and day.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1990), text(main, R.id.next_tricep));
        assertEquals("22.1", text(main, R.id.less_flatbench));
        assertEquals("Normal weight", text(main, R.id.soft_pushup));
        assertEquals("150", text(main, R.id.circli));
        assertEquals("Last update 64kcal", text(main, R.id.ingtechniquesco));

        click(main, R.id.domenbackstretc);
        assertEquals(latOlympicBench.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The records are stored oldest first, and the list puts the newest (12-02, 69 kg) at position
     * 0. That row is labelled "Lowest record" because 69 is the smallest weight, and the 72 kg row
     * of 12-01 is labelled "Highest record".
     */
    @Test
    public void weightTabChartsTheRecordsThroughTheFormattersAndListsThemNewestFirst() {
        storeWeight("11-30-2026", 70, 70, 0, 24.2f);
        storeWeight("12-01-2026", 72, 2, 0, 24.9f);
        storeWeight("12-02-2026", 69, -3, 0, 23.9f);
        ChestPressActiv main = tab(R.id.footturmedoutwa);
        RecyclerView list = main.findViewById(R.id.ointbackward__v);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Lowest record", row(list, 0, R.id.hipultihipmachi));
        assertEquals("12-02 09:30", row(list, 0, R.id.latpulldown));
        assertEquals("69kg", row(list, 0, R.id.meet_cablecross));
        assertEquals("Highest record", row(list, 1, R.id.hipultihipmachi));

        // The Canvas subclass collects each string passed to drawText instead of painting it, so
        // the assertion fixes both the labels and the order in which they are drawn.
        List<String> drawn = new ArrayList<>();
        View chart = main.findViewById(R.id.abdominalbench_);
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // After two empty labels and the single value label "69.0", each stored date is drawn as a
        // day and then a month: 30 Nov, 01 Dec and 02 Dec.
        assertEquals(List.of("", "", "69.0", "30", "Nov", "01", "Dec", "02", "Dec"), drawn);

        click(main, R.id.newest_tricep);
        assertEquals(latOlympicBench.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Leaving the tab lets go of the records that it watched
        click(main, R.id.n_shoulderpress);
        assertFalse(new ViewModelProvider(main).get(RecordViewModel.class).getData().hasObservers());
    }

    @Test
    public void bmiCalculatorShowsBmiAndItsBandInADialog() {
        ChestPressActiv main = tab(R.id.bmi_tab);
        // 65 / (1.70 × 1.70) = 65 / 2.89 ≈ 22.49, which is shown as 22.5 and falls in the Normal
        // band.
        assertEquals("BMI 22.5  |  Normal weight", bmi(main, "30", "170", "65"));
        assertEquals("BMI calculator", text(dialog(), R.id.nice_hyperexten));
    }

    @Test
    public void bmiBandsAreOnePointLowerForWomenInTheCalculatorAndTheMeTab() {
        ChestPressActiv main = tab(R.id.bmi_tab);
        // With a height of 200 cm the BMI is weight / 4, so 124 gives 31.0, 100.4 gives 25.1, 100
        // gives 25.0, 64 gives 16.0 and 60 gives 15.0. For the first sex, 25.0 is still Normal and
        // 15.0 is Under, so both band limits lie just above those values.
        String[][] man = {{"124", "31.0  |  Over"}, {"100.4", "25.1  |  Heavy"}, {"100", "25.0  |  Normal"},
                {"64", "16.0  |  Light"}, {"60", "15.0  |  Under"}};
        for (String[] weightAndBand : man) {
            assertEquals("BMI " + weightAndBand[1] + " weight", bmi(main, "40", "200", weightAndBand[0]));
        }
        // The sex buttons are reached through the parent of pressmachine_la. Clicking its second
        // child switches sex, after which 25.0 already counts as Heavy and 15.0 as Light.
        RadioGroup sex = (RadioGroup) main.findViewById(R.id.pressmachine_la).getParent();
        sex.getChildAt(1).performClick();
        assertEquals("BMI 25.0  |  Heavy weight", bmi(main, "40", "200", "100"));
        assertEquals("BMI 15.0  |  Light weight", bmi(main, "40", "200", "60"));

        // Both records have BMI 24.5; only the sex changes, from 0 to 1, and that moves the me
        // tab's band from Normal to Heavy.
        storeWeight("12-01-2026", 70, 70, 0, 24.5f);
        assertEquals("Normal weight", text(tab(R.id.me_tab), R.id.soft_pushup));
        storeWeight("12-01-2026", 70, 70, 1, 24.5f);
        assertEquals("Heavy weight", text(tab(R.id.me_tab), R.id.soft_pushup));
    }

    @Test
    public void inputFiltersTakeWholeNumbersOrOneDecimalUpToTheirMaximum() {
        ChestPressActiv main = tab(R.id.bmi_tab);
        // The age field takes whole numbers only. The leading 0, the point, the letter and the
        // final 1 are all refused, which leaves "15".
        assertEquals("15", type(main, R.id.hamstring_child, "0.15a1"));
        // A leading point comes out as "0.", and only one digit is kept after it, so ".55" becomes
        // "0.5".
        assertEquals("0.5", type(main, R.id.doitalternately, ".55"));
        // The fourth digit is refused, which caps the height at "250".
        assertEquals("250", type(main, R.id.abmachine, "2505"));
        // A second point is refused
        ((EditText) main.findViewById(R.id.doitalternately)).setText("");
        assertEquals("6.", type(main, R.id.doitalternately, "6.."));
    }

    @Test
    public void anEmptyFieldToastsAndShowsNoResult() {
        ChestPressActiv main = tab(R.id.bmi_tab);
        // Each row leaves a different field empty. Each one must show no result dialog and raise
        // the same toast.
        String[][] fields = {{"", "170", "65"}, {"30", "", "65"}, {"30", "170", ""}};
        for (String[] field : fields) {
            assertNull(bmi(main, field[0], field[1], field[2]));
            assertEquals("Please complete", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void profileEditsEachFieldThroughItsDialogAndSavesARecordOnLeaving() {
        // Without a stored record, the profile shows the defaults Jack Fitness, Male, January 1
        // 2000, 80 kg and 180 cm.
        ActivityController<latOlympicBench> controller = launch(latOlympicBench.class, new Intent());
        latOlympicBench profile = controller.get();
        assertEquals("Jack Fitness", text(profile, R.id.ches));
        assertEquals("Male", text(profile, R.id.n_declineolympi));
        assertEquals("January 1 2000", text(profile, R.id.normal_upperbac));
        assertEquals("80kg", text(profile, R.id.pectoralismajo));
        assertEquals("180cm", text(profile, R.id.basicstechnique));

        Dialog name = open(profile, R.id.core_adducto);
        assertEquals("Jack Fitness", ((EditText) name.findViewById(R.id.athofmotion_hav)).getText().toString());
        ((EditText) name.findViewById(R.id.athofmotion_hav)).setText("Mia");
        confirm(name);
        Dialog gender = open(profile, R.id.n_standardweigh);
        gender.findViewById(R.id.upper_steppe).performClick();
        confirm(gender);
        Dialog birth = open(profile, R.id.bductormachine_);
        assertEquals(2000, ((WheelYearPicker) birth.findViewById(R.id.make_squatrack)).getCurrentYear());
        ((WheelPicker) birth.findViewById(R.id.pectoralismajor)).setSelectedItemPosition(4, false);
        ((WheelDayPicker) birth.findViewById(R.id.psychologicaltr)).setSelectedDay(9);
        ((WheelYearPicker) birth.findViewById(R.id.make_squatrack)).setSelectedItemPosition(5, false);
        confirm(birth);
        Dialog weight = open(profile, R.id.ellcoordinated_);
        // Weight wheel position 60 stands for the default 80 kg, so a position is the weight minus
        // 20. Position 45 gives 65 kg; the height wheel works the same way, with position 145
        // giving 165 cm.
        assertEquals(60, ((WheelPicker) weight.findViewById(R.id.cyclingequipmen)).getCurrentItemPosition());
        ((WheelPicker) weight.findViewById(R.id.cyclingequipmen)).setSelectedItemPosition(45, false);
        confirm(weight);
        Dialog height = open(profile, R.id.nmovement_origi);
        ((WheelPicker) height.findViewById(R.id.cyclingequipmen)).setSelectedItemPosition(145, false);
        confirm(height);
        assertEquals("Mia", text(profile, R.id.ches));
        assertEquals("Female", text(profile, R.id.n_declineolympi));
        assertEquals("May 9,1995", text(profile, R.id.normal_upperbac));
        assertEquals("65kg", text(profile, R.id.pectoralismajo));
        assertEquals("165cm", text(profile, R.id.basicstechnique));

        // Pausing runs the save. BMI 65 / (1.65 × 1.65) = 65 / 2.7225 ≈ 23.87, stored as 23.9.
        // With no earlier record, compare equals the weight, 65, and the birth date is stored
        // month-day-year without zero padding.
        controller.pause();
        RecordBean saved = weights().query(today()).get(0);
        assertEquals("Mia", saved.getName());
        assertEquals(1, saved.getSex());
        assertEquals("5-9-1995", saved.getAge());
        assertEquals(65, saved.getWeight());
        assertEquals(165, saved.getHeight());
        assertEquals(23.9f, saved.getBmi(), 0.001);
        assertEquals(65f, saved.getCompare(), 0.001);
    }

    @Test
    public void leavingTheProfileWithoutANameStoresNothing() {
        ActivityController<latOlympicBench> controller = launch(latOlympicBench.class, new Intent());
        Dialog name = open(controller.get(), R.id.core_adducto);
        ((EditText) name.findViewById(R.id.athofmotion_hav)).setText("");
        confirm(name);
        controller.pause();
        // query(null) serves here as the count of all stored records: leaving with an empty name
        // saves none.
        assertEquals(0, weights().query(null).size());
    }

    /**
     * The stored weights are 75, 78 and then 79 under today's key, and the wheel is set to
     * position 60, which is 80 kg.
     */
    @Test
    public void aSecondSaveTheSameDayReplacesItsRecordAndComparesWithTheNewestEarlierDay() {
        storeWeight("11-20-2026", 75, 75, 0, 26f);
        storeWeight("11-28-2026", 78, 3, 0, 27f);
        storeWeight(today(), 79, 1, 0, 27.3f);
        ActivityController<latOlympicBench> controller = launch(latOlympicBench.class, new Intent());
        Dialog weight = open(controller.get(), R.id.ellcoordinated_);
        ((WheelPicker) weight.findViewById(R.id.cyclingequipmen)).setSelectedItemPosition(60, false);
        confirm(weight);
        controller.pause();
        // The count stays at 3, so the save replaced today's record instead of adding one. Compare
        // is 80 − 78 = 2, taken from the 11-28 record and not from the replaced 79 kg record,
        // which would have given 1.
        assertEquals(3, weights().query(null).size());
        RecordBean saved = weights().query(today()).get(0);
        assertEquals(80, saved.getWeight());
        assertEquals(2f, saved.getCompare(), 0.001);
    }
}
