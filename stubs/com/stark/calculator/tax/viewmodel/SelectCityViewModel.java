/*
 * Stand-in for the maker's tax calculator city list model (not served).
 */
package com.stark.calculator.tax.viewmodel;

import androidx.lifecycle.ViewModel;

import com.stark.calculator.tax.model.CityWage;

import java.util.ArrayList;
import java.util.List;

public class SelectCityViewModel extends ViewModel {

    public List<CityWage> cityWageList = new ArrayList<>();
}
