/*
 * LiveData observer for ScienceFragment: kind 0 forwards each new value as the expression text,
 * and any other kind forwards it as the result text. Each value is cast to String first.
 */
package calc;

import androidx.lifecycle.Observer;

import flc.ast.fragment.cal.ScienceFragment;

public final class ScienceTextObserver implements Observer {
    public final int kind;
    public final ScienceFragment fragment;

    public ScienceTextObserver(ScienceFragment scienceFragment, int kind) {
        this.kind = kind;
        this.fragment = scienceFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ScienceFragment.onExpressionChanged(this.fragment, (String) value);
                return;
            default:
                ScienceFragment.onResultChanged(this.fragment, (String) value);
                return;
        }
    }
}
