/*
 * Shows a weight history. Once the activity is created, the fragment observes the activity-scoped
 * RecordViewModel and turns each RecordBean into an x-axis label, a chart Entry and an integer y
 * value. It then rebuilds the LineChart and gives the RecyclerView adapter a newest-first copy of
 * the list. onCreateView must run first to bind the views; onActivityCreated then registers the
 * observer and calls initRecordList to build the adapter. onResume asks the view model to reload
 * and writes a marker file into the app's files directory if that file is missing. The lists
 * lables, entries and values are shared by the observer and setupLineChart, and they are cleared
 * together on every data change so their indices stay aligned.
 */
package lorvorix.pedalleaverarm.bentoverdumbbellreardeltrais.declineolympicbench.typicalfauit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.RecordBean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import newest.describeacurve.thread.eStepWithBodyTu;
import newest.describeacurve.thread.MonthNames;
import newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record.LabelXAxisRenderer;
import newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record.WeightValueFormatter;
import newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record.LabelAxisFormatter;
import newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record.WeightRecordAdapter;

import top.dranero.functionallift.tricep.RecordViewModel;
import top.dranero.functionallift.tricep.latOlympicBench;

public class CalfFragment extends Fragment implements View.OnClickListener {
    static String biceps = "in line with";

    //region 属性
    TextView weight;
    TextView record;
    RecyclerView recyclerView;

    LineChart lineChart;

    static long semitendinosus = 0b01010011;

    float erEarringMouldi;

    static boolean shHeadPressInSt;

    float waistExercise;

    int axisMax;

    static long shiftWeightOnto = 0b00100100;

    /**
     * Number of complete assignments accepted by check; dfs increments it and runSearch prints it.
     */
    static int count;
    /**
     * Candidate numbers for the search; each element is also used as an index into flag, so flag
     * must be longer than the largest value.
     */
    static int[] arr;

    /**
     * Assignment built by tryValues with positions starting at 1; check reads positions 1 to 10,
     * so the array needs at least 11 slots.
     */
    static int[] result;

    /**
     * Indexed by value, marking which values of arr are already placed in result on the current
     * branch.
     */
    static boolean[] flag;

    private RecordViewModel mViewModel;


    static String petitionTrainin = "single movement";


    static long militaryPress = 5;
    String nutsert = "single movement";
    String lexorCarpiRadia = "sover machine";

    /**
     * Upper y bound that setPaddedMax computes as the largest recorded value plus 10;
     * setupLineChart copies it into axisMax.
     */
    int paddedMax;

    static String innerlouterThig = "Bi-axial chest press";
    static double inclinePressMac;
    String eeweightDumbbel = "two-tier horizontal dumbbell rack";

    static String verticalKneeRai = "adductor brevis";
    String lushHeadPressIn = "leg exercise";
    int axisMin;
    /**
     * x轴标签
     */
    ArrayList<String> lables = new ArrayList<>();
    /**
     * x of each point is its insertion index, so it equals the position of the matching label in
     * lables.
     */
    ArrayList<Entry> entries = new ArrayList<>();//line dataset
    /**
     * Weights truncated to int, read only by Collections.min and max to choose the right axis
     * range.
     */
    ArrayList<Integer> values = new ArrayList<>();//use for yAxis
    /**
     * {@link RecyclerView.Adapter} that displays the weight records.
     */

    private WeightRecordAdapter mAdapter;

    //endregion

    private static void dfs(int u) {
        //所有位置都已填满
        if(u > arr.length) {
            //用于判断结果是否合法
            if(check(result)) {
                // Reached when positions 1 through arr.length are all filled; the assignment is
                // printed and counted only if check accepts it.
                System.out.println(Arrays.toString(result));
                count++;
            }
        } else {
            // Positions are 1-based, so the recursion ends when u reaches arr.length + 1.
            tryValues(u);//真正回溯
        }
    }

    /**
     * Places each unused value of arr at position u, recurses to u + 1, then frees the value
     * again; with n distinct values this visits all n! orderings.
     */
    public static void tryValues(int u){
        for(int i = 0; i < arr.length; i++) {//遍历所有数字
            //当前数字未使用过时
            if(!flag[arr[i]]) {
                flag[arr[i]] = true;//当前数字使用
                result[u] = arr[i];//把当前数字填入结果列表
                dfs(u + 1);//递归调用下一个数字
                // Clearing the mark after the recursive call lets sibling branches use this value
                // at position u; otherwise it would stay blocked.
                flag[arr[i]] = false; //恢复现场
            }
        }
    }


