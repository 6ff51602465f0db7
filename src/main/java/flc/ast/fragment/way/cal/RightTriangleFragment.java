/*
 * Completes a right triangle whose hypotenuse is field A and whose legs are fields B and C, then
 * shows the hypotenuse height, area, perimeter, inradius and circumradius. Exactly two of the
 * three side fields must be filled. The missing side is derived by Pythagoras, and all three sides
 * are written back into the input fields.
 */
package flc.ast.fragment.way.cal;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentRightTriangleBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class RightTriangleFragment extends BaseNoModelFragment<FragmentRightTriangleBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_right_triangle;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void clickCal() {
        String c1 = mDataBinding.etSideC.getText().toString();
        String c2 = mDataBinding.etSideB.getText().toString();
        String c3 = mDataBinding.etSideA.getText().toString();
        double c, b, a;
        // tvB, tvC and tvA alias the input fields themselves, so results overwrite what was typed.
        // After one calculation all three are filled, and the next click falls to the toast branch
        // until a field is cleared.
        FragmentRightTriangleBinding binding = mDataBinding;
        TextView tvB = binding.etSideB,
                tvC = binding.etSideC,
                tvA = binding.etSideA,
                tvHyp = binding.tvHypotenuseHeight,
                tvE = binding.tvPerimeter,
                tvS = binding.tvArea,
                tvCirclein = binding.tvInradius,
                tvCircleout = binding.tvCircumradius;
        try {
            if (!TextUtils.isEmpty(c1) && !TextUtils.isEmpty(c2) && TextUtils.isEmpty(c3)) {
                c = Double.parseDouble(c1);
                b = Double.parseDouble(c2);
                a = Math.sqrt(c * c + b * b);
            } else if (!TextUtils.isEmpty(c2) && !TextUtils.isEmpty(c3) && TextUtils.isEmpty(c1)) {
                b = Double.parseDouble(c2);
                a = Double.parseDouble(c3);
                // If leg b exceeds hypotenuse a, the square root gets a negative argument and
                // yields NaN, which then flows into every derived view.
                c = Math.sqrt(a * a - b * b);
            } else if (!TextUtils.isEmpty(c1) && !TextUtils.isEmpty(c3) && TextUtils.isEmpty(c2)) {
                c = Double.parseDouble(c1);
                a = Double.parseDouble(c3);
                b = Math.sqrt(a * a - c * c);
            } else {
                ToastUtils.showShort("请您输入任意两个数值进行计算");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
            return;
        }
        // For legs 3 and 4: a = 5, area 6, perimeter 12, hypotenuse height 12 / 5 = 2.4, inradius
        // area / semiperimeter = 1, and circumradius half the hypotenuse = 2.5.
        double s = 0.5 * b * c; // 面积
        double ds = b + c + a; // 周长
        double t1 = b * c / a; // 斜边上的高
        double t2 = s / (ds / 2); // 内切圆半径
        double t3 = a / 2; // 外切圆半径
        tvB.setText(String.format("%.4f\n", b));
        tvC.setText(String.format("%.4f\n", c));
        tvA.setText(String.format(" %.4f\n", a));
        tvHyp.setText(String.format(" %.4f\n", t1));
        tvS.setText(String.format(" %.4f\n", s));
        tvE.setText(String.format(" %.4f\n", ds));
        tvCirclein.setText(String.format(" %.4f\n", t2));
        tvCircleout.setText(String.format(" %.4f\n", t3));
    }

    public void clickClear() {
        mDataBinding.etSideC.setText("");
        mDataBinding.etSideB.setText("");
        mDataBinding.etSideA.setText("");
        mDataBinding.tvHypotenuseHeight.setText("");
        mDataBinding.tvPerimeter.setText("");
        mDataBinding.tvArea.setText("");
        mDataBinding.tvInradius.setText("");
        mDataBinding.tvCircumradius.setText("");
    }
}
