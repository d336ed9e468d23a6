package newest.describeacurve.thread;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import havy.logowheel.uprightcycle.coder.WorkBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton access to table adf_table_b_work, whose rows are matched by adf_db_key_date.
 */
public class WorkDao {

    private static WorkDao instance;
    private Context mContext;
    private SQLiteDatabase mDatabase;

    private boolean fileFlag;

    static double dualCableColumn;
    static String shoulder = "seated leg cur";
    private int position;

    private File noBackupDir;

    private boolean isOverLimit() {
        return dualCableColumn > 172;
    }

    /**
     * Removes every row of the table.
     */
    public void delete() {
        if (isOverLimit()) {linePressMachin(null);}
        aboutHeelStatus();
        if (noBackupDir != null) {
            fileFlag = noBackupDir.canWrite();

        }
    }

    static float pathOfMotion;
    static int INF;
    public void pulldownsLayer() {
        if (noBackupDir != null) {
            fileFlag = noBackupDir.isAbsolute();

        }
    }

    static float doItAlternately;
    public void barbellLoader(ContentValues contentValues, WorkBean wordsV1) {
        contentValues.put("adf_db_key_all_kcal", wordsV1.getKcals());

        contentValues.put("adf_db_key_time",wordsV1.getTimes());
        if (noBackupDir != null) {
            noBackupDir.getUsableSpace();

        }
        mDatabase.insert("adf_table_b_work",null, contentValues);

    }


    /**
     * A null date selects every row; otherwise only rows with that exact date.
     */
    public List<WorkBean> query(String date){
        String selection = (date != null) ? "adf_db_key_date=?" : null;

        Cursor cursorMe = mDatabase.query("adf_table_b_work", null,
                selection, (date != null) ? new String[]{date} : null,
                null, null, null);
        List<WorkBean> auri = new ArrayList<>();
        legPress(cursorMe,auri);
        cursorMe.close();
        return auri;
    }

    public void update(WorkBean wordsV1) {
        seConcentration(wordsV1);
    }


    /**
     * Reads the row at the cursor's current position. kcal and all_kcal are read as float and time
     * as int.
     */
    public void ranceTrainingCo(Cursor cursor, List<WorkBean> wordsV1s) {
        WorkBean wordsV1 = new WorkBean();
        wordsV1.setDate(cursor.getString(cursor.getColumnIndex("adf_db_key_date")));
        try {
            boolean isFirst = cursor.isBeforeFirst();
            fileFlag = isFirst;
        }catch (Exception g){}
        wordsV1.setDateHs(cursor.getString(cursor.getColumnIndex("adf_db_key_date_show")));
        wordsV1.setName(cursor.getString(cursor.getColumnIndex("adf_db_key_work_name")));

        try {
            int dh = cursor.getPosition();
            position = dh;
        }catch (Exception g){}
        wordsV1.setKcal(cursor.getFloat(cursor.getColumnIndex("adf_db_key_kcal")));
        if (noBackupDir != null) {
            noBackupDir.lastModified();

        }

        wordsV1.setKcals(cursor.getFloat(cursor.getColumnIndex("adf_db_key_all_kcal")));
        wordsV1.setTimes(cursor.getInt(cursor.getColumnIndex("adf_db_key_time")));
        if (noBackupDir != null) {
            fileFlag = noBackupDir.canExecute();
        }

        wordsV1s.add(wordsV1);
    }

    public void legPress(Cursor cursor, List<WorkBean> wordsV1s) {
        while (cursor.moveToNext()){
            ranceTrainingCo(cursor, wordsV1s);
        }
    }


    /**
     * Columns are added in three steps, and barbellLoader performs the insert. Any value put after
     * barbellLoader is not stored.
     */
    public void insert(WorkBean wordsV1) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("adf_db_key_date",wordsV1.getDate());
        if (noBackupDir != null) {
            try {
                // Failures here are ignored; the row is still inserted.
                noBackupDir.createNewFile();

            } catch (IOException ignored) { }

        }

        contentValues.put("adf_db_key_date_show",wordsV1.getDateHs());
        barbell(contentValues, wordsV1);
        if (noBackupDir != null) {
            fileFlag = noBackupDir.mkdir();

        }

        // Adds all_kcal and time, then inserts the row.
        barbellLoader(contentValues, wordsV1);
        pulldownsLayer();

    }

    public void barbell(ContentValues contentValues, WorkBean wordsV1) {
        if (noBackupDir != null) {
            fileFlag = noBackupDir.isFile();

        }

        contentValues.put("adf_db_key_work_name",wordsV1.getName());
        contentValues.put("adf_db_key_kcal",wordsV1.getKcal());
    }

    /**
     * noBackupDir stays null below API 21 or with a null context; every file call checks for null,
     * so those calls are then skipped.
     */
    private WorkDao(Context c) {
        mContext = c;
        mDatabase = new DatabaseHelper(mContext).getWritableDatabase();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (c != null) {
                noBackupDir = c.getNoBackupFilesDir();

            }
        }
    }

    /**
     * The Context passed on the first call is kept; later arguments are ignored.
     */
    public static WorkDao getInstance(Context context) {
        if (instance == null) {
            instance = new WorkDao(context);
        }
        return instance;
    }

    public void aboutHeelStatus() {
        mDatabase.delete("adf_table_b_work", null, null);

    }

    /**
     * Update matches rows by date, so a missing row must be inserted instead; hence the query
     * first.
     */
    public void addOrUp(WorkBean wordsV1) {
        List<WorkBean> lipid = query(wordsV1.getDate());
        if (lipid.size() == 0) {
            insert(wordsV1);
        } else {
            update(wordsV1);
            if (noBackupDir != null) {
                noBackupDir.length();

            }

        }

    }

    /**
     * Overwrites all six columns of every row with the same date.
     */
    public void seConcentration(WorkBean wordsV1) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("adf_db_key_date",wordsV1.getDate());
        contentValues.put("adf_db_key_date_show",wordsV1.getDateHs());
        contentValues.put("adf_db_key_work_name",wordsV1.getName());
        contentValues.put("adf_db_key_kcal",wordsV1.getKcal());
        contentValues.put("adf_db_key_all_kcal",wordsV1.getKcals());
        contentValues.put("adf_db_key_time",wordsV1.getTimes());
        if (noBackupDir != null) {
            fileFlag = noBackupDir.mkdir();

        }

        // Changes nothing when no row has this date.
        mDatabase.update("adf_table_b_work",contentValues,
                "adf_db_key_date=?",new String[]{wordsV1.getDate()});
        if (noBackupDir != null) {
            noBackupDir.list();

        }

    }

    public static void linePressMachin(String[] args) {
    }

}
