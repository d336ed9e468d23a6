package step.stretchzone.transitionmovement.pecmachine.event;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gallery layout manager: lays the items out in one row (or column), snaps the item nearest the
 * centre to the centre, and hands each visible item with its offset from the centre, in item
 * sizes, to the ItemTransformer whenever the items are laid out or scrolled.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public interface ItemTransformer {
        void transformItem(View item, float offsetFromCentre);
    }

    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private boolean callbackInFling;
    private int pendingCentrePosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    /** Becomes the view's layout manager and starts with the given position in the centre. */
    public void attach(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        recyclerView.setClipToPadding(false);
        recyclerView.setLayoutManager(this);
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (callbackInFling || view.getScrollState() != RecyclerView.SCROLL_STATE_SETTLING) {
                    transformItems();
                }
            }
        });
        pendingCentrePosition = position;
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    /** Whether the transformer is also called while the gallery flings. */
    public void setCallbackInFling(boolean callbackInFling) {
        this.callbackInFling = callbackInFling;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (getChildCount() > 0) {
            // Padding of half the free space lets the first and last items reach the centre too.
            // A layout pass drops new layout requests, so the changes wait for the next one.
            int padding = (size(recyclerView) - size(getChildAt(0))) / 2;
            int position = pendingCentrePosition;
            boolean padded = padding == (getOrientation() == HORIZONTAL
                    ? recyclerView.getPaddingLeft() : recyclerView.getPaddingTop());
            if (!padded || position != RecyclerView.NO_POSITION) {
                pendingCentrePosition = RecyclerView.NO_POSITION;
                recyclerView.post(() -> {
                    if (getOrientation() == HORIZONTAL) {
                        recyclerView.setPadding(padding, 0, padding, 0);
                    } else {
                        recyclerView.setPadding(0, padding, 0, padding);
                    }
                    if (position != RecyclerView.NO_POSITION) {
                        scrollToPositionWithOffset(position, 0);
                    }
                });
            }
        }
        transformItems();
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        float centre = size(recyclerView) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            float itemCentre = getOrientation() == HORIZONTAL
                    ? (getDecoratedLeft(item) + getDecoratedRight(item)) / 2f
                    : (getDecoratedTop(item) + getDecoratedBottom(item)) / 2f;
            itemTransformer.transformItem(item, (itemCentre - centre) / Math.max(1, size(item)));
        }
    }

    private int size(View view) {
        return getOrientation() == HORIZONTAL ? view.getWidth() : view.getHeight();
    }
}
