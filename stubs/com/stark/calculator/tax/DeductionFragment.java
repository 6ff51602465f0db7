/*
 * Stand-in for the maker's tax calculator deduction list page (not served): only the list's
 * adapter, which is null until the page has built it.
 */
package com.stark.calculator.tax;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DeductionFragment extends Fragment {

    public BaseQuickAdapter<Object, BaseViewHolder> mAdapter;
}
