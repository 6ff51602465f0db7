/*
 * Bottom popup with a date wheel, built from popup_sel_time_style and styled in code. onCreate
 * sets the wheel's range with today as the default and recolors the labels and items. It wires
 * cancel to PopupClickListener and confirm to BindingClickListener, both with code 1. No field
 * keeps the selection; the confirm handler gets the binding, through which the wheel can be
 * reached.
 */
package flc.ast.popup;

import listener.BindingClickListener;
import listener.PopupClickListener;
import listener.TimeListener;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelTimeStyleBinding;

public class SelTimePopup extends BottomPopupView {

    public TimeListener listener;

    public SelTimePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_time_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelTimeStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        DateWheelLayout wheelLayout = binding.wheelLayout;
        DateEntity minDate = DateEntity.q(-10);
        DateEntity maxDate = DateEntity.q(10);
        DateEntity defaultDate = DateEntity.today();
        wheelLayout.setRange(minDate, maxDate, defaultDate);

        // The year, month and day labels and the selected item are drawn white, the other items
        // black, and the atmospheric effect is turned off.
        wheelLayout.getDayLabelView().setTextColor(Color.parseColor("#ffffff"));
        wheelLayout.getMonthLabelView().setTextColor(Color.parseColor("#ffffff"));
        wheelLayout.getYearLabelView().setTextColor(Color.parseColor("#ffffff"));
        wheelLayout.setTextColor(Color.parseColor("#000000"));
        wheelLayout.setSelectedTextColor(Color.parseColor("#ffffff"));
        wheelLayout.setAtmosphericEnabled(false);
        binding.cancelView.setOnClickListener(new PopupClickListener(this, 1));
        binding.confirmView.setOnClickListener(new BindingClickListener(this, binding, 1));
    }

    public void setListener(TimeListener listener) {
        this.listener = listener;
    }
}
