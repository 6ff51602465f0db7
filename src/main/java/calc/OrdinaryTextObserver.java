/*
 * LiveData observer for OrdinaryFragment: kind 0 forwards each new value as the expression text,
 * and any other kind forwards it as the result text. Values are cast to String, so a non-String
 * value throws ClassCastException.
 */
package calc;

import androidx.lifecycle.Observer;

import flc.ast.fragment.cal.OrdinaryFragment;

public final class OrdinaryTextObserver implements Observer {
    public final int kind;
    public final OrdinaryFragment fragment;

    public OrdinaryTextObserver(OrdinaryFragment ordinaryFragment, int kind) {
        this.kind = kind;
        this.fragment = ordinaryFragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                OrdinaryFragment.onExpressionChanged(this.fragment, (String) value);
                return;
            default:
                OrdinaryFragment.onResultChanged(this.fragment, (String) value);
                return;
        }
    }
}
