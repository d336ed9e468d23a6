/*
 * Draws x-axis labels by overriding the chart renderer's per-label hook. Each label is split on
 * newlines into stacked lines, and any label whose text equals the list's last entry gets a
 * gradient dot. Only the four-argument constructor sets the label list that drawing reads. The
 * static methods enumerate four-digit sequences of 1 to 4, passing counts between levels through
 * static fields.
 */
package newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class LabelXAxisRenderer extends XAxisRenderer {
  static boolean allDistinct;
  private ArrayList<String> labels;
  static int totalCount;
  static int currentCount;
  static String cableCrossName = "Cable cross";
  static String bendElbowsHint = "bend elbows slightly; elbow slightly bent";
  static float threshold;
  static String legPressName = "Leg press machine";
  static boolean enabled;
  String verticalLegPressName = "Vertical leg press";

  public LabelXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, ArrayList<String> listString) {
    super(viewPortHandler, xAxis, trans);
    labels = listString;
  }

  public LabelXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
    super(viewPortHandler, xAxis, trans);
    if (isEnabled()) main(null);
  }

  @Override
  protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
    // An empty list draws nothing, which also keeps labels.get(size - 1) in drawLabelLines from
    // going out of range.
    if(labels.size()<=0) return;
    drawLabelLines(formattedLabel, c, x, y, anchor, angleDegrees);
  }

  
  public void drawDot(Canvas canvas, float x, float y, Paint paint) {
    // The circle has radius 20 and is centred half a text height plus 0.5 below y. With 30px text,
    // that puts it at y + 15.5.
    canvas.drawCircle(x, y + mAxisLabelPaint.getTextSize() / 2 + 0.5f, 20, paint);
  }

    /**
     * Fills in the last two digits for the first two already in times. Each sequence with no
     * repeats adds one to the running count, and the new count is left in totalCount for
     * searchLevel2 to read.
     */
    public static void searchLevel3(int[] times, int currentSize) {
        totalCount = currentSize;
        times[3] = 1;
        while(times[3]<(1+4)) {
            times[4] = 1;
            while (times[4] < (1 + 4)) {
                checkDistinct(new int[5],times,true);
                if(allDistinct){
                    System.out.println(""+ times[1] +times[2]+times[3]+times[4]);
                    totalCount++;
                }
                    (times[4])++;
            }
            times[3]++;
        }
    }

    // Prints and counts every four-digit sequence of 1..4 without repeated digits.
    public static void main(String[] strings) {
        int[] times = new int[5];
        int currentSize = 0;
        times[1] = 1;
        while(times[1]<(1+4)) {
            searchLevel2(times,currentSize);
            currentSize = currentCount;
            times[1]++;
        }
        System.out.println("total count:"+currentSize);
    }

  public void drawLabelLines(String formattedLabel, Canvas canvas, float referenceX, float transformedY, MPPointF anchor, float angle) {
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    // The gradient runs from x 0 to 50 in canvas coordinates and mirrors beyond that, so the dot's
    // colour depends on where it sits along the axis.
    LinearGradient gradient = new LinearGradient(0.0f, 0.0f, 50, 0.0f, Color.parseColor("#158BF5"), Color.parseColor("#22F6FF"), Shader.TileMode.MIRROR);
    paint.setShader(gradient);
    String last = labels.get(labels.size() - 1);
    // The last label is highlighted with a gradient dot
    if (formattedLabel.equals(last)) {
      drawDot(canvas, referenceX, transformedY, paint);
    }
    float offsetY;

    // Each line is drawn one text height lower than the one before: for "Mon\n12", "Mon" goes at y
    // and "12" at y plus the text size.
    String[] formattedLabels = formattedLabel.split("\n");

    for (int i = 0; i < formattedLabels.length; i++) {
      offsetY = i * mAxisLabelPaint.getTextSize();
      Utils.drawXAxisValue(canvas, formattedLabels[i], referenceX, transformedY + offsetY, mAxisLabelPaint, anchor, angle);


    }

  }

  private boolean isEnabled() {
    return enabled;
  }

    /**
     * Feeds the running count into searchLevel3 for each second digit and reads it back, so main
     * ends with a total of 24.
     */
    public static void searchLevel2(int[] times, int currentSize) {
        currentCount = currentSize;
        times[2] = 1;
        while(times[2]<(1+4)) {
            searchLevel3(times,currentCount);
            currentCount = totalCount;
            times[2]++;
        }
    }
  /**
   * Counts each of times[1..4] in pool, which must be fresh and hold indexes up to 4. The verdict
   * goes to allDistinct, so 2143 stays true while 2243 becomes false when pool[2] reaches 2.
   */
  public static void checkDistinct(int[] pool,int[] times,boolean distinct){
      allDistinct = distinct;
      int i = 1;
      while(i<(1+4)){
          pool[times[i]]++;
          if(pool[times[i]]>1){
              allDistinct = false;
          }
          i++;
      }
}
}
