/*
 * Abstract binding for a page with five XEditText inputs, five LinearLayout rows, a RadioGroup tab
 * and a result TextView. The constructor takes fourteen views but fills twenty-one fields. Six
 * fields are second names for views that are already passed in: tvType, tabOneFirst and the four
 * tabTwo fields. tvFactor is found by id under the root. An aliased field points at the same view
 * object as its source, so a visibility or text change made through one is seen through the other.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import com.xw.repo.XEditText;

public abstract class FragmentEffectBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etIntensity;
    @NonNull
    public final XEditText etFrequency;
    @NonNull
    public final XEditText etVoltage;
    @NonNull
    public final XEditText etEfficiency;
    @NonNull
    public final XEditText etPower;
    @NonNull
    public final LinearLayout llEfficiency;
    @NonNull
    public final LinearLayout llPowerInput;
    @NonNull
    public final LinearLayout llPowerLine;
    @NonNull
    public final LinearLayout llPowerTitle;
    @NonNull
    public final LinearLayout llPowerUnit;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView modeText;
    @NonNull
    public final TextView llType;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvFactor;
    @NonNull
    public final LinearLayout tabOneFirst;
    @NonNull
    public final XEditText tabTwoFirst;
    @NonNull
    public final XEditText tabTwoSecond;
    @NonNull
    public final XEditText tabTwoThird;
    @NonNull
    public final LinearLayout tabTwoFourth;

    /**
     * Only fourteen views are passed; the remaining seven fields are derived inside the body.
     */
    protected FragmentEffectBinding(Object _bindingComponent, View _root, XEditText etIntensity,
            XEditText etFrequency, XEditText etVoltage, XEditText etEfficiency, XEditText etPower,
            LinearLayout llEfficiency, LinearLayout llPowerInput, LinearLayout llPowerLine,
            LinearLayout llPowerTitle, LinearLayout llPowerUnit, RadioGroup rgTab, TextView tvResult,
            TextView modeText, TextView llType) {
        super(_bindingComponent, _root, 0);
        this.etIntensity = etIntensity;
        this.etFrequency = etFrequency;
        this.etVoltage = etVoltage;
        this.etEfficiency = etEfficiency;
        this.etPower = etPower;
        this.llEfficiency = llEfficiency;
        this.llPowerInput = llPowerInput;
        this.llPowerLine = llPowerLine;
        this.llPowerTitle = llPowerTitle;
        this.llPowerUnit = llPowerUnit;
        this.rgTab = rgTab;
        this.tvResult = tvResult;
        this.modeText = modeText;
        this.llType = llType;
        // tvType is the same TextView object as llType.
        this.tvType = llType;
        // Found by id under the root rather than passed in; if several views share the id, the
        // first one in the tree is used.
        this.tvFactor = _root.findViewById(R.id.tvFactor);
        // The tab fields reuse views as follows. tabOneFirst is the power-input row. tabTwoFirst,
        // tabTwoSecond and tabTwoThird are the intensity, voltage and frequency inputs, in that
        // order, which differs from the parameter order. tabTwoFourth is the efficiency row.
        this.tabOneFirst = llPowerInput;
        this.tabTwoFirst = etIntensity;
        this.tabTwoSecond = etVoltage;
        this.tabTwoThird = etFrequency;
        this.tabTwoFourth = llEfficiency;
    }
}
