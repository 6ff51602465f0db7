/*
 * Wires a layout's views into FragmentSquareBinding: mapBindings fills a 26-slot array using the
 * viewsWithIds table, and the private constructor casts chosen slots into the superclass fields.
 * There are no variables or observable fields, so the only state is dirtyFlags. invalidateAll sets
 * it to 1, executeBindings clears it and hasPendingBindings reads it, each under the instance
 * monitor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.xw.repo.XEditText;

import flc.ast.R;

public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    /**
     * Gives each view id its slot in the array that mapBindings returns; slots run 1 to 25, and
     * slot 0 is not in the table.
     */
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1, so a new binding
     * reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.modeImage, 1);
        viewsWithIds.put(R.id.rgTab, 2);
        viewsWithIds.put(R.id.rb_Tab1, 3);
        viewsWithIds.put(R.id.rb_Tab2, 4);
        viewsWithIds.put(R.id.llCubeEdge, 5);
        viewsWithIds.put(R.id.etCubeEdge, 6);
        viewsWithIds.put(R.id.llCubeArea, 7);
        viewsWithIds.put(R.id.etHeight1, 8);
        viewsWithIds.put(R.id.llCubeDiagonal, 9);
        viewsWithIds.put(R.id.etLength1, 10);
        viewsWithIds.put(R.id.llCubeVolume, 11);
        viewsWithIds.put(R.id.etInput3, 12);
        viewsWithIds.put(R.id.llCuboidArea, 13);
        viewsWithIds.put(R.id.tvTitle, 14);
        viewsWithIds.put(R.id.tvResult1, 15);
        viewsWithIds.put(R.id.llCuboidDiagonal, 16);
        viewsWithIds.put(R.id.tvResult2, 17);
        viewsWithIds.put(R.id.llCuboidHeight, 18);
        viewsWithIds.put(R.id.tvResult3, 19);
        viewsWithIds.put(R.id.llCuboidLength, 20);
        viewsWithIds.put(R.id.tvResult4, 21);
        viewsWithIds.put(R.id.llCuboidVolume, 22);
        viewsWithIds.put(R.id.tvResult5, 23);
        viewsWithIds.put(R.id.llCuboidWidth, 24);
        viewsWithIds.put(R.id.tvResult6, 25);
    }

    public FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 26 is the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, viewsWithIds));
    }

    private FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by table order: R.id.etHeight1 was put at 8, so bindings[8]
        // is the first edit text argument even though etCubeEdge holds the lower slot 6.
        super(bindingComponent, root, (XEditText) bindings[8], (XEditText) bindings[10], (XEditText) bindings[6], (XEditText) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (LinearLayout) bindings[18], (LinearLayout) bindings[20], (LinearLayout) bindings[22], (LinearLayout) bindings[24], (RadioGroup) bindings[2], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[25]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag((View) root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is touched here.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the synchronized block, so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled while storing nothing.
        return true;
    }
}
