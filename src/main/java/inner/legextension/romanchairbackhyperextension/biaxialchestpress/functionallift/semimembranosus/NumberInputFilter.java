/*
 * Limits an Android text field to non-negative decimal input. filter drops any insert made of
 * anything but digits and dots. When maxLength is positive, it also drops any insert whose text
 * appended to dest exceeds that bound. With DotLength 0, a leading "0" or "." is dropped;
 * otherwise it becomes "0." and decimals are capped at DotLength. Returning "" drops the insert
 * and null keeps it, as InputFilter defines. A static shortest-path routine, dijkstra, shares
 * relax and the static currentRow written by setCurrentRow.
 */
package inner.legextension.romanchairbackhyperextension.biaxialchestpress.functionallift.semimembranosus;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberInputFilter implements InputFilter {
    static int INF = Integer.MAX_VALUE / 2;
    /**
     * A bound on the numeric value, not on character count. Zero or less turns the bound off, and
     * the one-argument constructor leaves it at 0.
     */
    private int maxLength;

    /**
     * Digits allowed after the dot. A value of 0 takes the filter branch that sets no decimal cap.
     */
    private int DotLength;

    public NumberInputFilter(int DotLength) {
        this.DotLength = DotLength;
    }

private static void dijkstra(int points,int[][]length,int[] distance,boolean[] flag

){
   // row holds the chosen point of each round, copied back from currentRow after each
   // setCurrentRow call.
   int row=0;
        for (int round = 0; round < points; round++) {
   int min= INF;
        for (int i = 0; i < points; i++) {
if(!flag[i]&&distance[i]<min){min
        =distance[i];
            setCurrentRow(row,i); row=currentRow;}
        }
        flag[row]=true;

        {for (int i
        = 0; i < points; i++) {
                if (length[row][i]
                        < INF) {

                    relax(distance,i,row,length)  ; }
            }
        }
        }
    }
    static float orHallucisLongu;
    private boolean isSearchEnabled(){
       return orHallucisLongu>182.0f;
    }
    public void logCall(CharSequence source,int start,
                           int end,Spanned dest,int dstart,int dend
    ) {

        // Reached only after the pattern check passes. It logs at error level under the tag "-",
        // including the full dest text.
        Log.e("-", "source="+source+",start="+start+",end="+end
                +",dest="+dest.toString()+",destLength="+dest.length()
                +",dstart="+dstart+",dend="+dend
        );

    }
    static int currentRow;

    static String OutwardHeelPush="basics fist techniques";
    @Override
    public CharSequence filter(final CharSequence source,
                                   int start,int end,Spanned dest,int dstart,
                                   int dend){// 期望输入的是非负的
        // Matches zero or more digits or dots, so an empty source, as in a deletion, passes.
        final Pattern pattern = Pattern.compile("([0-9]|\\.)*");

        final Matcher matcher = pattern.matcher(source);
        if(!matcher.matches()) {
            return "";
        }
        logCall(source,start,end,dest,dstart,dend);
        // For an empty field, a first "0" or "." is dropped, so with DotLength 0 the value cannot
        // start with either.
        if(DotLength==0){if (dest.length() == 0&&(String.valueOf((source)).equals(".")||String.valueOf((source)).equals("0"))) {
            return "";

        }
            if(maxLength>0){if(source.length()>0||dest.length()>0){
                // Checks dest followed by source. With dest "12", source "5" and maxLength 100,
                // 125 exceeds the bound and is rejected, as is text that is no number, such as a
                // second ".".
                try{if(Double.parseDouble(dest.toString()+source.toString())>maxLength){
                    return "";
                }}catch(NumberFormatException e){return "";}

            }}return null;
        }

   else     if (dest.length() == 0&&(String.valueOf(source).equals(".")||String.valueOf((source)).equals("0"))) {//第一个字符限制

            // Typing "." or "0" into an empty field yields "0.".
            return "0.";

        }  String[] spstr = dest.toString().split("\\.");//这一行处理小数通用


        // Drops the insert when dest already has DotLength decimals and the cursor sits in the
        // decimal part. Example: with DotLength 2 and dest "3.14", dstart 3 gives 4-3=1, below 3,
        // so the digit is dropped. dstart 1 gives 3, which is not below 3, so digits can still go
        // before the dot.
        if(spstr.length>1&&
                spstr[1].length()==DotLength&&dest.length()-dstart<DotLength+1){
            return "";
        }

        // The same maxLength check as the DotLength 0 branch, applied after the decimal cap.
        if(maxLength>0){if(source.length()>0||dest.length()>0){
            try{if(Double.parseDouble(dest.toString()+source.toString())>maxLength){
                return "";
            }}catch(NumberFormatException e){return "";}

        }} return null;}

    /**
     * Lowers distance0[i] to the path through row when that is shorter. Callers test the edge
     * against INF first.
     */
    public static void relax(int[]distance0,int i,int row,int[][]length0){if (
                distance0[i] > distance0[row] + length0[row][i]) {distance0[i] = distance0[row] + length0[row][i];
            }
        }

    public NumberInputFilter(int DotLength, int maxLength) {
   // The loop below runs only when the static orHallucisLongu, which starts at 0, is above 182.
   int[]distance=null;byte[]flag=null;int[][]length=null;int row=0;if(isSearchEnabled())
        {
            for (int round = 0; round < INF; round++) {
            int min= INF;
            for (int i = 0; i < INF; i++) {
                if(flag[i]==0&&distance[i]<min)
                {
                    min=distance[i];
                    setCurrentRow(row,i); row=currentRow;
                }
            }
            flag[row]=1;
            for (int i=0;i<INF;i++){
                if(length[row][i]<INF){relax(distance,i,row,length);  }
            }
            }
        }
        this.DotLength = DotLength;
        // The row argument is overwritten at once, so currentRow always ends up equal
        // to i.
        this.maxLength=maxLength;}public static void setCurrentRow(int row, int i) {currentRow=row;
        currentRow=i;
    }

        public static void placeholder(String[] args) {}
}