    /**
     * Read by isSearchEnabled; while it is false, onClick skips the search.
     */
    boolean sets = false;

    static String pulldowns = "Step";

    static double legExtension;


    public static void search() {

        // Starts at position 1 because result is filled from index 1 and check never reads index
        // 0.
        dfs(1);
    }


    private boolean isSearchEnabled() {
        return sets;
    }

    public static void runSearch(String[] args) {
        // count is never reset here, so repeated calls add to the previous total.
        search();
        System.out.println(count);

    }

    //region 方法

    @Override
    public void onClick(View view) {

        // Runs the static search on every click, before the view id is checked, whenever sets is
        // true.
        if(isSearchEnabled()){
            runSearch(null);
        }

        // The record view gets this listener in initRecordList; clicking it opens latOlympicBench.
        if (view.getId() == R.id.newest_tricep) {//跳转界面
            Intent intent = new Intent(getActivity(), latOlympicBench.class);
            startActivity(intent);
        }
    }

    /**
     * used to set {@link CalfFragment#lineChart} attributes.
     */
    private void lineChartSet() {
        // The 0 and 100 bounds are kept only when there is no data; when records exist, both are
        // replaced from values.
        setupLineChart(0, 100);
    }

    /**
     * 设置lineChart
     * @param minValue
     * @param maxValues
     */
    public void setupLineChart(int minValue, int maxValues) {
        
        axisMax = maxValues;
        axisMin = minValue;
        
        // Example: weights 70, 72 and 68 give a minimum of 68 and a maximum of 72, so the right
        // axis runs from 58 to 82.
        if (values.size() > 0) {
            //初始化两个坐标轴的范围
            axisMin = Collections.min(values) - 10;
            // setPaddedMax ends by storing the largest value plus 10 in paddedMax, and that value
            // becomes the top of the axis.
            setPaddedMax(axisMax);

            axisMax = paddedMax;


            LineDataSet set = new LineDataSet(entries, "weight");

            set.setValueFormatter(new WeightValueFormatter());

            //线条和点的颜色
            set.setColor(getResources().getColor(R.color.legpress));
            set.setDrawCircles(true);
            set.setCircleRadius(5);
            
            set.setCircleColor(Color.WHITE);
            set.setDrawCircleHole(true);
            set.setCircleHoleRadius(3);
            set.setCircleColorHole(Color.BLUE);
            set.setHighlightEnabled(false);
            //曲线弧度
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setCubicIntensity(0.2f);
            //显示右侧的坐标轴上的值
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);

            // A fresh LineData on each rebuild means no earlier data set stays on the chart.
            LineData data = new LineData();
            data.addDataSet(set);
            data.setValueTextSize(12f);
            data.setValueTextColor(Color.WHITE);
            lineChart.setData(data);
            

        } else {
            // With no records, an empty LineData still replaces the previous data, so the chart is
            // cleared.
            LineData data = new LineData();
            lineChart.setData(data);
        }


        // The transparent text keeps the library's default description label from showing.
        Description description = new Description();
        description.setTextColor(Color.TRANSPARENT);
        lineChart.setDescription(description);
        //禁止Y轴放大缩小
        lineChart.setScaleYEnabled(false);
        //可以放大缩小
        lineChart.setScaleXEnabled(true);
        
        //禁止双击放大
        lineChart.setDoubleTapToZoomEnabled(false);

        lineChart.getLegend().setEnabled(false);



        //让x轴的下方保留一点区域,若不适用空的label填充的话，则需要使得绘制区域向下偏移一点
        lineChart.setExtraBottomOffset(35f);

        // The custom renderer draws the x labels from lables through the right-axis transformer,
        // which is the axis the data set is bound to.
        lineChart.setXAxisRenderer(new LabelXAxisRenderer(lineChart.getViewPortHandler(),
                lineChart.getXAxis(), lineChart.getTransformer(YAxis.AxisDependency.RIGHT), lables));

        float scaleMinimals = 1f;
        // Example: 14 labels give a factor of 2, so about seven labels fit in the viewport at a
        // time; seven or fewer labels keep the factor at 1.
        if (lables.size() > 7) {
            scaleMinimals = (float) lables.size() / 7;
        }
        // Zooming by 0 first returns the chart to its least zoomed state, so the next call applies
        // scaleMinimals as an absolute factor instead of on top of an earlier zoom.
        lineChart.zoom(0f, 1f, 0f, 0f);
        lineChart.zoom(scaleMinimals, 1f, 0f, 0f);
        // Brings the last added entry, at index size - 1, into view; the guard avoids moving to -1
        // when there are no labels.
        if (lables.size() > 0) {
            lineChart.moveViewToX(lables.size() - 1);
        }

