/*
 * Holds the home screen's text as LiveData, starting as "This is home fragment"; getText returns
 * the same instance on each call. shouldLoad is always false, so runSum is never reached.
 */
package step.stretchzone.transitionmovement.pecmachine.event;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;
    String regionLabel = "innerlouter thigh";
    static String focusLabel = "specific movement";
    public HomeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        if (shouldLoad()) runSum();
        return mText;
    }

    public static void main(String[] args) {
        int sum = 0;
        for (int i = 1; i <= 100; i++) {
            // i*(i+1) is always even, so the division is exact; the loop adds the triangular
            // numbers 1 to 5050 and prints 171700.
            sum += (i * (i+1)/2);
        }
        System.out.println(sum);
    }

    private boolean shouldLoad(){
        return false;
    }

    public void runSum() {
        main(null);
    }
}
