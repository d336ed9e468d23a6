/*
 * Robolectric tests of the app's first screens: the splash shows its title in a font loaded from
 * assets, then finishes and hands over to the main screen, whose tabs swap the header text and
 * move the highlight colour between tab backgrounds.
 */
package top.dranero.functionallift.tricep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;

import newest.describeacurve.thread.ChestPressActiv;
import newest.describeacurve.thread.R;

public class StartAndTabsTest extends AppTest {

    @Test
    public void splashShowsTitleInAssetFontThenOpensMainScreen() throws Exception {
        SplashActivity splash = start(SplashActivity.class);
        TextView title = splash.findViewById(R.id.soleu);
        assertEquals("Home Fitness", title.getText().toString());
        // assertSame needs the very Typeface object the activity set, so this holds only while a
        // second createFromAsset call for the same asset returns that same instance.
        assertSame(Typeface.createFromAsset(splash.getAssets(), "cedsmithmachine"), title.getTypeface());

        // Checked at 1400 ms and again 100 ms later, so the splash must start nothing before the
        // first mark and be finishing by the second.
        idle(1400);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(100);
        assertTrue(splash.isFinishing());
        Activity main = follow(splash);
        assertTrue(main instanceof ChestPressActiv);
        assertEquals("Training", text(main, R.id.istfightingtrai));
    }

    @Test
    public void tabsSwitchTitleAndBackgroundsAndLeftButtonOpensSettings() {
        ChestPressActiv main = start(ChestPressActiv.class);
        int tabColour = ContextCompat.getColor(main, R.color.ormandhandtechn);
        // The first tab starts in the tab colour; after a switch the colour moves to the new tab
        // and the old one reads 0, which is transparent.
        assertEquals(tabColour, ((ColorDrawable) main.findViewById(R.id.multihipmachin).getBackground()).getColor());

        click(main, R.id.footturmedoutwa);
        assertEquals("Weight", text(main, R.id.istfightingtrai));
        assertEquals(tabColour, ((ColorDrawable) main.findViewById(R.id.backcrossste).getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) main.findViewById(R.id.multihipmachin).getBackground()).getColor());

        click(main, R.id.bmi_tab);
        assertEquals("BMI Calculator", text(main, R.id.istfightingtrai));
        click(main, R.id.me_tab);
        assertEquals("Me", text(main, R.id.istfightingtrai));
        // The Me tab also moves the static navController to the destination whose id matches the
        // tab's view id.
        assertEquals(R.id.me_tab, ChestPressActiv.navController.getCurrentDestination().getId());

        click(main, R.id.rbalancedsmithm);
        assertEquals(icsPostureActiv.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
