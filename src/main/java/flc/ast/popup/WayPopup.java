package flc.ast.popup;

import util.InputUtil;

import listener.PopupClickListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.adapter.WayAdapter;
import flc.ast.databinding.PopupWayStyleBinding;

import java.util.List;

public class WayPopup extends BottomPopupView {
    public String way;
    public WayAdapter wayAdapter;

    public WayPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_way_style;
    }

    /**
     * Picks a string array by matching way against the entries of another array. That array's
     * order must stay aligned with these branches.
     */
    private List<String> getWayData() {
        String[] vacations = getResources().getStringArray(R.array.way_titles);
        // way must be non-null before onCreate, or equals throws NullPointerException. Indexes up
        // to 24 are read until one matches, so a shorter array can throw
        // ArrayIndexOutOfBoundsException.
        if (way.equals(vacations[0])) {
            return InputUtil.getStringList(this, R.array.way_method_basic);
        } else if (way.equals(vacations[1])) {
            return InputUtil.getStringList(this, R.array.way_method_slope);
        } else if (way.equals(vacations[2])) {
            return InputUtil.getStringList(this, R.array.way_method_back_fill);
        } else if (way.equals(vacations[3])) {
            return InputUtil.getStringList(this, R.array.way_method_slope_ratio);
        } else if (way.equals(vacations[4])) {
            return InputUtil.getStringList(this, R.array.way_method_rect_concrete);
        } else if (way.equals(vacations[5])) {
            return InputUtil.getStringList(this, R.array.way_method_column_concrete);
        } else if (way.equals(vacations[6])) {
            return InputUtil.getStringList(this, R.array.way_method_asphalt);
        } else if (way.equals(vacations[7])) {
            return InputUtil.getStringList(this, R.array.way_method_carpet);
        } else if (way.equals(vacations[8])) {
            return InputUtil.getStringList(this, R.array.way_method_ceiling);
        } else if (way.equals(vacations[9])) {
            return InputUtil.getStringList(this, R.array.way_method_paint);
        } else if (way.equals(vacations[10])) {
            return InputUtil.getStringList(this, R.array.way_method_wall);
        } else if (way.equals(vacations[11])) {
            return InputUtil.getStringList(this, R.array.way_method_railing);
        } else if (way.equals(vacations[12])) {
            return InputUtil.getStringList(this, R.array.way_method_stair);
        } else if (way.equals(vacations[13])) {
            return InputUtil.getStringList(this, R.array.way_method_circle);
        } else if (way.equals(vacations[14])) {
            return InputUtil.getStringList(this, R.array.way_method_ellipse);
        } else if (way.equals(vacations[15])) {
            return InputUtil.getStringList(this, R.array.way_method_right_triangle);
        } else if (way.equals(vacations[16])) {
            return InputUtil.getStringList(this, R.array.way_method_cuboid);
        } else if (way.equals(vacations[17])) {
            return InputUtil.getStringList(this, R.array.way_method_sphere);
        } else if (way.equals(vacations[18]) || way.equals(vacations[19])) {
            return InputUtil.getStringList(this, R.array.way_method_pipe);
        } else if (way.equals(vacations[20])) {
            return InputUtil.getStringList(this, R.array.way_method_waterproof);
        } else if (way.equals(vacations[21])) {
            return InputUtil.getStringList(this, R.array.way_method_membrane);
        } else if (way.equals(vacations[22])) {
            return InputUtil.getStringList(this, R.array.way_method_straight_duct);
        } else if (way.equals(vacations[23])) {
            return InputUtil.getStringList(this, R.array.way_method_coordinate);
        } else if (way.equals(vacations[24])) {
            return InputUtil.getStringList(this, R.array.way_method_trig_height);
        }
        // A way that matches no entry yields null, and that null is passed straight to setList.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupWayStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // way is shown as given, so set it before the popup is created.
        binding.rightText.setText(way);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        wayAdapter = new WayAdapter();
        binding.recycler.setAdapter(wayAdapter);
        wayAdapter.setList(getWayData());
        // The same popup listener class serves other popups through other tags, and 2 is this one.
        binding.leftText.setOnClickListener(new PopupClickListener(this, 2));
    }
}
