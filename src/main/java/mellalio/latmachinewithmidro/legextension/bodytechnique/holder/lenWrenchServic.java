/*
 * A service whose onBind returns null in every case, so Android gives binding clients no
 * interface. When adductorEnabled is true, it first calls an empty placeholder.
 */
package mellalio.latmachinewithmidro.legextension.bodytechnique.holder;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class lenWrenchServic extends Service {
    static String bodyLabel = "Hamstring";
    static String curveLabel = "Preacher curl bench";
    static int unusedLimit;
    static String movesLabel = "gracilis";
    boolean adductorEnabled;
    static float latValue;
    static int limitCount = 7;
    float trainingScore;
    String trainingLabel = "Roman chair/back hyperextension";
    long pressTicks = 77;

    private boolean isAdductorEnabled() {
        return adductorEnabled;
    }


    public static void placeholder(String[] args) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        if (isAdductorEnabled()) {
            placeholder(null);
        }
        return null;
    }
}
