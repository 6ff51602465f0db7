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
        String[] vacations = getResources().getStringArray(2130903091);
        // way must be non-null before onCreate, or equals throws NullPointerException. Indexes up
        // to 24 are read until one matches, so a shorter array can throw
        // ArrayIndexOutOfBoundsException.
        if (way.equals(vacations[0])) {
            return InputUtil.getStringList(this, 2130903046);
        } else if (way.equals(vacations[1])) {
            return InputUtil.getStringList(this, 2130903094);
        } else if (way.equals(vacations[2])) {
            return InputUtil.getStringList(this, 2130903045);
        } else if (way.equals(vacations[3])) {
            return InputUtil.getStringList(this, 2130903080);
        } else if (way.equals(vacations[4])) {
            return InputUtil.getStringList(this, 2130903072);
        } else if (way.equals(vacations[5])) {
            return InputUtil.getStringList(this, 2130903097);
        } else if (way.equals(vacations[6])) {
            return InputUtil.getStringList(this, 2130903073);
        } else if (way.equals(vacations[7])) {
            return InputUtil.getStringList(this, 2130903053);
        } else if (way.equals(vacations[8])) {
            return InputUtil.getStringList(this, 2130903052);
        } else if (way.equals(vacations[9])) {
            return InputUtil.getStringList(this, 2130903096);
        } else if (way.equals(vacations[10])) {
            return InputUtil.getStringList(this, 2130903081);
        } else if (way.equals(vacations[11])) {
            return InputUtil.getStringList(this, 2130903063);
        } else if (way.equals(vacations[12])) {
            return InputUtil.getStringList(this, 2130903086);
        } else if (way.equals(vacations[13])) {
            return InputUtil.getStringList(this, 2130903047);
        } else if (way.equals(vacations[14])) {
            return InputUtil.getStringList(this, 2130903079);
        } else if (way.equals(vacations[15])) {
            return InputUtil.getStringList(this, 2130903082);
        } else if (way.equals(vacations[16])) {
            return InputUtil.getStringList(this, 2130903085);
        } else if (way.equals(vacations[17])) {
            return InputUtil.getStringList(this, 2130903062);
        } else if (way.equals(vacations[18]) || way.equals(vacations[19])) {
            return InputUtil.getStringList(this, 2130903044);
        } else if (way.equals(vacations[20])) {
            return InputUtil.getStringList(this, 2130903090);
        } else if (way.equals(vacations[21])) {
            return InputUtil.getStringList(this, 2130903048);
        } else if (way.equals(vacations[22])) {
            return InputUtil.getStringList(this, 2130903087);
        } else if (way.equals(vacations[23])) {
            return InputUtil.getStringList(this, 2130903076);
        } else if (way.equals(vacations[24])) {
            return InputUtil.getStringList(this, 2130903067);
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
