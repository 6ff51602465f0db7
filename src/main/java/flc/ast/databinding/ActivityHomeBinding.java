/*
 * Holds final references to the home screen's container frame and four tab text views, for a
 * subclass that finds them in an inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout homeContainer;
    @NonNull
    public final TextView tabCalculator;
    @NonNull
    public final TextView tabKnowledge;
    @NonNull
    public final TextView tabTime;
    @NonNull
    public final TextView tabWay;

    /**
     * The four tab parameters come in alphabetical order, calculator, knowledge, time, way, which
     * differs from the slot order ActivityHomeBindingImpl assigns.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout homeContainer, TextView tabCalculator, TextView tabKnowledge, TextView tabTime, TextView tabWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeContainer = homeContainer;
        this.tabCalculator = tabCalculator;
        this.tabKnowledge = tabKnowledge;
        this.tabTime = tabTime;
        this.tabWay = tabWay;
    }
}
