/*
 * Keeps workout entries, keyed by a date string, in the SQLite table adf_table_b_work through one
 * shared instance. addOrUp looks up rows for a date and inserts when none exist, otherwise updates
 * them; query turns cursor rows into WorkBean objects. Alongside the database work, several
 * methods probe or touch the app's no-backup directory, which is obtained only on API 21 and
 * later, and keep some results in fileFlag. These probes do not change the stored rows or the
 * returned beans.
 */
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

public class WorkDao {

    private static WorkDao instance;
    private Context mContext;
    private SQLiteDatabase mDatabase;

    /**
     * Holds the result of whichever directory or cursor probe ran most recently.
     */
    private boolean fileFlag;

    static double dualCableColumn;
    static String shoulder = "seated leg cur";
    private int position;

    /**
     * Null below API 21 or when the context is null, in which case every directory probe is
     * skipped.
     */
    private File noBackupDir;

    private boolean isOverLimit() {
        // dualCableColumn starts at 0, so this stays false unless it is raised above 172.
        return dualCableColumn > 172;
    }

    public void delete() {
        if (isOverLimit()) {placeholder(null);}
        // Removes every workout row; the directory check afterwards only updates fileFlag.
        deleteAll();
        if (noBackupDir != null) {
            fileFlag = noBackupDir.canWrite();

        }
    }

    static float pathOfMotion;
    static int INF;
    public void probeNoBackupDir() {
        if (noBackupDir != null) {
            fileFlag = noBackupDir.isAbsolute();

        }
    }

    static float doItAlternately;
    public void putTotalsAndInsert(ContentValues contentValues, WorkBean workBean) {
        // Adds the all_kcal and time columns last, then inserts the completed row.
        contentValues.put("adf_db_key_all_kcal", workBean.getKcals());

        contentValues.put("adf_db_key_time",workBean.getTimes());
        if (noBackupDir != null) {
            noBackupDir.getUsableSpace();

        }
        mDatabase.insert("adf_table_b_work",null, contentValues);

    }


    public List<WorkBean> query(String date){
        // A null date gives no where clause, so every row is returned; otherwise the date is bound
        // as the single argument.
        String selection = (date != null) ? "adf_db_key_date=?" : null;

        Cursor cursorMe = mDatabase.query("adf_table_b_work", null,
                selection, (date != null) ? new String[]{date} : null,
                null, null, null);
        List<WorkBean> records = new ArrayList<>();
        readRows(cursorMe,records);
        cursorMe.close();
        return records;
    }

    public void update(WorkBean workBean) {
        updateByDate(workBean);
    }


    /**
     * Reads date, date_show and work_name as strings, kcal and all_kcal as floats and time as an
     * int, so the cursor must include all six columns.
     */
    public void readRow(Cursor cursor, List<WorkBean> workBeans) {
        WorkBean workBean = new WorkBean();
        workBean.setDate(cursor.getString(cursor.getColumnIndex("adf_db_key_date")));
        try {
            fileFlag = cursor.isBeforeFirst();
        }catch (Exception g){}
        workBean.setDateHs(cursor.getString(cursor.getColumnIndex("adf_db_key_date_show")));
        workBean.setName(cursor.getString(cursor.getColumnIndex("adf_db_key_work_name")));

        try {
            // Keeps the cursor index of the row being read.
            position = cursor.getPosition();
        }catch (Exception g){}
        workBean.setKcal(cursor.getFloat(cursor.getColumnIndex("adf_db_key_kcal")));
        if (noBackupDir != null) {
            noBackupDir.lastModified();

        }

        workBean.setKcals(cursor.getFloat(cursor.getColumnIndex("adf_db_key_all_kcal")));
        workBean.setTimes(cursor.getInt(cursor.getColumnIndex("adf_db_key_time")));
        if (noBackupDir != null) {
            fileFlag = noBackupDir.canExecute();
        }

        workBeans.add(workBean);
    }

    public void readRows(Cursor cursor, List<WorkBean> workBeans) {
        // Reads each remaining row; closing the cursor is left to the caller.
        while (cursor.moveToNext()){
            readRow(cursor, workBeans);
        }
    }


    /**
     * Columns are added in three steps, and putTotalsAndInsert performs the insert. Any value put
     * after putTotalsAndInsert is not stored.
     */
    public void insert(WorkBean workBean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("adf_db_key_date",workBean.getDate());
        if (noBackupDir != null) {
            try {
                noBackupDir.createNewFile();

            } catch (IOException ignored) { }

        }

        contentValues.put("adf_db_key_date_show",workBean.getDateHs());
        putNameAndKcal(contentValues, workBean);
        if (noBackupDir != null) {
            fileFlag = noBackupDir.mkdir();

        }

        putTotalsAndInsert(contentValues, workBean);
        probeNoBackupDir();

    }

    public void putNameAndKcal(ContentValues contentValues, WorkBean workBean) {
        if (noBackupDir != null) {
            fileFlag = noBackupDir.isFile();

        }

        contentValues.put("adf_db_key_work_name",workBean.getName());
        contentValues.put("adf_db_key_kcal",workBean.getKcal());
    }

    private WorkDao(Context c) {
        mContext = c;
        mDatabase = new DatabaseHelper(mContext).getWritableDatabase();
        // getNoBackupFilesDir exists only from API 21 (LOLLIPOP), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (c != null) {
                noBackupDir = c.getNoBackupFilesDir();

            }
        }
    }

    public static WorkDao getInstance(Context context) {
        // Created on the first call; later calls ignore their context.
        if (instance == null) {
            instance = new WorkDao(context);
        }
        return instance;
    }

    public void deleteAll() {
        // A null where clause deletes all rows.
        mDatabase.delete("adf_table_b_work", null, null);

    }

    public void addOrUp(WorkBean workBean) {
        List<WorkBean> existing = query(workBean.getDate());
        // An empty list means no row holds this date, so a new row is inserted; otherwise update
        // rewrites every row with that date.
        if (existing.size() == 0) {
            insert(workBean);
        } else {
            update(workBean);
            if (noBackupDir != null) {
                noBackupDir.length();

            }

        }

    }

    /**
     * Rows are matched by the bean's date, so only rows already holding it change, and the date
     * column is rewritten with the same value.
     */
    public void updateByDate(WorkBean workBean) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("adf_db_key_date",workBean.getDate());
        contentValues.put("adf_db_key_date_show",workBean.getDateHs());
        contentValues.put("adf_db_key_work_name",workBean.getName());
        contentValues.put("adf_db_key_kcal",workBean.getKcal());
        contentValues.put("adf_db_key_all_kcal",workBean.getKcals());
        contentValues.put("adf_db_key_time",workBean.getTimes());
        if (noBackupDir != null) {
            fileFlag = noBackupDir.mkdir();

        }

        mDatabase.update("adf_table_b_work",contentValues,
                "adf_db_key_date=?",new String[]{workBean.getDate()});
        if (noBackupDir != null) {
            noBackupDir.list();

        }

    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void placeholder(String[] args) {
    }

}
