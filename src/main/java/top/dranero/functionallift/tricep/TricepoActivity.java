/*
 * Screen of saved workout records: a calendar marks each record's date and opens on the month of
 * the last record from the query, or the current month when there are none, while a header label
 * follows the visible month and a list shows the records in reverse query order. Prev and next
 * buttons page the calendar and the left button closes the screen. onCreate also creates a small
 * file in the cache directory when it is absent. Static helpers print to standard output whether a
 * string reads the same backwards; one of them runs from onCreate only when palindromeCheckEnabled
 * is set.
 */
package top.dranero.functionallift.tricep;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;
import com.othershe.calendarview.listener.OnPagerChangeListener;

import ixvevik.adductorlongus.aerobictraining.switched.llenWrenchOldwV;

import havy.logowheel.uprightcycle.coder.WorkBean;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import newest.describeacurve.thread.WorkDao;
import newest.describeacurve.thread.eStepWithBodyTu;
import newest.describeacurve.thread.MonthNames;

public class TricepoActivity extends AppCompatActivity implements View.OnClickListener {

    private HistoryAdapter mAdapter;
    private List<WorkBean> mDatas;
    llenWrenchOldwV historyCalendar;
    RecyclerView historyList;
    TextView titleTv;
    float militaryPress;
    double weightOnLeft;
    TextView  historyDate;
    long utilityBench =41;int chest =12;
    ImageView historyDatePrev,historyDateNext,leftButton;
    String weightTraining ="weight training"; String bodyForm ="body form";
    float pressDown;float legExtension;
    static double quadricep;
    String dumbbellLabel ="Double tier dumbbel";
    static long hamstring =3;
    static int topIndex;
    static String dipStation="Dip station";
    static String armCurl="Arm curl";
    static boolean palindromeCheckEnabled;
    static int displayLower=38;
    static String functionalLift ="Functional lift";static String forwardLean ="trunk leaning forward"; static String barbell="Barbell";
    /**
     * Compares the string with its reverse built by StringBuffer; a match prints and returns at
     * once, so elapsed milliseconds are printed only for a non-palindrome.
     */
    public static void checkAll(String palindrome) {
        long startTime =System.currentTimeMillis();
        StringBuffer sb =new StringBuffer(palindrome);
        if(sb.reverse().toString().equals(palindrome)){
            System.out.println(palindrome+"是回文");
            return;
        }else{
            System.out.println(palindrome+"不是回文");
        }
        long endTime =System.currentTimeMillis();
        System.out.println("耗时："+(endTime-startTime));
    }
    /**
     * Repeats the calendar setup done inline in onCreate and reads mDatas, so that list must be
     * loaded first.
     */
    public void setupCalendar(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        String date = format.format(new Date());
        //展示历史运动记录
        if (mDatas.size() > 0) {
            date=mDatas.get(mDatas.size()-1).getDate().substring(0,7);
        }
        historyCalendar
                .setStartEndDate("2010.1", "2030.1")
                .setInitDate(date)
                .init();
        historyDate.setText(MonthNames.monthEnglish(Integer.valueOf(date.substring(5)))+" "+date.substring(0,4));
        //滑动监听
        historyCalendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                historyDate.setText(MonthNames.monthEnglish(date[1])+" "+date[0]);
            }
        });
        //设置多点日期样式
        List<String>  theDays =new ArrayList<String>();
        for(WorkBean work:mDatas) theDays.add(work.getDate());
        historyCalendar.setMultiDate(theDays);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_footturmedout);
        bindTitle();
        leftButton = findViewById(R.id.rbalancedsmithm);
        // Created only once; later launches find the file and skip the write.
        File file = new File(eStepWithBodyTu.getAppContext().getCacheDir().getAbsolutePath() + File.separator + "standingHip");
        if (!file.exists()) {
            // Any I/O error here is caught and ignored, so the screen still opens without the
            // file.
            try {
                file.createNewFile();
                FileWriter fileWriter = new FileWriter(eStepWithBodyTu.getAppContext().getCacheDir().getAbsolutePath() + File.separator + "standingHip");
                BufferedWriter br = new BufferedWriter(fileWriter);
                //写入内容
                br.write("ckHyperextensio");
                br.close();
            } catch (Exception e) {
            }
        }
        historyDatePrev = findViewById(R.id.old_wabboard);
        historyDateNext = findViewById(R.id.rcurlbench_firs);
        historyList = findViewById(R.id.chestmidrow_lar);
        historyCalendar = findViewById(R.id.iecfreeplu);
        historyDate = findViewById(R.id.all_seatedrowma);

        // titleTv is bound by bindTitle right after setContentView; setText before that binding
        // would hit a null field.
        titleTv.setText("Fitness history");
        leftButton.setOnClickListener(this);
        historyDatePrev.setOnClickListener(this);
        historyDateNext.setOnClickListener(this);
        // The code below calls size() on this list and later reverses it in place, so it must be a
        // non-null, modifiable list, possibly empty.
        mDatas = WorkDao.getInstance(this).query(null);



        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        String date = format.format(new Date());
        //展示历史运动记录
        if (mDatas.size() > 0) {
            // Takes the first seven characters of the last record's date, assuming they follow the
            // yyyy.MM form that substring(5) and substring(0,4) split below; a shorter date would
            // throw.
            date=mDatas.get(mDatas.size()-1).getDate().substring(0,7);
        }

        historyCalendar
                .setStartEndDate("2010.1", "2030.1")
                .setInitDate(date)
                .init();
        // Integer.valueOf drops a leading zero, so a month part of 03 reaches monthEnglish as 3.
        historyDate.setText(MonthNames.monthEnglish(Integer.valueOf(date.substring(5)))+" "+date.substring(0,4));
        //滑动监听
        historyCalendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {

                // The pager gives the year in date[0] and the month in date[1].
                historyDate.setText(MonthNames.monthEnglish(date[1])+" "+date[0]);

            }
        });
        //设置多点日期样式
        List<String>  theDays =new ArrayList<String>();
        for(WorkBean work:mDatas) theDays.add(work.getDate());
        historyCalendar.setMultiDate(theDays);
        // Runs only when the static flag is set; the verdict goes to standard output, not to the
        // screen.
        if (isPalindromeCheckEnabled())ifAll(dumbbellLabel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        setLayout(linearLayoutManager);

        mAdapter = new HistoryAdapter(this);
        // The reversal must follow the initial-month choice above, which read the last element;
        // the adapter gets this same reversed list, so its first row is the query's last record.
        Collections.reverse(mDatas);
        mAdapter.setDatas(mDatas);

        historyList.setAdapter(mAdapter);
    }

    /**
     * Uses the first half as a stack: copyPrefix stores ceil(n/2) characters and leaves topIndex
     * one past the top, then the second half is compared against it from the top down. For
     * "abcba": sa = 3, ad drops from 3 to 2 to skip the middle 'c', then 'b' at index 3 matches
     * sd[1] and 'a' at index 4 matches sd[0]. An empty string skips the loop and is reported as a
     * palindrome.
     */
    public static void isAll(String palindrome) {
        long startTime =System.currentTimeMillis();
        int sa =palindrome.length()%2==0? palindrome.length()/2: palindrome.length()/2 +1;
        char[]  sd= new char[sa];
        copyPrefix(sa, sd, 0, palindrome);
        int ad =topIndex;
        // 奇数长度时跳过中间字符
        if (palindrome.length() % 2 != 0) ad--;
        for (int i = sa; i < palindrome.length(); i++) {
            char ac= palindrome.charAt(i);
            // Decrementing before the read makes ad point at the last prefix character not yet
            // matched.
            ad--;
            if(ac!=sd[ad]){
                System.out.println(palindrome+"不是回文");
                long endTime =System.currentTimeMillis();
                System.out.println("耗时："+(endTime-startTime));
                return;
            }
        }
        System.out.println(palindrome+"是回文");
        long endTime =System.currentTimeMillis();
        System.out.println("耗时："+(endTime-startTime));

    }
    private void initCalender() {
        setupCalendar();
    }

    // 复制前半部分字符，topIndex 记录栈顶位置
    public static void copyPrefix(int midPos, char[] preFirst, int lengthLess, String strFirst) {
        // lengthLess is the starting slot; afterwards topIndex equals lengthLess + midPos, so
        // preFirst needs room for both.
        topIndex = lengthLess;

        for (int i = 0; i < midPos; i++)
            preFirst[topIndex++] = strFirst.charAt(i);
    }

    public void bindTitle(){
        titleTv=findViewById(R.id.istfightingtrai);
    }
    public void setLayout(LinearLayoutManager linearLayoutManager){
        historyList.setLayoutManager(linearLayoutManager);
    }

    /**
     * Copies floor(n/2) leading characters, so for odd lengths the array's extra slot stays
     * unused, and compares them from the middle outward with their mirror at length-i-1. For
     * "abba" it checks copy[1]='b' against index 2, then copy[0]='a' against index 3.
     */
    public static void ifAll(String palindrome) {

        long startTime =System.currentTimeMillis();
        int length = palindrome.length();
        char []copy =new char[length%2==0? length /2 : length /2 +1];
        copyFirstHalf(length, copy, palindrome);
        for (int i =length /2 -1; i>=0; i--) {
            if(copy[i]!=palindrome.charAt(length-i-1)){
                System.out.println(palindrome+"不是回文");
                long endTime =System.currentTimeMillis();
                System.out.println("耗时："+(endTime-startTime));
                return;
            }
        }
        System.out.println(palindrome+"是回文");
        long endTime =System.currentTimeMillis();
        System.out.println("耗时："+(endTime-startTime));
    }

    public static void copyFirstHalf(int length, char[] copy, String palindrome) {
        for (int i = 0; i < length / 2; i++)
            copy[i] = palindrome.charAt(i);
    }
    public static void main(String[] args) {

    }

    @Override
    public void onClick(View v) {
        // Prev and next page the calendar backward and forward; the left button finishes the
        // activity.
        switch (v.getId()){
            case R.id.old_wabboard:
                historyCalendar.lastMonth();

                break;
            case R.id.rcurlbench_firs:
                historyCalendar.nextMonth();

                break;
            case R.id.rbalancedsmithm:
                finish();
                break;

        }
    }

    private boolean isPalindromeCheckEnabled() {
        return palindromeCheckEnabled;
    }
}
