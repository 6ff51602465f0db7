/*
 * Computes one of two composite volumes from up to twelve length fields, and the mHasTab2 flag
 * picks which one. initView resets the flag to false and attaches a CheckedChangeDispatcher to the
 * tab radio group. setHasTab2 is a static setter that writes the flag. calculator sends control to
 * calculatorTab1 (six fields) or calculatorTab2 (all twelve) and catches parse errors for both.
 * Each branch toasts a tip when a field it needs is empty, and otherwise writes the total to
 * tvResult to four decimals.
 */
package flc.ast.fragment.way.cal;

import app.listener.CheckedChangeDispatcher;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.FragmentBasicBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class BasicFragment extends BaseNoModelFragment<FragmentBasicBinding> {

    /**
     * True selects the twelve-field formula and false the six-field one; each initView run sets it
     * back to false.
     */
    private boolean mHasTab2;

    /**
     * Only writes the flag; it does not recompute anything or touch tvResult.
     */
    public static void setHasTab2(BasicFragment basicFragment, boolean b) {
        basicFragment.mHasTab2 = b;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_basic;
    }

    @Override
    public void initView() {
        mHasTab2 = false;
        mDataBinding.rgTab.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
    }

    @Override
    public void initData() {

    }

    /**
     * Blanks all twelve inputs and confirms with a toast. The flag is not changed, so the formula
     * that was selected stays selected.
     */
    public void clickClear() {
        mDataBinding.etLength1.setText("");
        mDataBinding.etWidth1.setText("");
        mDataBinding.etLength2.setText("");
        mDataBinding.etWidth2.setText("");
        mDataBinding.etLength3.setText("");
        mDataBinding.etWidth3.setText("");
        mDataBinding.etLength4.setText("");
        mDataBinding.etWidth4.setText("");
        mDataBinding.etHeight1.setText("");
        mDataBinding.etHeight2.setText("");
        mDataBinding.etHeight3.setText("");
        mDataBinding.etHeight4.setText("");
        ToastUtils.showShort(this.getString(R.string.basic_cleared));
    }


    /**
     * Neither helper catches NumberFormatException, so a bad number in any field it reads ends
     * here with the shared error toast, and tvResult keeps its old text.
     */
    public void calculator() {
        try {
            if (mHasTab2) {
                calculatorTab2();
            } else {
                calculatorTab1();
            }
        } catch (NumberFormatException e) {
            ToastUtils.showShort(R.string.input_number_error);
        }
    }

    private void calculatorTab1() {
        String AHStr = mDataBinding.etLength2.getText().toString();
        String AD1Str = mDataBinding.etWidth2.getText().toString();
        String PBStr = mDataBinding.etHeight2.getText().toString();
        String BDStr = mDataBinding.etLength1.getText().toString();
        String BCStr = mDataBinding.etWidth1.getText().toString();
        String PA1Str = mDataBinding.etHeight1.getText().toString();

        if (AHStr.isEmpty() || AD1Str.isEmpty() || PBStr.isEmpty() ||
                BDStr.isEmpty() || BCStr.isEmpty() || PA1Str.isEmpty()) {
            ToastUtils.showShort(R.string.basic_input_tip);
            return;
        }

        double AH = Double.parseDouble(AHStr);
        double AD1 = Double.parseDouble(AD1Str);
        double PB = Double.parseDouble(PBStr);
        double BD = Double.parseDouble(BDStr);
        double BC = Double.parseDouble(BCStr);
        double PA1 = Double.parseDouble(PA1Str);

        // The first term is the frustum rule (A1 + A2 + sqrt(A1·A2))·h/3, with A1 = BD·BC, A2 =
        // AH·AD1 and h = PA1 − PB. The second term is A2·PB. Example: AH=AD1=2, BD=BC=4, PA1=5,
        // PB=2 gives (16+4+8)·3/3 = 28, plus 4·2 = 8, for a total of 36.0000.
        double areaAHD1 = AH * AD1;
        double areaBCD = BD * BC;
        double prismVolume = (areaBCD + areaAHD1 + Math.sqrt(areaAHD1 * BD * BC)) * (PA1 - PB) / 3;
        double pyramidVolume = areaAHD1 * PB;

        mDataBinding.tvResult.setText(String.format("%.4f", prismVolume + pyramidVolume));
        ToastUtils.showShort(R.string.basic_cal_done);
    }

    private void calculatorTab2() {
        String OLStr = mDataBinding.etLength1.getText().toString();
        String BAStr = mDataBinding.etWidth1.getText().toString();
        // AH is read from etHeight2 while AH2 is read from etWidth2, so the two are independent
        // values.
        String AHStr = mDataBinding.etHeight2.getText().toString();
        String OKStr = mDataBinding.etHeight4.getText().toString();
        String CJStr = mDataBinding.etHeight3.getText().toString();
        String HKStr = mDataBinding.etLength2.getText().toString();
        String AHStr2 = mDataBinding.etWidth2.getText().toString();
        String EJStr = mDataBinding.etLength3.getText().toString();
        String LKStr = mDataBinding.etWidth3.getText().toString();
        String FKStr = mDataBinding.etLength4.getText().toString();
        String JKStr = mDataBinding.etWidth4.getText().toString();
        String BCStr = mDataBinding.etHeight1.getText().toString();

        if (OLStr.isEmpty() || BAStr.isEmpty() || AHStr.isEmpty() ||
                OKStr.isEmpty() || CJStr.isEmpty() || HKStr.isEmpty() ||
                AHStr2.isEmpty() || EJStr.isEmpty() || LKStr.isEmpty() ||
                FKStr.isEmpty() || JKStr.isEmpty() || BCStr.isEmpty()) {
            ToastUtils.showShort(R.string.basic_input_tip);
            return;
        }

        double OL = Double.parseDouble(OLStr);
        double BA = Double.parseDouble(BAStr);
        double AH = Double.parseDouble(AHStr);
        double OK = Double.parseDouble(OKStr);
        double CJ = Double.parseDouble(CJStr);
        double HK = Double.parseDouble(HKStr);
        double AH2 = Double.parseDouble(AHStr2);
        double EJ = Double.parseDouble(EJStr);
        double LK = Double.parseDouble(LKStr);
        double FK = Double.parseDouble(FKStr);
        double JK = Double.parseDouble(JKStr);
        double BC = Double.parseDouble(BCStr);

        // Each prismoid term follows h/6·(A1 + A2 + (a1+a2)(b1+b2)). The added one has bases OL×BA
        // and HK×AH2 and height CJ; the subtracted one has bases EJ×LK and FK×JK and height BC.
        // With every field set to 1, the two boxes give 1 + 1, and each prismoid gives (4+2)/6 = 1
        // so they cancel, leaving 2.0000.
        double area1 = OL * BA;

        // 两个长方体体积，加上一个拟柱体体积，减去另一个拟柱体体积
        double totalVolume = AH * area1 + OK * HK * AH2
                + ((BA + AH2) * (OL + HK) + (HK * AH2 + area1)) * CJ / 6
                - ((LK + JK) * (EJ + FK) + (FK * JK + EJ * LK)) * BC / 6;

        mDataBinding.tvResult.setText(String.format("%.4f", totalVolume));
        ToastUtils.showShort(R.string.basic_cal_done);
    }

}
