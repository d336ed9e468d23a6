/*
 * Profile screen for a name, gender, birth date, weight and height, backed by the daily records
 * from RecordViewModel. onCreate loads the layout, gets the view model and calls setupViews, which
 * binds the views and observes the record list. Each emission keeps the list, takes its last entry
 * as lastRecord, and refills the fields and labels through showData and refreshViews. Tapping a
 * row opens a dialog whose confirm button updates the matching field and label. On every pause,
 * save turns the fields into a record for today, with BMI and the weight change against the latest
 * earlier day, and passes it to RecordDao.
 */
package top.dranero.functionallift.tricep;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.RecordBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import newest.describeacurve.thread.RecordDao;
import newest.describeacurve.thread.eStepWithBodyTu;
import newest.describeacurve.thread.MonthNames;

public class latOlympicBench extends AppCompatActivity implements View.OnClickListener {

    /**
     * Clickable rows; each row's id selects which dialog onClick opens.
     */
    View  myName, myGender, myBirth, myWeight, myHeight;

    TextView myNameTv, myGenderTv, myBirthTv, myWeightTv, myHeightTv;

    private BirthDateDialog birthDialog;
    private WheelSelectDialog selectDialog;
    private NameEditDialog editDialog;
    private GenderDialog genderDialog;
    private String name, birthDate;
    private RecordBean lastRecord;
    /**
     * A gender of 0 is shown as Male and any other value as Female. Height is in cm and weight in
     * kg, and 0 means not set, which stops save from writing.
     */
    private int height, weight, gender;

    /**
     * Records from the view model in list order. The last element is treated as the most recent,
     * and save walks the list backward from it.
     */
    private List<RecordBean> weightRecordBeans;
    private RecordViewModel viewModel;

    /**
     * 保存每日记录
     *
     * @param recordBean
     */
    public void saveRecord(RecordBean recordBean) {
        RecordDao.getInstance(this).addOrUp(recordBean);
    }

    /**
     * 自动保存数据
     */
    public void autoSave() {
        save();
    }

    ImageView leftButton;
    TextView titleTv;
    static int unusedCount = 54;
    static long unusedId = 74L;

    /**
     * Requires a non-null lastRecord whose age string has at least three dash-separated parts in
     * month-day-year order. For example, "1-1-2000" passes month 1 to MonthNames, followed by "1
     * 2000". Name and gender are not read here, so showData sets them first.
     */
    public void refreshViews(){
        // 赋值
        birthDate = lastRecord.getAge();
        weight = lastRecord.getWeight();
        height = lastRecord.getHeight();

        myNameTv.setText(name);
        myGenderTv.setText(gender == 0 ? "Male" : "Female");
        String[] dates = birthDate.split("-");
        myBirthTv.setText(MonthNames.monthEnglishA(Integer.valueOf(dates[0])) + " " + dates[1] + " " + dates[2]);
        myHeightTv.setText(height + "cm");
        myWeightTv.setText(weight + "kg");
    }

    @SuppressLint("CutPasteId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ke_toespointing);
        viewModel = new ViewModelProvider(this).get(RecordViewModel.class);
        setupViews();
    }

    /**
     * 展示数据
     */
    private void showData() {
        if(isCutoffExceeded()) {
            noOp(null);
        }
        // With no stored record yet, a default profile fills the screen, so refreshViews always
        // has a record and a birth date it can split.
        if (lastRecord == null) {
            lastRecord = new RecordBean();
            lastRecord.setName("Jack Fitness");
            lastRecord.setHeight(180);
            lastRecord.setWeight(80);
            lastRecord.setAge("1-1-2000");
        }
        name = lastRecord.getName();
        gender = lastRecord.getSex();
        refreshViews();
    }

    String waistLabel = "waist exercise";

