/*
 * Stand-in for the maker's tax calculator city list (not served): its model and the screen it
 * reports the picked city to.
 */
package com.stark.calculator.tax;

import androidx.fragment.app.Fragment;

import com.stark.calculator.tax.viewmodel.SelectCityViewModel;

public class SelectCityFragment extends Fragment {

    public SelectCityViewModel mViewModel;
    /** The screen hosting the list, or null when nobody listens. */
    public SelectCityActivity mListener;
}
