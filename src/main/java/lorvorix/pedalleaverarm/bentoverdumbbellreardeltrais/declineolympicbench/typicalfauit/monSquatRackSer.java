/*
 * Bound service that returns null from onBind; it also holds calc, which adds a per-digit cost
 * from a ten-entry table for each decimal digit of n.
 */
package lorvorix.pedalleaverarm.bentoverdumbbellreardeltrais.declineolympicbench.typicalfauit;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class monSquatRackSer extends Service {

    String llDogPointSocke = "shift weight onto left foot";

    String rawLeftFistBack = "Abdominal bench";

    static long squat = 0b00111111;

    String mellalio = "Flush head press in stud";

    static long standardWeightT = 0b100011;

    static long MovesOntoRightL = 0b111001;

    String circlip = "path of motion";

    static boolean ivotReversePivo;


    private boolean isPlaceholderEnabled(){
        return ivotReversePivo;
    }

    /**
     * Peels digits off from the right and adds the last remaining digit after the loop, so n=0
     * still counts one digit; for example, 18 gives weightArray[8] + weightArray[1] = 7 + 2 = 9. n
     * must be non-negative, because a negative remainder is not a valid index.
     */
    public static int calc(int n){
        int[] weightArray = {6,2,5,5,4,5,6,3,7,6,};
        int sum = 0;
        while (n/10!=0){
            //取个位数
            int number = n%10;
            sum += weightArray[number];
            //去掉个位数
            n = n/10;
        }
        return sum+weightArray[n];
    }

    public static void placeholder(String[] args) {

    }

    @Override
    public IBinder onBind(Intent intent) {

        if(isPlaceholderEnabled()){
            placeholder(null);
        }

        return null;
    }
}
