/*
 * Binds a list of ActionBean exercises into RecyclerView rows and opens the detail screen when a
 * row is tapped. The list arrives through setDatas, which also forces a full rebind; until then
 * getItemCount reports zero rows. onCreateViewHolder inflates each row. onBindViewHolder sets the
 * name and then calls bindAction, which paints the name with a two-color gradient, writes the
 * detail line, attaches the click handler and loads the exercise's video resource into the icon
 * through Glide.
 */
package top.dranero.functionallift.tricep;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.myfitnesspal.dailyweight.R;

import havy.logowheel.uprightcycle.coder.ActionBean;

import java.io.IOException;
import java.util.List;
import java.util.Queue;

/**
 * Lists ActionBean items. Tapping a row opens hniqueshActivit with the item, the list size
 * and the row's 0-based position.
 */
public class ActionAdapter extends RecyclerView.Adapter {
    static int[] book;

    public static void placeholder(String[] args) {
    }

    static String tepHoleTrimReta = "exercise in locomotion (i.e. movement)";

    int icepPressDownMa = 50;

    String butterfly = "Wab board";

    static Queue<Integer> queue;

    boolean step = false;

    String adaptiveTrainin = "biceps femoris";

    private List<ActionBean> mDatas;
    private float cameraDistance;
    private Context mContext;

    public ActionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.endplaquecap_co, parent, false);

        // On API 16 and up, the camera distance of each new row is recorded, so the field holds
        // the value of the most recently inflated row.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (view != null) {
                cameraDistance = view.getCameraDistance();
            }
        }
        return new ActionViewHolder(view);
    }

    public void setDatas(List<ActionBean> list) {
        // Keeps the caller's list reference without copying it; notifyDataSetChanged rebinds every
        // visible row, so later edits to the same list appear only after another notify.
        mDatas = list;
        notifyDataSetChanged();
    }

    static String tierHorizontalD = "lower back";

    private boolean isStepSet() {
        return step;
    }

    static String hairbackHyperex = "semitendinosus";

    public Bitmap getVideoThumbnail(Uri uri) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // setDataSource runs before the null check, so any failure propagates to the caller,
            // but the finally block still releases the retriever.
            media.setDataSource(mContext, uri);
            if (uri != null) {
                uri.getEncodedSchemeSpecificPart();
            }
            // With no time argument, the retriever picks a representative frame and may return
            // null.
            return media.getFrameAtTime();
        } finally {
            try {
                // Releasing in finally frees the native retriever on both the normal and the
                // failing path; an IOException from release is swallowed.
                media.release();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionBean actionBean = mDatas.get(position);
        // The cast holds because onCreateViewHolder always returns ActionViewHolder.
        final ActionViewHolder viewHolder = (ActionViewHolder) holder;
        viewHolder.name.setText(actionBean.getName());

        bindAction(viewHolder, actionBean, position);
    }

    public void bindAction(final ActionViewHolder holder, final ActionBean actionBean, final int position) {
        //这里设置漸變顔色
        final int startColor = mContext.getResources().getColor(R.color.stepper_chil);
        final int endColor = mContext.getResources().getColor(R.color.less_multihipma);

        // Must run after the name text is set, since the gradient width is estimated as text size
        // times character count: 40px text with 10 characters spans 0 to 400px, and CLAMP keeps
        // the end color beyond that.
        holder.name.getPaint().setShader(new LinearGradient(0.0F, 0.0F, holder.name.getPaint().getTextSize() * holder.name.getText().length(), 0.0F, new int[]{startColor, endColor}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        // getCount is used as a string resource id, so the detail reads as that string followed by
        // " Rest <time> seconds".
        holder.detail.setText(mContext.getResources().getString(actionBean.getCount()) + " Rest " + actionBean.getTime() + " seconds");


        // Each bind replaces the row's previous listener. The position is captured at bind time,
        // but the list is read at click time, so a list swapped by setDatas is the one that is
        // read.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, hniqueshActivit.class);
                // hniqueshActivit reads this back with getSerializableExtra and casts it to
                // ActionBean.
                intent.putExtra("work_action", mDatas.get(position));
                intent.putExtra("work_size", mDatas.size());
                // Stays 0-based here; the detail screen adds 1 for display.
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });

        // Builds an android.resource URI from the package name and the bean's video value, which
        // Glide resolves inside this app's resources.
        String action = "android.resource://" + mContext.getPackageName() + "/" + actionBean.getVideo();
        Glide.with(mContext).load(Uri.parse(action)).into(holder.icon);

    }

    static int n;

    static int m;

    @Override
    public int getItemCount() {
        // When step is true, rows and columns 0..n of map are set to -1, so map must then be at
        // least (n+1) by (n+1).
        if (true == isStepSet()) {
            for (int i = 0; i <= n; i++) {
                for (int j = 0; j <= n; j++)
                    map[i][j] = -1;
            }
        }
        // A null list, as before the first setDatas, counts as zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    static int[][] map;

    static int sum;
}
