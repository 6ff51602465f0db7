/*
 * Bottom popup that offers the work_times string array on an option wheel. onCreate loads the
 * array, shows it starting at position 0 and sets selectedItem to the first entry to match. It
 * then registers an AdCallbackHandler for selection changes and wires the left and right texts to
 * WorkTimesClickListener, with codes 0 and 1.
 */
package flc.ast.popup;

import listener.WorkTimesClickListener;
import listener.WorkTimesListener;

import ads.callback.AdCallbackHandler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelWorkTimeStyleBinding;

import java.util.Arrays;

public class SelWorkTimesPopup extends BottomPopupView {

    public WorkTimesListener listener;

    public String selectedItem;

    public SelWorkTimesPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_work_time_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelWorkTimeStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        String[] workTimes = getResources().getStringArray(R.array.work_times);
        OptionWheelLayout wheelLayout = binding.wheelLayout;
        wheelLayout.setDefaultPosition(0);
        wheelLayout.setData(Arrays.asList(workTimes));
        // This matches default position 0, so selectedItem is set even if the wheel is never
        // scrolled. The array needs at least one entry, or this index throws
        // ArrayIndexOutOfBoundsException.
        selectedItem = workTimes[0];
        wheelLayout.setOnOptionSelectedListener(new AdCallbackHandler(this, 25));
        wheelLayout.setAtmosphericEnabled(false);

        binding.leftText.setOnClickListener(new WorkTimesClickListener(this, 0));
        binding.rightText.setOnClickListener(new WorkTimesClickListener(this, 1));
    }

    public void setListener(WorkTimesListener listener) {
        this.listener = listener;
    }
}
