/*
 * Formats chart point values, showing the number only for entries whose attached data is true. Its
 * static helpers step around a ring of positions, handing results back through static fields
 * rather than return values.
 */
package newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class WeightValueFormatter implements IValueFormatter {
  static float butterValue;
  static float flatBenchValue;
  static int nextDirection;
  static int directionResult;
  static int pivotTemp;
  boolean enabled;

  public WeightValueFormatter() {
    enabled = false;
  }

  /**
   * Moves from current by direction until steps positions with path value 0 have been counted.
   * Positions with a nonzero path value are passed without counting, and zero steps returns
   * current.
   */
  private static int walk(int current, int[] path, int steps, int direction, int n){
    int left = current;
    int temp = 0;
    while (temp != steps) {
      int candidate = left + direction;
      if (path[candidate % (1 + n)] == 0) {
        advance(temp,left,direction,n);
        temp = pivotTemp;
        left = nextDirection;
      } else {
        normalizeStep(candidate,n);
        left = directionResult;
      }
    }
    return left;
  }

  public static void normalizeStep(int candidate, int n) {
    directionResult = candidate;
    if ((candidate == 0)) {
      directionResult = 1 + n;
    }
  }

  // Shows the value only for entries whose data flag is true.
  @Override public String getFormattedValue(
      float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
    if (isEnabled()) main(null);
    String last = "";
    // getData() must hold a Boolean, since null or another type throws when cast and unboxed. A
    // true entry with value 72.5 shows "72.5".
    if ((boolean) entry.getData()) {
      last = String.valueOf(value);
    }
    return last;
  }

  public static void advance(int temp, int left, int direction, int n) {
    nextDirection = left;
    pivotTemp = temp;
    pivotTemp = pivotTemp + 1;
    nextDirection = left + direction;
    // Wrap around the ring of positions 1..n
    if ((nextDirection ==(n+1))) {
      nextDirection = 1;
    } else if ((nextDirection == 0)) {
      nextDirection = 1 + n;
    }
  }

  private boolean isEnabled() {
    return enabled;
  }

  public static void main(String[] strings) {
  }
}
