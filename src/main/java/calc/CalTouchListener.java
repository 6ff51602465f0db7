/*
 * Touch listener shared by the two calculator fragments: on every touch it stops the expression
 * view's parent from intercepting the gesture. Kind 0 casts the fragment to OrdinaryFragment, and
 * any other kind casts it to ScienceFragment.
 */
package calc;

import android.view.MotionEvent;
import android.view.View;

import flc.ast.fragment.cal.OrdinaryFragment;
import flc.ast.fragment.cal.ScienceFragment;

import stark.common.basic.base.BaseNoModelFragment;

public final class CalTouchListener implements View.OnTouchListener {
    public final int kind;
    public final BaseNoModelFragment fragment;

    public CalTouchListener(BaseNoModelFragment baseNoModelFragment, int kind) {
        this.kind = kind;
        this.fragment = baseNoModelFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                ((OrdinaryFragment) this.fragment).mDataBinding.tvCalExpression.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event unconsumed, so the touched view still gets its
                // normal handling.
                return false;
            default:
                ((ScienceFragment) this.fragment).mDataBinding.tvCalExpression.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
        }
    }
}