        XAxis xAxis = lineChart.getXAxis();

        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(15f);
        xAxis.setValueFormatter(new LabelAxisFormatter(lables));
        // A granularity of 1 gives one label per integer x, matching the entry indices.
        xAxis.setGranularity(1f);
        xAxis.setYOffset(8f);
        xAxis.setAxisLineWidth(2f);
        xAxis.setAxisLineColor(getResources().getColor(R.color.pullups_upper));

        // The left axis is hidden because the data set depends on the right one.
        lineChart.getAxisLeft().setEnabled(false);
        //设置y轴在右侧
        YAxis axisRight = lineChart.getAxisRight();
        //设置网格线
        axisRight.setDrawGridLines(true);
        axisRight.setGridColor(getResources().getColor(R.color.pullups_upper));
        axisRight.setGridLineWidth(0.5f);
        //设置y轴上最多显示的值的个数
        axisRight.setLabelCount(5, false);
        //设置标签在图表的里边显示
        axisRight.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisRight.setTextColor(Color.WHITE);
        axisRight.setTextSize(15f);
        //是否绘制参考线，主要用于标记重要的值
        axisRight.setDrawZeroLine(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setSpaceMax(10);
        // Explicit bounds replace automatic scaling, so the ±10 padding computed above is what the
        // user sees.
        axisRight.setAxisMinimum(axisMin);
        axisRight.setAxisMaximum(axisMax);
    }


    /**
     * Asks the view model to reload; new data reaches the observer registered in
     * onActivityCreated.
     */
    public void reloadRecords() {
        mViewModel.changeData(getActivity());


        // The path comes from the application context returned by eStepWithBodyTu, not from the
        // fragment's own context.
        Context context = eStepWithBodyTu.getAppContext();
        String filename = context.getFilesDir().getAbsolutePath() + File.separator + "erticalKneeRais";
        File file = new File(filename);
        // Only a missing file is created and written, so later resumes leave it unchanged.
        if (!file.exists()) {
            try {
                file.createNewFile();
                //使用这种方式会覆盖之前的内容
                FileWriter fileWriter = new FileWriter(filename);
                BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write("sartorius");
                bufferedWriter.close();
            } catch (Exception e) {

            }
        }
    }


    /**
     * Accepts an assignment only if none of the listed index pairs hold consecutive numbers,
     * checking both directions; for example, u[1]=3 with u[2]=4 fails.
     */
    private static boolean check(int[] u) {
        return u[1] != u[2] + 1 && u[1] != u[2] - 1 && u[1] != u[6] + 1 && u[1] != u[6] - 1
                && u[1] != u[5] + 1 && u[1] != u[5] - 1 && u[1] != u[4] + 1 && u[1] != u[4] - 1
                && u[2] != u[5] + 1 && u[2] != u[5] - 1 && u[2] != u[3] + 1 && u[2] != u[3] - 1
                && u[2] != u[7] + 1 && u[2] != u[7] - 1 && u[2] != u[6] + 1 && u[2] != u[6] - 1
                && u[3] != u[6] + 1 && u[3] != u[6] - 1 && u[3] != u[7] + 1 && u[3] != u[7] - 1
                && u[4] != u[5] + 1 && u[4] != u[5] - 1 && u[4] != u[8] + 1 && u[4] != u[8] -1
                && u[4] != u[9] + 1 && u[4] != u[9] - 1 && u[6] != u[7] + 1 && u[6] != u[7] - 1
                && u[6] != u[10] + 1 && u[6] != u[10] - 1 && u[6] != u[9] + 1 && u[6] != u[9] - 1
                && u[7] != u[10] + 1 && u[7] != u[10] - 1 && u[8] != u[9] + 1 && u[8] != u[9] - 1
                && u[9] != u[10] + 1 && u[9] != u[10] - 1 && u[5] != u[6] + 1 && u[5] != u[6] - 1
                && u[5] != u[10] + 1 && u[5] != u[10] - 1 && u[5] != u[9] + 1 && u[5] != u[9] - 1
                && u[5] != u[8] + 1 && u[5] != u[8] - 1;
    }


