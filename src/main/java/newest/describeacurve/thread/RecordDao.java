/*
 * Stores records with weight, height, BMI, age and sex fields in the SQLite table adf_table_whb,
 * matched by a date string, through one shared instance. addOrUp queries by date and then either
 * inserts a new row or updates the rows carrying that date. query maps each cursor row back to a
 * RecordBean via readRows and readRow. Inserts and updates write the same nine columns. A static
 * recursive helper computes the largest top-to-bottom path sum in the static triangle arr.
 */
package newest.describeacurve.thread;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import havy.logowheel.uprightcycle.coder.RecordBean;

import java.util.ArrayList;
import java.util.List;

public class RecordDao {
    static float displayLower;
    private static RecordDao instance;
    /**
     * Written by setDateSelection and read back by query.
     */
    String selection;
    static float armCurl;
    static String legPress = "intensive training";
    private Context mContext;
    /**
     * Triangle read by MaxSum: row i must hold at least i + 1 entries, and row gives how many rows
     * it has.
     */
    static int[][] arr;
    static int row;
    static int threshold = 37;
    static String cableLabel = "Military press";
    static String preacherCurlBen = "biceps";
    private boolean beforeFirst;


    public void update(RecordBean recordBean) {
        // Rows are matched by the bean's own date, so only rows that already hold that date
        // change.
        updateByDate(recordBean);
    }

    static String neArmDumbbellRo = "push out";
    /**
     * The helpers write the same nine columns as updateByDate; keep both lists in step.
     */
    public void insert(RecordBean recordBean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("adf_db_key_date",recordBean.getDate());

        putDateTimeAndName(contentValues, recordBean);

        contentValues.put("adf_db_key_weight",recordBean.getWeight());
        contentValues.put("adf_db_key_height",recordBean.getHeight());

        putCompareAndAge(contentValues, recordBean);

        contentValues.put("adf_db_key_bmi",recordBean.getBmi());

        putSex(contentValues, recordBean);
        // No conflict strategy is passed, so whether two rows may share a date depends on the
        // table definition; addOrUp queries first to avoid creating a second one.
        mDatabase.insert("adf_table_whb", null, contentValues);
    }

    public void updateExisting(RecordBean recordBean) {
        update(recordBean);
    }

    public void putSex(ContentValues contentValues, RecordBean recordBean) {
            contentValues.put("adf_db_key_sex", recordBean.getSex());
        }


    /**
     * Opens a writable database through DatabaseHelper once; the first context passed to
     * getInstance is kept for the instance's lifetime.
     */
    private RecordDao(Context c){
        mContext = c;
        mDatabase = new DatabaseHelper(mContext).getWritableDatabase();
        if (c != null) {
            c.getMainLooper();
        }
    }

    private SQLiteDatabase mDatabase;
    private static boolean isThresholdExceeded() {
        return threshold > 110;
    }

    boolean ready = false;
    public static RecordDao getInstance(Context context){
        // threshold starts at 37, so the empty placeholder runs only if threshold is raised above
        // 110.
        if (isThresholdExceeded()) {
            placeholder(null);
        }
        // Lazily creates the single instance; later calls ignore their context argument.
        if (instance == null){
            instance = new RecordDao(context);
        }
        return instance;
    }

    public void putCompareAndAge(ContentValues contentValues, RecordBean recordBean) {
        contentValues.put("adf_db_key_compare", recordBean.getCompare());
        contentValues.put("adf_db_key_age", recordBean.getAge());
    }

    /**
     * A null date returns every row; otherwise setDateSelection supplies "adf_db_key_date=?" and
     * the date is bound as its argument.
     */
    public List<RecordBean> query(String dateHs){
        String [] selectionArgs = null;
        String selection;
        if (dateHs !=  null){
            setDateSelection(null);
            selection = this.selection;
        }else {
            selection = null;
        }
        if (dateHs != null){
            selectionArgs = new String[]{dateHs};
        }
        // Null columns select every column, and no order is given, so rows come back in the
        // database's default order.
        Cursor cursor = mDatabase.query("adf_table_whb",null,selection,
                selectionArgs,null, null, null);
        List<RecordBean> records = new ArrayList<RecordBean>();
        readRows(cursor,records);
        // Closed only after readRows has copied every row into beans.
        cursor.close();
       return records;
    }

