package flc.ast.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHandRail2BindingImpl extends FragmentHandRail2Binding {

    public static final android.util.SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        // Slot 0 is the root, so mapped views start at slot 1.
        viewIndexMap.put(2131362442, 1);
        viewIndexMap.put(2131363459, 2);
        viewIndexMap.put(2131363446, 3);
        viewIndexMap.put(2131363447, 4);
        viewIndexMap.put(2131363204, 5);
        viewIndexMap.put(2131362174, 6);
        viewIndexMap.put(2131363221, 7);
        viewIndexMap.put(2131362190, 8);
        viewIndexMap.put(2131363203, 9);
        viewIndexMap.put(2131362179, 10);
        viewIndexMap.put(2131363182, 11);
        viewIndexMap.put(2131362151, 12);
        viewIndexMap.put(2131363183, 13);
        viewIndexMap.put(2131363738, 14);
        viewIndexMap.put(2131363205, 15);
        viewIndexMap.put(2131363761, 16);
        viewIndexMap.put(2131363210, 17);
        viewIndexMap.put(2131363793, 18);
        viewIndexMap.put(2131363194, 19);
        viewIndexMap.put(2131363765, 20);
    }

    public long dirtyFlags = -1;

    public FragmentHandRail2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Count 21 is the root plus slots 1 to 20. It must exceed the largest slot in
        // viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIndexMap));
    }

    private FragmentHandRail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, grouped by type, so slot
        // numbers jump. A cast that does not match the view at that slot throws ClassCastException
        // here.
        super(bindingComponent, root
                , (com.xw.repo.XEditText) bindings[12]
                , (com.xw.repo.XEditText) bindings[6]
                , (com.xw.repo.XEditText) bindings[10]
                , (com.xw.repo.XEditText) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Tags the root with this binding; the root's layout tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Uses the same monitor as executeBindings and hasPendingBindings, so a reset and a read
        // never interleave.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for any variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