    public void touchRootView(View rootView) {

        if (rootView != null) {
            rootView.isLongClickable();
        }
    }


    /**
     * Creates a new instance of {@link CalfFragment}.
     */
    public static CalfFragment newInstance() {
        return new CalfFragment();
    }

    /**
     * Must run after onCreateView has bound weight, record and recyclerView; onActivityCreated
     * calls it after registering the observer.
     */
    public void initRecordList() {
        int[] colors = new int[]{getResources().getColor(R.color.stepper_chil),
                getResources().getColor(R.color.less_multihipma)};
        float[] positions = new float[]{0f, 1f};
        // The gradient spans an estimated text width of text size times character count; for
        // example, 20px text with 5 characters spans 100px, and CLAMP holds the end colour beyond
        // that.
        LinearGradient linearGradient = new LinearGradient(0, 0,
                weight.getPaint().getTextSize() * weight.getText().length(), 0, colors, positions, Shader.TileMode.CLAMP);
        weight.getPaint().setShader(linearGradient);
        record.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts empty; onChanged fills it with a reversed copy of the records.
        mAdapter = new WeightRecordAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);

    }
    /**
     * The argument is stored but then replaced by the largest element of values plus 10, so values
     * must be non-empty or Collections.max throws; setupLineChart calls this only in its non-empty
     * branch.
     */
    public void setPaddedMax(int maxValues){
        paddedMax = maxValues;
        paddedMax = Collections.max(values) + 10;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to the activity means every fragment of that activity shares the
        // same RecordViewModel and its data.
        mViewModel = new ViewModelProvider(getActivity()).get(RecordViewModel.class);
        //监听数据的实时变化
        mViewModel.getData().observe(getViewLifecycleOwner(), new Observer<List<RecordBean>>() {
            @Override
            public void onChanged(List<RecordBean> weightRecordBeans) {
                //通过lables的size()和values的size()是否为0来判断是第一次访问正常启动还是空白启动（即是否有数据）
                lables.clear();
                values.clear();
                entries.clear();
                for (int i = 0; i < weightRecordBeans.size(); i++) {
                    RecordBean recordBean = weightRecordBeans.get(i);
                    // getDateTime must contain at least two dash-separated parts before its first
                    // space: "03-15 08:30" gives the label "15", a line break, then
                    // MonthNames.monthEnglish(3).
                    String recordDate = recordBean.getDateTime().split(" ")[0];
                    String[] dates = recordDate.split("-");
                    // The third argument stores true as the Entry data only for the final record.
                    setLineData(dates[1] + "\n" + MonthNames.monthEnglish(Integer.valueOf(dates[0])), recordBean.getWeight(), i == (weightRecordBeans.size() - 1));

                }
                // The chart is rebuilt only after all three lists are refilled, because
                // setupLineChart reads them.
                lineChartSet();
                // Values arrive while the view is started, after initRecordList has set the adapter.
                if(mAdapter != null) {
                    // Collections.copy needs a destination at least as long as the source, hence
                    // the same-size list pre-filled with nulls; reversing the copy leaves the
                    // observed list unchanged.
                    ArrayList<RecordBean> reverseBeans = new ArrayList<>(Arrays.asList(new RecordBean[weightRecordBeans.size()]));
                    Collections.copy(reverseBeans, weightRecordBeans);
                    Collections.reverse(reverseBeans);
                    mAdapter.setWeightRecordBeans(reverseBeans);
                }
            }

        });
        //region recyclerView-----------------------------------------------

        initRecordList();

        //endregion--------------------------------------------------------

    }

    //endregion
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tumblingexerise, container, false);


        weight = rootView.findViewById(R.id.doitalternately);
        touchRootView(rootView);
        record = rootView.findViewById(R.id.newest_tricep);
        recyclerView = rootView.findViewById(R.id.ointbackward__v);
        lineChart = rootView.findViewById(R.id.abdominalbench_);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment returns to the foreground, so data changed elsewhere is
        // fetched again.
        reloadRecords();
    }

    /**
     * 添加数据
     *
     * @param lable
     * @param value
     * @param last
     */
    private void setLineData(String lable, float value, boolean last) {
        // The three lists grow together, so entries.size() before the add equals this label's
        // index; (int) truncates 70.9 to 70, which only affects the axis range.
        lables.add(lable);
        entries.add(new Entry(entries.size(), value, last));
        values.add((int) value);
    }


}
