package inner.legextension.romanchairbackhyperextension.biaxialchestpress.functionallift.semimembranosus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class hestPressReceiv extends BroadcastReceiver {

    String verticalLegPres="Bicep";
    @Override
    public void onReceive(Context context, Intent intent) {
// adductor starts at 34, so the empty placeholder runs only if it is raised above 149.
if(isPlaceholderEnabled()){placeholder(null);}
    }
    static String displayStem="weight training";
    int adductor=34;

    private boolean isPlaceholderEnabled(){

        return
adductor>149;
    }

    public static void placeholder(String[] args) 
    {

    }
}
