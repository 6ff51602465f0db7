/*
 * Holds the five TextViews of one project list row, set once by the protected constructor. Each
 * instance refers only to the views under its own root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a project item: name, date, work time, money and memo.
 */
public abstract class ItemRvProjStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvWorkTime;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMemo;

    protected ItemRvProjStyleBinding(Object _bindingComponent, View _root, TextView tvName, TextView tvDate,
            TextView tvWorkTime, TextView tvMoney, TextView tvMemo) {
        // Zero local fields: no observable variables are tracked for an item.
        super(_bindingComponent, _root, 0);
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvWorkTime = tvWorkTime;
        this.tvMoney = tvMoney;
        this.tvMemo = tvMemo;
    }
}
