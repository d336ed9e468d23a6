/*
 * Shows one card per exercise in a RecyclerView. Each card's name, detail text and icon come from
 * the parallel arrays in eStepWithBodyTu at the same position, and tapping a card opens
 * tKaratesActivit. The item count is the length of EXERCISENAME, so the detail and icon arrays
 * must be at least that long. onCreateViewHolder inflates a card and caches its three views in
 * MViewHolder. onBindViewHolder then sets the texts, a horizontal gradient on the name and the
 * click handler.
 */
package step.stretchzone.transitionmovement.pecmachine.event;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.myfitnesspal.dailyweight.R;

import java.util.List;

import newest.describeacurve.thread.eStepWithBodyTu;

import top.dranero.functionallift.tricep.tKaratesActivit;

public class CategoryAdapter extends RecyclerView.Adapter {

    long delayMillis = 75;
    /**
     * Read only through isAboutTraining; while it stays false, verifyState does nothing.
     */
    boolean enabled = false;
    int maxItems = 16;

    private List<Integer> mDatas;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Resources resources = holder.itemView.getResources();

        final MViewHolder viewHolder = (MViewHolder) holder;


        // 访问Resource中的字符串
        bindName(viewHolder,resources,position);
       // 颜色
        int[] colors = new int[]{holder.itemView.getContext().getResources().getColor(R.color.stepper_chil),holder.itemView.getContext().getResources().getColor(R.color.less_multihipma)};
        float[] position0 = new float[]{0f,1f};
        // 渐变字体
        LinearGradient linearGradient = new LinearGradient(0,0,viewHolder.name.getPaint().getTextSize() * viewHolder.name.getText().length(),0,colors,position0, Shader.TileMode.CLAMP);
        // The shader goes on the TextView's own Paint, so it is set again on every bind when a
        // recycled view is reused.
        viewHolder.name.getPaint().setShader(linearGradient);

        viewHolder.detail.setText(resources.getString(eStepWithBodyTu.EXERCISEDETAIL[position]));
        viewHolder.icon.setImageResource(eStepWithBodyTu.EXERCISEICON[position]);
        if (resources != null) {
            resources.getConfiguration();  //获取设置的配置信息
        }

        /* ----------点击事件----------*/
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(viewHolder.itemView.getContext(),tKaratesActivit.class);
                // The position captured at this bind is sent under the key "e_position".
                intent.putExtra("e_position",position);
                viewHolder.itemView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // verifyState calls the empty main only when enabled is true.
        verifyState();
        return eStepWithBodyTu.EXERCISENAME.length;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.armcur ,parent, false);
             //填充正式的item布局
        return new MViewHolder(view);
    }

    private boolean isAboutTraining() {
        return enabled;
    }

    public class MViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView detail;
        RoundedImageView icon;

        public MViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.squat_nic);
            if (itemView != null) {
                itemView.getDrawableState();
            }
            detail = itemView.findViewById(R.id.nearmdumbbellro);
            icon = itemView.findViewById(R.id.igin_peroneuslo);

        }
    }
    // 参数注入
    public void setDatas(List<Integer> datas){
        // The list is only stored; binding and the item count read the eStepWithBodyTu arrays
        // instead.
        this.mDatas = datas;
    }

    public void bindName(MViewHolder viewHolder, Resources resources, int position) {
        viewHolder.name.setText(resources.getString(eStepWithBodyTu.EXERCISENAME[position]));

    }
    static int INF;
    static String exerciseTitle = "Vertical knee raise";
    static String weightLabel = "Standard weight tree";
    static String levelHint = "up to shouder level; shouder high";

    public void verifyState(){
        if(isAboutTraining()) {
            main(null);
        }
    }

    public static void main(String[] args) {

    }

}
