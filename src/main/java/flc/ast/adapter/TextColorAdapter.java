/*
 * Lists text colours as bold "A" letters in a RecyclerView and reports a tap with its position and
 * colour. The view and its fixed look are made once in onCreateViewHolder; onBindViewHolder only
 * sets the letter colour and a new background. A tap does not move the frame: the listener has to
 * call setDefSelect, which rebinds every row.
 */
package flc.ast.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Text colours of the barrage as letters "A" drawn in each colour; the selected one is framed.
 */
public class TextColorAdapter extends RecyclerView.Adapter<TextColorAdapter.Holder> {
    private final Context mContext;
    private final List<Integer> mColors;
    private ViewClickListener mListener;
    /**
     * -1 matches no position, so no letter is framed at first.
     */
    private int mSelect = -1;

    public TextColorAdapter(Context context, List<Integer> colors) {
        mContext = context;
        mColors = colors;
    }

    public void setViewClickListener(ViewClickListener listener) {
        mListener = listener;
    }

    public void setDefSelect(int position) {
        mSelect = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = mContext.getResources().getDisplayMetrics().density;
        TextView view = new TextView(mContext);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        view.setGravity(Gravity.CENTER);
        // setTextSize with one argument is in sp, so the letter scales with the user's font size
        // setting.
        view.setTextSize(20);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setText("A");
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        int color = mColors.get(position);
        view.setTextColor(color);
        // A new dark rounded background is built on each bind, so a recycled row that was framed
        // loses its stroke unless it is now the selected position. Corners are 8 dp and the frame
        // is 2 dp.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#FF434A54"));
        bg.setCornerRadius(8 * mContext.getResources().getDisplayMetrics().density);
        if (position == mSelect) bg.setStroke((int) (2 * mContext.getResources().getDisplayMetrics().density), Color.parseColor("#fc774a"));
        view.setBackground(bg);
        view.setOnClickListener(v -> {
            // The position is read at tap time; taps at NO_POSITION, or with no listener set, are
            // dropped.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) mListener.onViewClick(pos, mColors.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return mColors.size();
    }

    public interface ViewClickListener {
        void onViewClick(int position, Integer color);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
