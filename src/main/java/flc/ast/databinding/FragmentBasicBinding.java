/*
 * Abstract binding for a page with four numbered triples of length, width and height inputs. It
 * also holds six extra LinearLayout rows, a RadioGroup tab, a result TextView and a mode image.
 * Every field except modeText comes from a constructor argument. modeText is found by id under the
 * root view after the superclass call. The constructor tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

import flc.ast.R;

public abstract class FragmentBasicBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etHeight1;
    @NonNull
    public final XEditText etHeight2;
    @NonNull
    public final XEditText etHeight3;
    @NonNull
    public final XEditText etHeight4;
    @NonNull
    public final XEditText etLength1;
    @NonNull
    public final XEditText etLength2;
    @NonNull
    public final XEditText etLength3;
    @NonNull
    public final XEditText etLength4;
    @NonNull
    public final XEditText etWidth1;
    @NonNull
    public final XEditText etWidth2;
    @NonNull
    public final XEditText etWidth3;
    @NonNull
    public final XEditText etWidth4;
    @NonNull
    public final ImageView modeImage;
    @NonNull
    public final LinearLayout extraFirst;
    @NonNull
    public final LinearLayout extraThird;
    @NonNull
    public final LinearLayout extraSecond;
    @NonNull
    public final LinearLayout extraFourth;
    @NonNull
    public final LinearLayout extraFifth;
    @NonNull
    public final LinearLayout extraSixth;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final TextView tvResult;
    /**
     * Has no constructor parameter; it is filled by an id lookup at the end of the constructor.
     */
    @NonNull
    public final TextView modeText;

    /**
     * extraThird comes before extraSecond in the parameter list, so a caller must pass the rows in
     * that order rather than in numeric order.
     */
    protected FragmentBasicBinding(Object _bindingComponent, View _root, XEditText etHeight1,
            XEditText etHeight2, XEditText etHeight3, XEditText etHeight4, XEditText etLength1,
            XEditText etLength2, XEditText etLength3, XEditText etLength4, XEditText etWidth1,
            XEditText etWidth2, XEditText etWidth3, XEditText etWidth4, ImageView modeImage,
            LinearLayout extraFirst, LinearLayout extraThird, LinearLayout extraSecond,
            LinearLayout extraFourth, LinearLayout extraFifth, LinearLayout extraSixth, RadioGroup rgTab,
            TextView tvResult) {
        super(_bindingComponent, _root, 0);
        this.etHeight1 = etHeight1;
        this.etHeight2 = etHeight2;
        this.etHeight3 = etHeight3;
        this.etHeight4 = etHeight4;
        this.etLength1 = etLength1;
        this.etLength2 = etLength2;
        this.etLength3 = etLength3;
        this.etLength4 = etLength4;
        this.etWidth1 = etWidth1;
        this.etWidth2 = etWidth2;
        this.etWidth3 = etWidth3;
        this.etWidth4 = etWidth4;
        this.modeImage = modeImage;
        this.extraFirst = extraFirst;
        this.extraThird = extraThird;
        this.extraSecond = extraSecond;
        this.extraFourth = extraFourth;
        this.extraFifth = extraFifth;
        this.extraSixth = extraSixth;
        this.rgTab = rgTab;
        this.tvResult = tvResult;
        // findViewById searches the whole tree below _root and takes the first view with
        // R.id.tvTitle, which comes from flc.ast.R. If several views share that id, only the first
        // one found is bound here.
        this.modeText = _root.findViewById(R.id.tvTitle);
    }
}
