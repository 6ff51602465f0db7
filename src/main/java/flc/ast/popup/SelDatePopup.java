/*
 * Bottom popup with a year-month-day wheel; the caller sets its title and listener before it is
 * shown. onCreate binds popup_sel_date_style and shows title if it is non-empty. It gives
 * DateClickListener code 0 for cancel and 1 for confirm. It limits the wheel to 1 January 1970
 * through 31 December 2050, with today as the default, and registers an AdCallbackHandler for
 * selection changes.
 */
package flc.ast.popup;

import listener.DateClickListener;
import listener.DateListener;

import ads.callback.AdCallbackHandler;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupSelDateStyleBinding;

public class SelDatePopup extends BottomPopupView {

    public String title;
    public DateListener listener;

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;

    public SelDatePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_date_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSelDateStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (!TextUtils.isEmpty(title)) {
            binding.titleView.setText(title);
        }
        binding.cancelView.setOnClickListener(new DateClickListener(this, 0));
        binding.confirmView.setOnClickListener(new DateClickListener(this, 1));

        DateEntity minDate = DateEntity.target(1970, 1, 1);
        DateEntity maxDate = DateEntity.target(2050, 12, 31);
        DateEntity defaultDate = DateEntity.today();
        DateWheelLayout wheelLayout = binding.wheelLayout;
        wheelLayout.setRange(minDate, maxDate, defaultDate);

        wheelLayout.setOnDateSelectedListener(new AdCallbackHandler(this, 24));
        // These fields are read right after setRange, so before any scroll they already hold the
        // default date, today.
        selectedYear = wheelLayout.getSelectedYear();
        selectedMonth = wheelLayout.getSelectedMonth();
        selectedDay = wheelLayout.getSelectedDay();
    }

    public void setListener(DateListener listener) {
        this.listener = listener;
    }
}
