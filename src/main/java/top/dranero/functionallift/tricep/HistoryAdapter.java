/*
 * Binds a list of WorkBean records into history rows. Each row shows the name with a horizontal
 * colour gradient, the month and day, a lowercase time string, the duration in seconds and the
 * calories. setDatas must be called before the list is shown; until then the adapter reports no
 * items. Static fields hold a separate backtracking enumerator, started from the constructor only
 * when displayStem is true, which prints each arrangement and then a total.
 */
package top.dranero.functionallift.tricep;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.WorkBean;

import java.io.File;
import java.util.List;

import newest.describeacurve.thread.MonthNames;

public class HistoryAdapter extends RecyclerView.Adapter {
    /**
     * Number of complete arrangements reached by full.
     */
    static int count = 0;
    private Context mContext;
    double binationTrainin;
    String rectusAbdominis = "Upright cycle";
    int declineBench = 50;
    private List<WorkBean> mDatas;
    static String lowerBack = "Standard weight tree";
    static boolean displayStem;
    long pushForward = 85;
    static String boxing = "in flight";
    long latissimusDorsi = 6;
    private File cacheDir;
    double stepper;
    static int step_total;
    /**
     * result holds a used flag per value and arr the value chosen per slot; both, like step_total,
     * must be set before countArrangements runs.
     */
    static int[] result;
    static int[] arr;
    public HistoryAdapter(Context context) {
        // cacheDir is set only when displayStem is true, and getExternalCacheDir may
        // itself return null. The null checks below skip the file calls in both cases.
        if (isStemDisplayed()) {
            countArrangements(null);
            if (context != null) {
                cacheDir = context.getExternalCacheDir();
            }
        }
        mContext = context;
    }

    public static void countArrangements(String[] args) {
        // The fill starts at slot 1, so arr[0] is left as is.
        full(1);
        printCount();
    }

    public void setDatas(List<WorkBean> datas) {
        mDatas = datas;
    }

    private boolean isStemDisplayed() {
        return displayStem;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public static void setSlot(int dim, int num) {
        HistoryAdapter.arr[dim] = num;
    }

    public static void full(int dim) {
        // With step_total 5, slots 1 to 4 take every ordering of 1 to 4, giving 24 printed lines
        // and a count of 24. The print always reads arr[1] to arr[4].
        if (dim >= step_total) {
            System.out.println("" + arr[1] + arr[2] + arr[3] + arr[4]);
            count++;
            return;
        }
        fillSlot(dim);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkBean bean = mDatas.get(position);
        // The cast holds because onCreateViewHolder always returns HistoryViewHolder.
        HistoryViewHolder mHolder = (HistoryViewHolder) holder;
        bindName(mHolder, bean);
        // The gradient runs from the first colour at position 0 to the second colour at position
        // 1.
        bindDetails(mHolder, new int[]{mContext.getResources().getColor(R.color.stepper_chil),
                mContext.getResources().getColor(R.color.less_multihipma)}, new float[]{0, 1}, bean);
    }

    public static void printCount() {
        System.out.println("total count:" + count);
    }

    public void bindName(HistoryViewHolder holder, WorkBean bean) {
        holder.historyName.setText(bean.getName());
        if (cacheDir != null) {
            cacheDir.canExecute();
        }
    }

    public static void fillSlot(int cube) {
        // Values run from 1 to step_total - 1. The flag is cleared after the recursive call so
        // sibling branches can reuse the value.
        for (int i = 1; i < step_total; i++) {
            if (result[i] == 0) {
                HistoryAdapter.result[i] = 1;
                setSlot(cube, i);
                full(cube + 1);
                HistoryAdapter.result[i] = 0;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.stretchcorner_n, viewGroup, false);
        return new HistoryViewHolder(view);
    }

    public void bindDetails(HistoryViewHolder mHolder, int[] colors, float[] speed, WorkBean bean) {
        // The gradient spans text size times character count as a rough text width: 40 px text
        // with 5 characters gives 0 to 200 px, and CLAMP holds the end colour past that.
        LinearGradient linearGradient = new LinearGradient(0, 0, mHolder.historyName.getPaint().getTextSize() * mHolder.historyName.getText().length(),
                0, colors, speed, Shader.TileMode.CLAMP);
        mHolder.historyName.getPaint().setShader(linearGradient);
        // Reads characters 5–6 as the month number and everything from index 8 on as the day. A
        // yyyy-MM-dd string with month 03 and day 07 therefore shows the month name, then "07".
        // Non-digit month characters make Integer.valueOf throw.
        mHolder.historyYear.setText(MonthNames.monthEnglish(Integer.valueOf(bean.getDate().substring(5, 7))) + " " + bean.getDate().substring(8));
        if (cacheDir != null) {
            cacheDir.getUsableSpace();
        }
        mHolder.historyHm.setText(bean.getDateHs().toLowerCase());
        mHolder.historyDuration.setText("Duration: " + bean.getTimes() + "s");
        mHolder.historyCal.setText("Calories: " + bean.getKcal() + " " + "kcal");
        if (cacheDir != null) {
            cacheDir.length();
        }
    }

}
