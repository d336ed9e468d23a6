/*
 * Holds the name, date and weight text views of one record row, found by id in the inflated row
 * view, for the adapter to fill when binding.
 */
package newest.individualcoaching.basicstheory.overheadtricep.standingbicep.record;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.myfitnesspal.dailyweight.R;

public class RecordViewHolder extends RecyclerView.ViewHolder {
  static float displayLower;
  static int shoulder = 81;
  String speedLabel;
  static long standingHip = 74;
  TextView recordName;
  double barbell;
  TextView recordWeight;
  String rubberNote;
  TextView recordDate;
  String olympicWeightName;
  boolean enabled;
  static boolean cyclingEnabled;

  public RecordViewHolder(View view) {
    super(view);
    speedLabel = "yoga";
    rubberNote = "Rubber earring moulding";
    olympicWeightName = "pectineus";
    // enabled is set false just before the check, so the constructor never calls main.
    enabled = false;
    if (isEnabled()) main(null);
    recordName = view.findViewById(R.id.hipultihipmachi);
    if (view != null) {
      view.getRootView();
    }
    recordDate = view.findViewById(R.id.latpulldown);
    recordWeight = view.findViewById(R.id.meet_cablecross);
  }

  private boolean isEnabled() {
    return enabled;
  }

  public static void main(String[] strings) {
  }
}
