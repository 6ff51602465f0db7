/*
 * Keeps the views of a cube and cuboid calculator: four XEditText inputs, ten LinearLayout rows, a
 * RadioGroup for choosing the shape and six result TextViews. Ten extra tab fields group those
 * same rows by shape, with tabOne fields holding the cube rows and tabTwo fields the cuboid rows.
 * The constructor takes only the named views and fills the tab fields by aliasing, so each tab
 * field and its row field hold one and the same view object.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xw.repo.XEditText;

public abstract class FragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etCuboidLength;
    @NonNull
    public final XEditText etCuboidWidth;
    @NonNull
    public final XEditText etCubeEdge;
    @NonNull
    public final XEditText etCuboidHeight;
    @NonNull
    public final LinearLayout llCuboidLength;
    @NonNull
    public final LinearLayout llCuboidWidth;
    @NonNull
    public final LinearLayout llCubeEdge;
    @NonNull
    public final LinearLayout llCuboidHeight;
    @NonNull
    public final LinearLayout llCubeArea;
    @NonNull
    public final LinearLayout llCubeVolume;
    @NonNull
    public final LinearLayout llCubeDiagonal;
    @NonNull
    public final LinearLayout llCuboidArea;
    @NonNull
    public final LinearLayout llCuboidVolume;
    @NonNull
    public final LinearLayout llCuboidDiagonal;
    @NonNull
    public final RadioGroup rgShape;
    @NonNull
    public final TextView tvCubeArea;
    @NonNull
    public final TextView tvCubeVolume;
    @NonNull
    public final TextView tvCubeDiagonal;
    @NonNull
    public final TextView tvCuboidArea;
    @NonNull
    public final TextView tvCuboidVolume;
    @NonNull
    public final TextView tvCuboidDiagonal;
    /**
     * tabOneFirst to tabOneFourth are the cube edge, area, volume and diagonal rows. tabTwoFirst
     * to tabTwoSixth are the cuboid length, width, height, area, volume and diagonal rows. None of
     * them has a constructor parameter of its own.
     */
    @NonNull
    public final LinearLayout tabOneFirst;
    @NonNull
    public final LinearLayout tabOneSecond;
    @NonNull
    public final LinearLayout tabOneThird;
    @NonNull
    public final LinearLayout tabOneFourth;
    @NonNull
    public final LinearLayout tabTwoFirst;
    @NonNull
    public final LinearLayout tabTwoSecond;
    @NonNull
    public final LinearLayout tabTwoThird;
    @NonNull
    public final LinearLayout tabTwoFourth;
    @NonNull
    public final LinearLayout tabTwoFifth;
    @NonNull
    public final LinearLayout tabTwoSixth;

    /**
     * No tab views appear in this parameter list because the constructor derives them from the row
     * layouts. Adding a row therefore means changing both the parameters and the alias block at
     * the end.
     */
    protected FragmentSquareBinding(Object _bindingComponent, View _root, XEditText etCuboidLength,
            XEditText etCuboidWidth, XEditText etCubeEdge, XEditText etCuboidHeight,
            LinearLayout llCuboidLength, LinearLayout llCuboidWidth, LinearLayout llCubeEdge,
            LinearLayout llCuboidHeight, LinearLayout llCubeArea, LinearLayout llCubeVolume,
            LinearLayout llCubeDiagonal, LinearLayout llCuboidArea, LinearLayout llCuboidVolume,
            LinearLayout llCuboidDiagonal, RadioGroup rgShape, TextView tvCubeArea, TextView tvCubeVolume,
            TextView tvCubeDiagonal, TextView tvCuboidArea, TextView tvCuboidVolume,
            TextView tvCuboidDiagonal) {
        super(_bindingComponent, _root, 0);
        this.etCuboidLength = etCuboidLength;
        this.etCuboidWidth = etCuboidWidth;
        this.etCubeEdge = etCubeEdge;
        this.etCuboidHeight = etCuboidHeight;
        this.llCuboidLength = llCuboidLength;
        this.llCuboidWidth = llCuboidWidth;
        this.llCubeEdge = llCubeEdge;
        this.llCuboidHeight = llCuboidHeight;
        this.llCubeArea = llCubeArea;
        this.llCubeVolume = llCubeVolume;
        this.llCubeDiagonal = llCubeDiagonal;
        this.llCuboidArea = llCuboidArea;
        this.llCuboidVolume = llCuboidVolume;
        this.llCuboidDiagonal = llCuboidDiagonal;
        this.rgShape = rgShape;
        this.tvCubeArea = tvCubeArea;
        this.tvCubeVolume = tvCubeVolume;
        this.tvCubeDiagonal = tvCubeDiagonal;
        this.tvCuboidArea = tvCuboidArea;
        this.tvCuboidVolume = tvCuboidVolume;
        this.tvCuboidDiagonal = tvCuboidDiagonal;
        // These are aliases, not copies: hiding tabOneFirst hides llCubeEdge because both fields
        // hold the same LinearLayout. For example, toggling all four tabOne fields shows or hides
        // exactly llCubeEdge, llCubeArea, llCubeVolume and llCubeDiagonal.
        this.tabOneFirst = llCubeEdge;
        this.tabOneSecond = llCubeArea;
        this.tabOneThird = llCubeVolume;
        this.tabOneFourth = llCubeDiagonal;
        // The cuboid group has six entries against the cube's four. It includes three input rows
        // (length, width, height), where the cube has only the edge row.
        this.tabTwoFirst = llCuboidLength;
        this.tabTwoSecond = llCuboidWidth;
        this.tabTwoThird = llCuboidHeight;
        this.tabTwoFourth = llCuboidArea;
        this.tabTwoFifth = llCuboidVolume;
        this.tabTwoSixth = llCuboidDiagonal;
    }
}
