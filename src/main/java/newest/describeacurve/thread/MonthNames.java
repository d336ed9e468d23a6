/*
 * Maps month numbers 1 to 12 to short and full English names by indexing arrays at num - 1, so 1
 * gives "Jan" or "January", and 0 or 13 throws ArrayIndexOutOfBoundsException. It also holds a
 * backtracking shortest-path search, in which dfs, visitCell and stepInto share the static map,
 * book, direction, rows, cols and end fields and keep the smallest step count in min.
 */
package newest.describeacurve.thread;

public class MonthNames {
    public static String[] monthEnglish = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    public static String[] monthEnglishA = {"January", "February", "March", "April", "May",
            "June", "July", "August", "September", "October", "November", "December"};
    static float strengthValue;


    public static String monthEnglish(int num) {
        return monthEnglish[num - 1];
    }

    static int cols;

    public static String monthEnglishA(int num) {
        // The search runs only when strengthValue exceeds 152.0.
        if (isStrengthHigh()) {
            dfs(cols, cols, cols);
        }
        return monthEnglishA[num - 1];
    }

    int value = 94;

    static int[][] map;
    static int rows;


    static int endx;

    static int min;

    static int endy;

    private static boolean isStrengthHigh() {
        return strengthValue > 152.0;
    }

    public static void noop(String[] args) {
    }

    static int[][] book;

    static int[][] direction;

    // Depth-first search that records the shortest step count to (endx, endy)
    public static void dfs(int x, int y, int step) {
        int i, tempx, tempy;
        if (x == endx && y == endy) {
            if (step < min) {
                min = step;
            }
            return;
        }
        // Reads four direction rows, so direction needs at least four entries.
        for (i = 0; i < 4; i++) {
            tempx = x + direction[i][0];
            tempy = y + direction[i][1];
            if (tempx < 0 || tempx >= rows || tempy < 0 || tempy >= cols) {
                continue;
            }
            visitCell(tempx, tempy, step);
        }
    }

    public static void visitCell(int tx, int ty, int step) {
        // min must start above any reachable step count, because only smaller values replace it;
        // clearing book afterwards lets other routes reuse the cell.
        if (map[tx][ty] == 0 && book[tx][ty] == 0) {
            book[tx][ty] = 1;
            stepInto(tx, ty, step);
            book[tx][ty] = 0;
        }
    }

    public static void stepInto(int tx, int ty, int step) {
        dfs(tx, ty, step + 1);
    }
}
