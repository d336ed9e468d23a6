/*
 * Lists weight records in a RecyclerView, one RecordViewHolder per RecordBean. Binding titles a
 * row "Lowest record" when the bean's compare value is negative and "Highest record" otherwise. It
 * paints that title with a two-colour gradient and shows the date and the weight with a kg suffix.
 * The list arrives through setWeightRecordBeans, and until then the adapter reports no items. A
 * static backtracking search over digit sequences runs from onCreateViewHolder only when enabled
 * is set.
 */
package newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.RecordBean;

import java.util.List;

public class WeightRecordAdapter extends RecyclerView.Adapter {
    String squatName;
    String lowestTitle;
    static float unusedScore;
    double ratio;
    static int count;
    static int total;
    static int[] values;
    long extraValue;
    static int unusedLimit = 24;
    static String equipmentName = "Cycling equipment";
    String machineName;
    String titleText;
    private Context mContext;
    private List<RecordBean> mWeightRecordBeans;
    static int[] used;
    static boolean enabled;

    public WeightRecordAdapter(Context context) {
        machineName = "Multi-hip machine";
        extraValue = 59;
        squatName = "Plate loaded squat";
        mContext = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a RecordViewHolder.
        RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
        RecordBean beanAtPosition = mWeightRecordBeans.get(position);
        // setTitle leaves its result in the titleText field, so it must run before the name text
        // is set.
        setTitle(beanAtPosition, "Highest record");
        recordViewHolder.recordName.setText(titleText);
        int[] colorRange = {mContext.getResources().getColor(R.color.stepper_chil)
                , mContext.getResources().getColor(R.color.less_multihipma)};
        float[] stopPoints = {0.0f, 1.0f};
        // Gradient spans roughly the width of the title text
        LinearGradient gradient = new LinearGradient(0.0f, 0.0f, recordViewHolder.recordName.getPaint().getTextSize() * recordViewHolder.recordName.getText().length(), 0.0f, colorRange, stopPoints, Shader.TileMode.CLAMP);
        recordViewHolder.recordName.getPaint().setShader(gradient);
        recordViewHolder.recordDate.setText(beanAtPosition.getDateTime());
        recordViewHolder.recordWeight.setText(beanAtPosition.getWeight() + "kg");
    }

    public void setTitle(RecordBean bean, String defaultTitle) {
        titleText = defaultTitle;
        // Only a negative compare picks the lowest title; zero or positive keeps defaultTitle. So
        // -1 gives "Lowest record" and 0 gives "Highest record".
        if (bean.getCompare() < 0) {
            setLowestTitle(titleText);
            titleText = lowestTitle;
        }
    }

    @Override
    public int getItemCount() {
        return mWeightRecordBeans == null ? 0 : mWeightRecordBeans.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isEnabled()) search(count);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aining_litet_la, parent, false);
        checkLabel(view);
        return new RecordViewHolder(view);
    }

    public static void fillFrom(int currentIndex) {
        int index = 1;
        while (index < (0 + total)) {
            tryValue(index, currentIndex);
            index++;
        }
    }

    public void checkLabel(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if(view!=null) {
                view.getLabelFor();
            }
        }
    }

    public void setLowestTitle(String highestTitle) {
        // The argument is overwritten at once, so lowestTitle is always "Lowest record".
        lowestTitle = highestTitle;
        lowestTitle = "Lowest record";
    }


    private boolean isEnabled() {
        return enabled;
    }

    public void setWeightRecordBeans(List<RecordBean> weightRecordBeans) {
        // The first list is kept by reference; later calls clear and refill that same list, so the
        // first caller's list changes too. Handed the kept list itself, it keeps it as it is.
        if (mWeightRecordBeans == null || mWeightRecordBeans == weightRecordBeans) {
            mWeightRecordBeans = weightRecordBeans;
        } else {
            mWeightRecordBeans.clear();
            mWeightRecordBeans.addAll(weightRecordBeans);
        }
        notifyDataSetChanged();
    }

    public static void search(int currentIndex) {
        // Once currentIndex reaches total, the filled values[1..4] are printed and counted in the
        // shared static count.
        if (currentIndex >= total) {
            System.out.println("" + values[1] + values[2] + values[3] + values[4]);
            count++;
            return;
        }
        fillFrom(currentIndex);
    }

    public static void main(String[] args) {
        search(1);
        System.out.println("total count:" + count);
    }

    /**
     * This is the backtracking step. A candidate already marked in used is skipped. Otherwise it
     * is marked, written at currentIndex, and the next position is searched; then the mark is
     * cleared so sibling branches can use it again.
     */
    public static void tryValue(int candidate, int currentIndex) {
        if (!(used[candidate] == 0)) {
            return;
        }
        used[candidate] = 1;
        values[currentIndex] = candidate;
        search(1 + (currentIndex));
        used[candidate] = 0;
    }
}
