/*
 * Works out a volume from four typed values d, g, v and an angle h in degrees. clickCal requires
 * every field, derives a = v / tan(h), then computes a·v·d/2 + g·d·v and shows it with a
 * cubic-metre unit. clickClear blanks the four inputs.
 */
package flc.ast.fragment.way.cal;

import util.InputUtil;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentBackAddBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class BackAddFragment extends BaseNoModelFragment<FragmentBackAddBinding> {


    @Override
    public int onCreate() {
        return R.layout.fragment_back_add;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    public void clickClear() {
        mDataBinding.etD.setText("");
        mDataBinding.etG.setText("");
        mDataBinding.etV.setText("");

        mDataBinding.etH.setText("");

    }

    public void clickCal() {
        String dp = InputUtil.getInputText(mDataBinding.etD);
        String gp = InputUtil.getInputText(mDataBinding.etG);
        String vp = InputUtil.getInputText(mDataBinding.etV);
        String hp = InputUtil.getInputText(mDataBinding.etH);

        // 检查输入是否为空
        if (TextUtils.isEmpty(dp) || TextUtils.isEmpty(gp) || TextUtils.isEmpty(vp) || TextUtils.isEmpty(hp)) {
            // Unlike the parse-error path, an empty field is reported before any parsing is tried.
            ToastUtils.showShort(R.string.input_all_values_tip);
            return;
        }

        // Example: d=10, g=1, v=2, h=45 gives a≈2 and a volume of 2·2·10/2 + 1·10·2 = 40.0000(m³).
        // h is converted to radians because Math.tan works in radians, and h=0 makes tan zero and
        // a infinite.
        try {
            // 将输入解析为 double 类型
            double d = Double.parseDouble(dp);
            double g = Double.parseDouble(gp);
            double v = Double.parseDouble(vp);
            double h = Double.parseDouble(hp);

            // 计算 a
            double a = v / Math.tan(Math.toRadians(h));

            // 计算体积 v = ( a * d / 2 + g * d ) * v
            double volume = a * v * d / 2 + g * d * v;

            // 更新 UI，格式化为小数点后保留 4 位
            mDataBinding.tvVolume.setText(String.format("%.4f", volume) + "(m³)");

        } catch (NumberFormatException e) {
            // A parse failure here shows a message specific to this screen rather than the shared
            // input error.
            ToastUtils.showShort(R.string.back_fill_number_error);
        }
    }

}