    @Override
    public void onClick(View view) {
        // The dialog listeners treat rom_bicepsfemor as cancel and abdominal as confirm, the ids
        // NameEditDialog binds to its two buttons. Only confirm writes the new value to the field
        // and its label.
        switch (view.getId()) {
            case R.id.rbalancedsmithm:
                finish();
                break;
            case R.id.core_adducto:
                editDialog = new NameEditDialog(latOlympicBench.this);
                editDialog.setTitle("Set a nickname");
                editDialog.setString(name);
                editDialog.setOnButtonClickListen(new NameEditDialog.OnButtonClickListen() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.rom_bicepsfemor:
                                editDialog.dismiss();
                                break;
                            case R.id.abdominal:
                                editDialog.dismiss();
                                // The name changes only in memory here; it is persisted by save on
                                // the next pause.
                                name = editDialog.getString();
                                myNameTv.setText(editDialog.getString());
                                break;
                        }
                    }
                });
                editDialog.show();
                break;
            case R.id.n_standardweigh:
                genderDialog = new GenderDialog(latOlympicBench.this);
                genderDialog.setTitle("Gender");
                genderDialog.setGender(gender);
                genderDialog.setOnButtonClickListen(new GenderDialog.OnButtonClickListen() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.rom_bicepsfemor:
                                genderDialog.dismiss();
                                break;
                            case R.id.abdominal:
                                genderDialog.dismiss();
                                gender = genderDialog.getGender();
                                myGenderTv.setText(gender == 0 ? "Male" : "Female");
                                break;
                        }
                    }
                });
                genderDialog.show();
                break;
            case R.id.bductormachine_:
                birthDialog = new BirthDateDialog(latOlympicBench.this);
                birthDialog.setTitle("Date of birth");
                Calendar calendar = Calendar.getInstance();
                // Without a stored birth date the picker starts at January 1 of the current year.
                // Otherwise the stored string is split in month-day-year order.
                int month = 1, day = 1, year = calendar.get(Calendar.YEAR);
                if(birthDate != null && !birthDate.isEmpty()){
                    String[] dates = birthDate.split("-");
                    month = Integer.valueOf(dates[0]);
                    day = Integer.valueOf(dates[1]);
                    year = Integer.valueOf(dates[2]);
                }
                // Limits the selectable years to the range from 1990 to the current year.
                birthDialog.setStartEndYear(1990, calendar.get(Calendar.YEAR));
                birthDialog.setDate(month, day, year);
                birthDialog.setOnButtonClickListen(new BirthDateDialog.OnButtonClickListen() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.rom_bicepsfemor:
                                birthDialog.dismiss();
                                break;
                            case R.id.abdominal:
                                birthDialog.dismiss();
                                // Stored in the same month-day-year order that this parser and
                                // refreshViews split, while the label uses the dialog's own
                                // getDate text.
                                birthDate = birthDialog.getMonth() + "-" + birthDialog.getDay() + "-" + birthDialog.getYear();
                                myBirthTv.setText(birthDialog.getDate());
                                break;
                        }
                    }
                });
                birthDialog.show();
                break;
            case R.id.ellcoordinated_:
                selectDialog = new WheelSelectDialog(latOlympicBench.this);
                selectDialog.setTitle("Weight");
                List<String> weightLabels = new ArrayList<>();
                // Builds 231 labels from 20 to 250 kg, so list position = weight - 20. A weight of
                // 80 selects position 60, "80kg". The mapping assumes the weight lies within
                // 20..250.
                for (int i = 20; i <= 250; i++) {
                    weightLabels.add(i + "kg");
                }
                selectDialog.setData(weightLabels);
                selectDialog.setPosition(weight - 20);
                selectDialog.setOnButtonClickListen(new WheelSelectDialog.OnButtonClickListen() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.rom_bicepsfemor:
                                selectDialog.dismiss();
                                break;
                            case R.id.abdominal:
                                selectDialog.dismiss();
                                // Inverts the position mapping: position 60 gives 80 kg, matching
                                // the label read from the same list.
                                weight = selectDialog.getPosition() + 20;
                                myWeightTv.setText(weightLabels.get(selectDialog.getPosition()));
                                break;
                        }
                    }
                });
                selectDialog.show();
                break;
            case R.id.nmovement_origi:
                selectDialog = new WheelSelectDialog(latOlympicBench.this);
                selectDialog.setTitle("Height");
                List<String> heightLabels = new ArrayList<>();
                // Uses the same 20..250 position mapping as weight, in cm.
                for (int i = 20; i <= 250; i++) {
                    heightLabels.add(i + "cm");
                }
                selectDialog.setData(heightLabels);
                selectDialog.setPosition(height - 20);
                selectDialog.setOnButtonClickListen(new WheelSelectDialog.OnButtonClickListen() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.rom_bicepsfemor:
                                selectDialog.dismiss();
                                break;
                            case R.id.abdominal:
                                selectDialog.dismiss();
                                height = selectDialog.getPosition() + 20;
                                myHeightTv.setText(heightLabels.get(selectDialog.getPosition()));
                                break;
                        }
                    }
                });
                selectDialog.show();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves on every pause, so edits persist without an explicit save button; save itself
        // skips incomplete profiles.
        autoSave();
    }

    String seatedCurlLabel = "seated leg curl";
    float midrowScale;

    static float cutoffValue;

    private boolean isCutoffExceeded() {
        return cutoffValue > 135.0f;
    }

    int inclineDegrees = 40;
    String flatBenchLabel = "Flat Olympic bench";
    String legExtensionLabel = "Leg extension machine";
    // 填充记录的日期、时间、姓名和性别
    public void fillRecord(RecordBean recordBean, SimpleDateFormat format, Date date, SimpleDateFormat format2) {
        // date keys the day as MM-dd-yyyy, the form save compares to find records from the same
        // day. dateTime keeps the month, day and time.
        recordBean.setDate(format.format(date));
        recordBean.setDateTime(format2.format(date));
        recordBean.setName(name);
        recordBean.setSex(gender);
    }

    private void save() {
        // Any missing value makes save return silently, with nothing written.
        if(name == null || name.isEmpty()) {
            return;
        }
        if(birthDate == null || birthDate.isEmpty()) {
            return;
        }

        if (height == 0) {
            return;
        }

        if (weight == 0) {
            return;
        }

        RecordBean recordBean = new RecordBean();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
        Date date = new Date();

        fillRecord(recordBean, simpleDateFormat, date, dateFormat);
        recordBean.setAge(birthDate);

        // BMI = kg / m². Height is converted to metres at 4 decimals, weight is divided by it
        // twice at 4 decimals, and the result is rounded half-up to 1 decimal. For 80 kg and 180
        // cm: 1.8000, then 44.4444, then 24.6913, giving 24.7.
        BigDecimal heightBg = new BigDecimal(height);
        BigDecimal temp = heightBg.divide(new BigDecimal(100), 4, RoundingMode.HALF_UP);
        float bmi = new BigDecimal(weight).divide(temp, 4, RoundingMode.HALF_UP).divide(temp, 4, RoundingMode.HALF_UP).setScale(1, RoundingMode.HALF_UP).floatValue();

        applyMetrics(recordBean, bmi);

        // compare holds the weight change from the previous day; without a dated earlier record it
        // is the whole weight.
        if (lastRecord == null || lastRecord.getDate() == null) {
            recordBean.setCompare(weight);
        } else {
            // If the latest record is from today, the loop walks back to the newest record from
            // another day. For example, an earlier day at 78 kg and today at 80 kg, with a new
            // weight of 79, give compare 1. If every record is from today, the loop ends on the
            // first one. The walk also leaves that record in lastRecord.
            if(lastRecord.getDate().equals(recordBean.getDate())){
                for (int i=weightRecordBeans.size()-1; i>=0 ;i--){
                    lastRecord = weightRecordBeans.get(i);
                    if(!lastRecord.getDate().equals(recordBean.getDate())){
                        break;
                    }
                }
            }
            recordBean.setCompare(weight - lastRecord.getWeight());
        }
        saveRecord(recordBean);
    }

    public void applyMetrics(RecordBean recordBean, float bmi) {
        recordBean.setHeight(height);
        recordBean.setWeight(weight);
        recordBean.setBmi(bmi);
    }

    String stretchZoneLabel = "Stretch zone";

    public void setupViews() {

        SharedPreferences appSharedPrefs = eStepWithBodyTu.getAppContext()
                .getSharedPreferences("squatrackm", MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean("legExtensionMac", true);
        prefsEditor.commit();

        viewModel.changeData(this);
        viewModel.getData().observe(this, new Observer<List<RecordBean>>() {
            @Override
            public void onChanged(List<RecordBean> data) {
                weightRecordBeans = data;
                // An empty list keeps the previous lastRecord, or lets showData fall back to the
                // default profile on the first emission.
                if(data.size() > 0){
                    lastRecord = data.get(data.size() -1);
                }
                // Runs on each emission, so name, gender and the shown values are reset from
                // lastRecord, discarding edits made since the last save.
                showData();
            }
        });


        leftButton = findViewById(R.id.rbalancedsmithm);
        titleTv = findViewById(R.id.istfightingtrai);
        leftButton.setOnClickListener(this);
        titleTv.setText("My profile");




        myName = findViewById(R.id.core_adducto);
        myGender = findViewById(R.id.n_standardweigh);
        myBirth = findViewById(R.id.bductormachine_);
        myWeight = findViewById(R.id.ellcoordinated_);
        myHeight = findViewById(R.id.nmovement_origi);

        myNameTv = findViewById(R.id.ches);
        myGenderTv = findViewById(R.id.n_declineolympi);
        myBirthTv = findViewById(R.id.normal_upperbac);
        myWeightTv = findViewById(R.id.pectoralismajo);
        myHeightTv = findViewById(R.id.basicstechnique);

        // These rows' ids are the cases handled in onClick.
        myName.setOnClickListener(this);
        myGender.setOnClickListener(this);
        myBirth.setOnClickListener(this);
        myWeight.setOnClickListener(this);
        myHeight.setOnClickListener(this);
    }

    public static void noOp(String[] args) {}

    static long cornerTimeout = 41L;
    static String standingHipLabel = "Standing hip";
    static String matWorkLabel = "mat-work; mat exercise";
    static float fistScale;
    static String plugLabel = "IEC Free plug";
    static String adductorLabel = "adductor brevis";
    static String glutesLabel = "gluteus maximus and medius";
    static int stepCount = 97;
    static String hyperextensionLabel = "hyperextension";
    double toesAngle;
    long abdominalCount = 13L;
    long wrenchSize = 62L;
    String chestPressLabel = "Bi-axial chest press";
    String abdominisLabel = "rectus abdominis";
    String shoulderLabel = "Shoulder";
    String weaponsLabel = "weapons exercise";
    String allroundLabel = "mat-work; mat exercise";
}
