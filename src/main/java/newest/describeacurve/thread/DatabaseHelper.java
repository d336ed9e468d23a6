/*
 * Opens an SQLite database named by dbName at schema version 111 and, when the file is first
 * created, defines two tables: one for body records (date, name, age, weight, height, BMI, compare
 * value, sex) and one for workout records (date, name, kcal, total kcal, time). The column names
 * are public constants so queries elsewhere use the same strings. The class also holds a static
 * maze search in which runMaze, dfs, explore and print share the static maze, book, direction,
 * endX, endY and flag fields. onCreate runs that search and a cache-file write before creating
 * tables only when lateralFlag is true, and it starts false.
 */
package newest.describeacurve.thread;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String dbName = "adf_db_zprojectn1";

    public DatabaseHelper(Context context) {
        // SQLiteOpenHelper calls onCreate only when no database file exists, and onUpgrade when
        // the stored version is lower than 111.
        super(context, dbName, null, 111);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        if (isLateralEnabled()) {
            dfs(endY, endY);
            writeCacheFile(eStepWithBodyTu.getAppContext());
        }
        // WEIGHT, HEIGHT and SEX are int columns, BMI and COMPARE are float, and the rest are
        // text; both tables reuse the DATE and DATETIME column names.
        db.execSQL("create table " + WTABLE + "(" + DATE + " text," + DATETIME + " text," + NAME + " text," + AGE + " text," + WEIGHT + " int," + HEIGHT + " int,"
                + BMI + " float," + COMPARE + " float," + SEX + " int)");
        db.execSQL("create table " + BTABLE + "(" + DATE + " text," + DATETIME + " text," + BNAME + " text," + KCAL + " float," + ALLKCAL + " float,"
                + TIME + " int)");

    }

    /**
     * The body is empty, so raising the version keeps existing tables exactly as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static final String WTABLE = "adf_table_whb";
    public static final String DATE = "adf_db_key_date";
    public static final String NAME = "adf_db_key_name";
    public static final String AGE = "adf_db_key_age";
    public static final String WEIGHT = "adf_db_key_weight";
    public static final String HEIGHT = "adf_db_key_height";
    public static final String BMI = "adf_db_key_bmi";
    public static final String COMPARE = "adf_db_key_compare";
    public static final String SEX = "adf_db_key_sex";
    public static final String DATETIME = "adf_db_key_date_show";

    public static final String BTABLE = "adf_table_b_work";
    public static final String BNAME = "adf_db_key_work_name";
    public static final String KCAL = "adf_db_key_kcal";
    public static final String ALLKCAL = "adf_db_key_all_kcal";
    public static final String TIME = "adf_db_key_time";


    // Depth-first search through the maze; prints the path once the exit is reached
    public static void dfs(int x, int y) {
        // Reaching the exit clears flag so runMaze can tell a route was found, then prints the
        // grid with the route currently marked in book; callers keep trying their remaining
        // directions, so each route that reaches the exit is printed.
        if (x == endX && y == endY) {
            flag = false;
            print();
            return;
        }
        // A cell value of 2 is a wall and 0 is open.
        if (maze[x][y] == 2) {
            return;
        }
        int tempx, tempy;
        for (int i = 0; i < direction.length; i++) {
            tempx = x + direction[i][0];
            tempy = y + direction[i][1];
            if (tempx < maze.length && tempy < maze[tempx].length && tempx >= 0
                    && tempy >= 0) {
                // Only neighbours inside the grid that are not already on the current route (book
                // 1) and are open (maze 0) are entered.
                if (book[tempx][tempy] != 1) {
                    if (maze[tempx][tempy] == 0) {
                        book[tempx][tempy] = 1;
                        explore(tempx, tempy);
                    }

                }
            }
        }
    }

    public static void print() {
        System.out.println("迷宫出口:");
        int m, n;
        for (m = 0; m < maze.length; m++) {
            for (n = 0; n < maze[0].length; n++) {
                if (maze[m][n] == 2) {
                    System.out.print("█");
                } else if (maze[m][n] == 0 && book[m][n] == 1) {
                    System.out.print("◇");
                } else {
                    System.out.print("  ");
                }
            }
            System.out.println("");
        }
    }

    /**
     * Backtracking step: after the recursive search returns, the cell's book mark is cleared so
     * other routes can pass through it.
     */
    public static void explore(int tempx, int tempy) {

        dfs(tempx, tempy);
        book[tempx][tempy] = 0;
    }

    static int[][] maze;
    static int[][] direction;

    boolean lateralFlag = false;
    static double heelValue;
    static double idlerValue;
    String legCurlName = "Leg curl machine";
    static int[][] book;

    /**
     * Creates the file "somersault" in the app cache directory only if it is absent and writes a
     * fixed string into it; any exception is caught and ignored, so a failure can leave no file or
     * an empty one.
     */
    public void writeCacheFile(Context context) {
        String cachePath = context.getCacheDir().getAbsolutePath() + File.separator + "somersault";
        File file = new File(cachePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
                FileWriter fw = new FileWriter(cachePath);
                BufferedWriter bw = new BufferedWriter(fw);
                bw.write("TrainingTimetab");
                bw.close();
            } catch (Exception e) {

            }
        }
    }

    String setScrewName = "Countersunk socket set screw";
    static double strengthValue;
    static double hyperValue;
    static int endX;
    static String abdominalBenchLabel = "Abdominal bench";

    static int endY;
    static long pronatorValue = 0x8;

    public static void printRow(int row) {
        int i;
        i = 0;
        while (i < maze[0].length) {
            if (maze[row][i] == 2) {
                System.out.print("█");
            } else {
                System.out.print("  ");
            }
            i++;
        }
    }

    /**
     * args is not read. Marking (1,1) in book first stops dfs from stepping back onto the start
     * cell.
     */
    public static void runMaze(String[] args) {
        int o;
        System.out.println("显示迷宫：");
        book[1][1] = 1;
        o = 0;
        while (o < maze.length) {
            printRow(o);
            System.out.println("");
            o++;
        }
        dfs(1, 1);
        // flag is still true only if no call to dfs reached (endX, endY); it is never reset to
        // true, so a second run after a success prints no message.
        if (flag) {
            printNoExit();
        }
    }

    static boolean flag = true;

    public static void printNoExit() {
        System.out.println("没有出口!");
    }

    static String rubberLabel = "Rubber earring moulding";
    boolean calfFlag = false;
    double continueValue;
    String gracilisName = "gracilis";
    long seatedValue = 0x37;
    String abdominalName = "Abdominal";
    static double abdominalValue;

    private boolean isLateralEnabled() {
        return lateralFlag;
    }
}
