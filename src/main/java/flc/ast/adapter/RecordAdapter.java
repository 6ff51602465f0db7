/*
 * Binds saved ScoreBoardBean entries to item_record rows, using a list it shares with its owner. A
 * delete tap passes the view, the current position and that same list to the ViewClickListener.
 * The adapter changes nothing by itself, so the listener has to remove the entry from the list and
 * notify the adapter.
 */
package flc.ast.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.bean.ScoreBoardBean;

import java.util.List;

import mqhtr.xiaogong.juxiang.R;

/**
 * Rows of saved score records; each row hides a delete button to its right (SlideRecyclerView
 * swipes it into view). A tap on it goes to the ViewClickListener with the row's position.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
    private final Context mContext;
    /**
     * Held by reference, not copied, so the owner's edits show once the adapter is notified.
     */
    private final List<ScoreBoardBean> mList;
    private ViewClickListener mListener;

    public RecordAdapter(Context context, List<ScoreBoardBean> list) {
        mContext = context;
        mList = list;
    }

    public void setViewClickListener(ViewClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ScoreBoardBean bean = mList.get(position);
        // A recycled row may still be swiped open.
        holder.itemView.scrollTo(0, 0);
        // Puts the scores between the names: names A and B with scores 3 and 2 give "A  3 : 2  B".
        holder.tvScore.setText(bean.oneName + "  " + bean.oneScore + " : " + bean.twoScore + "  " + bean.twoName);
        holder.tvDate.setText(bean.date + "  " + bean.time);
        holder.ivDelete.setOnClickListener(v -> {
            // Read at tap time, so a row shifted by an earlier delete reports its current index.
            // Taps at NO_POSITION, or with no listener set, are ignored.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) mListener.onViewClick(v, pos, mList);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface ViewClickListener {
        void onViewClick(View view, int position, List<ScoreBoardBean> scoreBoardBeans);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvScore;
        final TextView tvDate;
        final View ivDelete;

        Holder(@NonNull View itemView) {
            super(itemView);
            tvScore = itemView.findViewById(R.id.tv_record_score);
            tvDate = itemView.findViewById(R.id.tv_record_date);
            ivDelete = itemView.findViewById(R.id.iv_record_delete);
        }
    }
}
