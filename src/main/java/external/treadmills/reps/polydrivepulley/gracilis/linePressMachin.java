/*
 * A Service whose onBind always returns null, so binding yields no interface. Before returning, it
 * calls an empty placeholder, but only when ballValue, a float starting at 0, is above 122.
 */
package external.treadmills.reps.polydrivepulley.gracilis;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class linePressMachin extends Service {
    float calfValue;
    String nutsertLabel = "Nutsert";
    @Override
    public IBinder onBind(Intent intent) {
        // placeholder runs only when ballValue exceeds 122.
        if (isBallHigh()) {
            placeholder(null);
        }
        return null;
     }

    static int maxCount;
    float ballValue;
    static double elapsedSeconds;
    static float speedValue;
    static String stretchZoneLabel = "Stretch zone";
    private boolean isBallHigh() {
        return ballValue > 122;
    }

    public static void placeholder(String[] args) {
    }

    static String trainingLabel = "technical training";
}
