/*
 * Records the latest vertical scroll offset on every scroll change so getScrollOffset can report
 * it; the offset starts at 0.
 */
package app.ui;

import android.content.Context;
import android.widget.ScrollView;

public abstract class ObservableScrollView extends ScrollView {

	public int	mScrollY;

	public ObservableScrollView(Context context) {
		super(context);
	}

	public int getScrollOffset() {
		return mScrollY;
	}

	@Override
	public final void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		mScrollY = t;
	}

}
