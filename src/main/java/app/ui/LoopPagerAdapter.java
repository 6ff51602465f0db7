/*
 * Wraps a QMUIPagerAdapter so a QMUIViewPager can show more positions than there are items. When
 * pager.b is true, getCount multiplies the wrapped count by pager.c, and item creation and removal
 * fold positions back with a modulo before delegating. Other calls pass straight through to the
 * wrapped adapter, which also owns observer registration and saved state.
 */
package app.ui;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.qmuiteam.qmui.widget.QMUIPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class LoopPagerAdapter extends PagerAdapter {
   public final QMUIViewPager pager;
   public final QMUIPagerAdapter adapter;

   public LoopPagerAdapter(QMUIViewPager pager, QMUIPagerAdapter adapter) {
      this.pager = pager;
      this.adapter = adapter;
   }

   
   public final void destroyItem(ViewGroup container, int position, Object object) {
      boolean loop = this.pager.b;
      QMUIPagerAdapter wrapped = this.adapter;
      if (loop) {
         // Folds the large position onto a real item: with 5 items, position 237 destroys item 2;
         // a zero count skips the modulo.
         int count = wrapped.getCount();
         if (count != 0) {
            position = position % count;
         }
      }

      wrapped.destroyItem(container, position, object);
   }

   
   public final void finishUpdate(ViewGroup container) {
      this.adapter.finishUpdate(container);
   }

   
   public final int getCount() {
      int count = this.adapter.getCount();
      // Only counts above 3 are multiplied: 5 items with pager.c of 100 give 500 positions, while
      // 3 items stay 3.
      return this.pager.b && count > 3 ? this.pager.c * count : count;
   }

   
   public final int getItemPosition(Object object) {
      return this.adapter.getItemPosition(object);
   }

   
   public final CharSequence getPageTitle(int position) {
      PagerAdapter wrapped = this.adapter;
      // Titles are always folded, whether or not pager.b is set.
      return wrapped.getPageTitle(position % wrapped.getCount());
   }

   
   public final float getPageWidth(int position) {
      return this.adapter.getPageWidth(position);
   }

   
   public final Object instantiateItem(ViewGroup container, int position) {
      boolean loop = this.pager.b;
      QMUIPagerAdapter wrapped = this.adapter;
      if (loop) {
         int count = wrapped.getCount();
         if (count != 0) {
            // Uses the same folding as destroyItem, so a nonempty wrapped adapter only sees
            // positions below its count.
            position %= count;
         }
      }

      return wrapped.instantiateItem(container, position);
   }

   
   public final boolean isViewFromObject(View view, Object object) {
      return this.adapter.isViewFromObject(view, object);
   }

   
   public final void notifyDataSetChanged() {
      // Notifies observers attached to this adapter itself, then lets the wrapped adapter notify
      // its own.
      super.notifyDataSetChanged();
      this.adapter.notifyDataSetChanged();
   }

   
   public final void registerDataSetObserver(DataSetObserver observer) {
      this.adapter.registerDataSetObserver(observer);
   }

   
   public final void restoreState(Parcelable state, ClassLoader loader) {
      this.adapter.restoreState(state, loader);
   }

   
   public final Parcelable saveState() {
      return this.adapter.saveState();
   }

   
   public final void setPrimaryItem(ViewGroup container, int position, Object object) {
      this.adapter.setPrimaryItem(container, position, object);
   }

   
   public final void startUpdate(ViewGroup container) {
      this.adapter.startUpdate(container);
   }

   
   public final void unregisterDataSetObserver(DataSetObserver observer) {
      this.adapter.unregisterDataSetObserver(observer);
   }
}
