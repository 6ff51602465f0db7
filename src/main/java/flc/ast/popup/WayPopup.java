/*
 * Bottom popup that lists the options for one entry of the way_titles array. The caller sets way
 * before the popup is shown. onCreate shows way on the right text, attaches a WayAdapter in a
 * vertical list, fills it from getWayData and wires the left text to PopupClickListener with code
 * 2. wayAdapter stays null until onCreate has run.
 */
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
     * Compares way with the titles in array order and returns the list that InputUtil builds from
     * the matching way_method array. For example, if way equals wayTitles[2], the checks at 0 and
     * 1 fail and the back_fill list is returned. Titles 18 and 19 share the pipe list. A way that
     * matches none of the titles gives null, which onCreate passes to setList.
     */
    private List<String> getWayData() {
        String[] wayTitles = getResources().getStringArray(R.array.way_titles);
        // way must be non-null here, since equals is called on it. A match at index k reads only
        // indices 0 to k, but no match reads every index up to 24, so way_titles then needs at
        // least 25 entries.
        if (way.equals(wayTitles[0])) {
            return InputUtil.getStringList(this, R.array.way_method_basic);
        } else if (way.equals(wayTitles[1])) {
            return InputUtil.getStringList(this, R.array.way_method_slope);
        } else if (way.equals(wayTitles[2])) {
            return InputUtil.getStringList(this, R.array.way_method_back_fill);
        } else if (way.equals(wayTitles[3])) {
            return InputUtil.getStringList(this, R.array.way_method_slope_ratio);
        } else if (way.equals(wayTitles[4])) {
            return InputUtil.getStringList(this, R.array.way_method_rect_concrete);
        } else if (way.equals(wayTitles[5])) {
            return InputUtil.getStringList(this, R.array.way_method_column_concrete);
        } else if (way.equals(wayTitles[6])) {
            return InputUtil.getStringList(this, R.array.way_method_asphalt);
        } else if (way.equals(wayTitles[7])) {
            return InputUtil.getStringList(this, R.array.way_method_carpet);
        } else if (way.equals(wayTitles[8])) {
            return InputUtil.getStringList(this, R.array.way_method_ceiling);
        } else if (way.equals(wayTitles[9])) {
            return InputUtil.getStringList(this, R.array.way_method_paint);
        } else if (way.equals(wayTitles[10])) {
            return InputUtil.getStringList(this, R.array.way_method_wall);
        } else if (way.equals(wayTitles[11])) {
            return InputUtil.getStringList(this, R.array.way_method_railing);
        } else if (way.equals(wayTitles[12])) {
            return InputUtil.getStringList(this, R.array.way_method_stair);
        } else if (way.equals(wayTitles[13])) {
            return InputUtil.getStringList(this, R.array.way_method_circle);
        } else if (way.equals(wayTitles[14])) {
            return InputUtil.getStringList(this, R.array.way_method_ellipse);
        } else if (way.equals(wayTitles[15])) {
            return InputUtil.getStringList(this, R.array.way_method_right_triangle);
        } else if (way.equals(wayTitles[16])) {
            return InputUtil.getStringList(this, R.array.way_method_cuboid);
        } else if (way.equals(wayTitles[17])) {
            return InputUtil.getStringList(this, R.array.way_method_sphere);
        } else if (way.equals(wayTitles[18]) || way.equals(wayTitles[19])) {
            return InputUtil.getStringList(this, R.array.way_method_pipe);
        } else if (way.equals(wayTitles[20])) {
            return InputUtil.getStringList(this, R.array.way_method_waterproof);
        } else if (way.equals(wayTitles[21])) {
            return InputUtil.getStringList(this, R.array.way_method_membrane);
        } else if (way.equals(wayTitles[22])) {
            return InputUtil.getStringList(this, R.array.way_method_straight_duct);
        } else if (way.equals(wayTitles[23])) {
            return InputUtil.getStringList(this, R.array.way_method_coordinate);
        } else if (way.equals(wayTitles[24])) {
            return InputUtil.getStringList(this, R.array.way_method_trig_height);
        }
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupWayStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.rightText.setText(way);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        wayAdapter = new WayAdapter();
        binding.recycler.setAdapter(wayAdapter);
        // The list is built from way only at this point, so changing way after onCreate does not
        // refill the adapter.
        wayAdapter.setList(getWayData());
        binding.leftText.setOnClickListener(new PopupClickListener(this, 2));
    }
}
