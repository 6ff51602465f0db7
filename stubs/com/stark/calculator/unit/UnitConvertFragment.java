/*
 * Stand-in for the maker's unit converter page (not served): the base unit, its label and the
 * list of converted units.
 */
package com.stark.calculator.unit;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import unitconvert.UnitBean;

public class UnitConvertFragment extends Fragment {

    public UnitBean mBaseUnitBean;
    public BaseQuickAdapter<UnitBean, BaseViewHolder> mAdapter;
    /** Units of the current category, the base unit among them. */
    public List<UnitBean> mUnitBeans = new ArrayList<>();

    /** Shows the base unit; its views are not part of this app. */
    public void updateBaseUnitView() {
    }

    /**
     * Copies of the category's units, each carrying the base unit's value; the converter's
     * factors are not part of this app.
     */
    public List<UnitBean> getNewUnitBean(UnitBean base) {
        List<UnitBean> list = new ArrayList<>();
        for (UnitBean bean : mUnitBeans) {
            UnitBean copy = new UnitBean();
            copy.name = bean.name;
            copy.value = base.value;
            list.add(copy);
        }
        return list;
    }
}
