/*
 * Bottom popup with a date-and-time wheel; the caller sets its title and listener before it is
 * shown. onCreate binds popup_sel_date_hour_style and shows title if it is non-empty. It gives
 * DateHourClickListener code 0 for cancel and 1 for confirm, sets the wheel's range and default,
 * and registers an AdCallbackHandler as the selection listener. The five public selected fields
 * start from the wheel's selection, so they hold the default moment even if the wheel is never
 * scrolled.
 */
package flc.ast.popup;

import listener.DateHourClickListener;
import listener.DateHourListener;

import ads.callback.AdCallbackHandler;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelDateHourStyleBinding;

public class SelDateHourPopup extends BottomPopupView {

    public String title;
    public DateHourListener listener;

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public int selectedHour;
    public int selectedMinute;

    public SelDateHourPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_date_hour_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelDateHourStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setText(title);
        }
        binding.cancelView.setOnClickListener(new DateHourClickListener(this, 0));
        binding.confirmView.setOnClickListener(new DateHourClickListener(this, 1));

        // Each bound starts from the current moment and has only its date part replaced, so both
        // ends of the range keep the current time of day.
        DatimeEntity minDate = DatimeEntity.now();
        minDate.date = DateEntity.q(-30);
        DatimeEntity maxDate = DatimeEntity.now();
        maxDate.date = DateEntity.q(30);
        DatimeEntity defaultDate = DatimeEntity.now();
        DatimeWheelLayout wheelLayout = binding.wheelLayout;
        wheelLayout.setRange(minDate, maxDate, defaultDate);

        wheelLayout.setOnDatimeSelectedListener(new AdCallbackHandler(this, 23));
        selectedYear = wheelLayout.getSelectedYear();
        selectedMonth = wheelLayout.getSelectedMonth();
        selectedDay = wheelLayout.getSelectedDay();
        selectedHour = wheelLayout.getSelectedHour();
        selectedMinute = wheelLayout.getSelectedMinute();
    }

    public void setListener(DateHourListener listener) {
        this.listener = listener;
    }
}
