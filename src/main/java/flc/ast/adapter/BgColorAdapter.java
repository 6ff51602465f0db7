/*
 * Lists colour swatches in a RecyclerView and reports taps with the tapped position and colour. A
 * tap does not move the ring by itself. The listener must call setDefSelect, which redraws every
 * row so that only the new position gets the orange stroke.
 */
package flc.ast.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Background colours of the barrage as round swatches; the selected one gets an orange ring.
 */
public class BgColorAdapter extends RecyclerView.Adapter<BgColorAdapter.Holder> {
    private final Context mContext;
    private final List<Integer> mColors;
    private ClickListener mListener;
    /**
     * -1 matches no position, so no swatch is ringed until setDefSelect is called.
     */
    private int mSelect = -1;

    public BgColorAdapter(Context context, List<Integer> colors) {
        mContext = context;
        mColors = colors;
    }

    public void setClickListener(ClickListener listener) {
        mListener = listener;
    }

    public void setDefSelect(int position) {
        mSelect = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(mContext);
        // Each row is 40 dp high: at density 2.0 that is 80 pixels.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (40 * mContext.getResources().getDisplayMetrics().density)));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // A fresh drawable on each bind means a recycled row keeps no colour or ring from its
        // previous position.
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(mColors.get(position));
        swatch.setStroke((int) (3 * density), position == mSelect ? Color.parseColor("#fc774a") : Color.parseColor("#57FFFFFF"));
        holder.itemView.setBackground(swatch);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a row that has moved since binding still
            // reports its current index. A row that is being removed, at NO_POSITION, is skipped.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) mListener.onClick(pos, mColors.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return mColors.size();
    }

    public interface ClickListener {
        void onClick(int position, Integer color);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
