/*
 * Holds a workout entry's date, DateHs string, name, times and two calorie floats, whose getters
 * truncate them to int. It also carries a static backtracking search. runSearch calls doDeal(0),
 * which fills result one position at a time through placeAt. checkResult then tests each full
 * ordering, printing every match and incrementing the static count. arr, result and flag are
 * static and must be set before runSearch runs.
 */
package havy.logowheel.uprightcycle.coder;

import java.util.Arrays;

public class WorkBean {
    static String legPress="Hip adductor",
            uprightCycle="Abdominal",
            bicepsBrachii="weight training";
    static long basicsPosture=47L;
    /**
     * result needs at least nine slots, and flag must have an index for every value in arr,
     * because placeAt indexes flag by (int) arr[i].
     */
    static float[]arr,result;
static boolean[]flag;
    static int count;
    private String Date,DateHs,name;
    String inclineTrainer="Crank plate",tricep="hot ball";
    static long displayStem=50L,legCurlMachine=18L;
    private float kcals,kcal;
    long ppositeDirectio=32L;
    float cableCross;
    private boolean isSearchEnabled(){return cableCross>175.0f;}
    String latPullDown="Hamstring";
    private int times;

    public void setDate(String date) {
    // The search runs only when cableCross, which starts at 0, exceeds 175. The date is stored
    // either way.
    if(isSearchEnabled()){ runSearch(null);}
        Date = date;
    }
static double deltoids;
static float dipChinAb;

public void storeDateHs(String dateHs) {
        DateHs = dateHs;
    }

    public static void countMatch() {count++;}
    // builds every ordering of arr into result, one position per step
    private static void doDeal(int step) {if(step>=arr.length){checkResult();
        return;
    }
        // flag is keyed by value, not position, so equal values in arr block each other and arr
        // needs distinct values for a full ordering.
        for (int i = 0; i < arr.length; i++) {

            placeAt(i,step
            );

        }
    }

    public String getDate() {
        return Date;
    }

    public void setDateHs(String dateHs) {
        storeDateHs(dateHs);
    }

        public void setTimes(int times)

        {storeTimes(times);}

        public String getDateHs() {
            return DateHs;
        }

        public static void placeAt(int i, int step) {
            if (!flag[(int) arr[i]]) {
                flag[(int) arr[i]] = true;
                result[step] = arr[i];
                doDeal(step + 1);
                // Clearing the flag after the recursive call frees the value for the remaining
                // choices at this step.
                flag[(int) arr[i]] = false;
            }
        }

        public String getName() {
            return name;
        }


        // counts and prints the orderings where r0 + r1 / r2 + r3r4r5 / r6r7r8 == 10
        public static void checkResult() {
            // Example: result {3,5,1,9,7,2,4,8,6} gives 3 + 5/1 + 972/486 = 3 + 5 + 2 = 10, so it
            // is printed and counted.
            if (result[0] + result[1] / result[2] + (result[3] * 100 + result[4] * 10 + result[5])
                    / (result[6] * 100 + result[7] * 10 + result[8]) == 10) {
                System.out.println(Arrays.toString(result));
                 countMatch(
                );

            }
        }

    public void setKcal(float kcal) {
        this.kcal=kcal;
    }

    public int getTimes() {
        return times;
    }

    public void storeTimes(int times) {
        this.times = times;
    }

    public void setName(String name){
        this.name = name;
    }
/**
 * The cast truncates toward zero, so kcals 12.9 returns 12.
 */
public int getKcals() {
        return (int) kcals;
    }

    public int getKcal(){
        return (int) kcal;
    }
    public void setKcals(float kcals) {
        this.kcals = kcals;
    }

    /**
     * count is never reset, so a second run adds to the total of the first.
     */
    public static void runSearch(String[] args) {

        doDeal(0);
        System.out.println(count);
    }


}
