package step.stretchzone.transitionmovement.pecmachine.event;

import android.view.View;

/**
 * Shows the centred item of the gallery at full size and the others smaller the further they are
 * from the centre, down to four fifths at one item away or more.
 */
public class ScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    @Override
    public void transformItem(View item, float offsetFromCentre) {
        float scale = 1f - 0.2f * Math.min(1f, Math.abs(offsetFromCentre));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