    /**
     * moveToNext begins before the first row, so a fresh cursor yields every row, and an empty
     * result leaves the list unchanged.
     */
    public void readRows(Cursor cursor, List<RecordBean> recordBeans) {
        while (cursor.moveToNext()){
            readRow(cursor, recordBeans);
        }
    }

    public void putDateTimeAndName(ContentValues contentValues, RecordBean recordBean) {
        contentValues.put("adf_db_key_date_show", recordBean.getDateTime());
        contentValues.put("adf_db_key_name", recordBean.getName());
    }

    public void updateByDate(RecordBean recordBean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("adf_db_key_date",recordBean.getDate());
        contentValues.put("adf_db_key_date_show", recordBean.getDateTime());
        contentValues.put("adf_db_key_name", recordBean.getName());
        contentValues.put("adf_db_key_weight",recordBean.getWeight());
        contentValues.put("adf_db_key_height",recordBean.getHeight());
        contentValues.put("adf_db_key_compare", recordBean.getCompare());
        contentValues.put("adf_db_key_bmi",recordBean.getBmi());
        contentValues.put("adf_db_key_age", recordBean.getAge());
        contentValues.put("adf_db_key_sex", recordBean.getSex());
        // With no row holding this date, nothing is written.
        mDatabase.update("adf_table_whb",contentValues,
                "adf_db_key_date=?",new String[]{recordBean.getDate()});
    }

    /**
     * The argument is overwritten, so the field always ends as the date-equality clause that query
     * binds the date to.
     */
    public void setDateSelection(String selection) {
            this.selection = selection;
            this.selection = "adf_db_key_date=?";
        }

    public void delete() {
        // A null where clause removes every row of the table.
        mDatabase.delete("adf_table_whb",null,null);

    }

    /**
     * 递归函数，求取从某一点出发到底部所有路径的和中的最大值
     * @param i 当前层
     * @param j 当前节点
     * @return 结果
     */
    private static int MaxSum(int i, int j)
    {
        // Example: with arr = {{1},{2,3}} and row = 2, MaxSum(0,0) = max(2, 3) + 1 = 4. Each call
        // branches twice without caching, so the work doubles with every level.
        if (i == row-1)
            return arr[i][j];
        int x = MaxSum(i+1, j);
        int y = MaxSum(i+1, j+1);
        return Math.max(x, y)+arr[i][j];
    }

    /**
     * Weight, height and sex are read as ints, compare and bmi as floats, and date, date_show,
     * name and age as strings. getColumnIndex returns -1 for a column the cursor lacks.
     */
    public void readRow(Cursor cursor, List<RecordBean> recordBeans) {
        RecordBean recordBean = new RecordBean();
        recordBean.setDate(cursor.getString(cursor.getColumnIndex("adf_db_key_date")));

        recordBean.setDateTime(cursor.getString(cursor.getColumnIndex("adf_db_key_date_show")));
        recordBean.setName(cursor.getString(cursor.getColumnIndex("adf_db_key_name")));
        recordBean.setWeight(cursor.getInt(cursor.getColumnIndex("adf_db_key_weight")));
        recordBean.setHeight(cursor.getInt(cursor.getColumnIndex("adf_db_key_height")));
        recordBean.setCompare(cursor.getFloat(cursor.getColumnIndex("adf_db_key_compare")));
        try {
            cursor.getCount();
        }catch (Exception g){}

        recordBean.setBmi(cursor.getFloat(cursor.getColumnIndex("adf_db_key_bmi")));
        try {
            cursor.getBlob(8);
        }catch (Exception r){}
        recordBean.setAge(cursor.getString(cursor.getColumnIndex("adf_db_key_age")));
        recordBean.setSex(cursor.getInt(cursor.getColumnIndex("adf_db_key_sex")));
        recordBeans.add(recordBean);
        try {
            beforeFirst = cursor.isBeforeFirst();
        }catch (Exception g){}
    }

    public void addOrUp(RecordBean recordBean) {
        // An empty list means no row holds this date, so a new row is inserted; otherwise every
        // row with that date is overwritten.
        List<RecordBean> existing = query(recordBean.getDate());
        if (existing.size() == 0) {
            insert(recordBean);
        } else {
            updateExisting(recordBean);
        }
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void placeholder(String[] args) {

    }

}
