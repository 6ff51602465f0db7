/*
 * Stand-in for the app maker's framework (not served): the base activity of the screens that have
 * a view model. It binds the layout that onCreate() returns, creates the view model with
 * initViewModel(), then calls initView() and initData().
 */
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivity<VM extends ViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    public DB mDataBinding;
    public VM mViewModel;
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mViewModel = initViewModel();
        initView();
        initData();
    }

    /** Returns the layout of the screen. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract VM initViewModel();

    public abstract void initData();

    /** Reports a failure of the view model to the screen. */
    public abstract void showError(Object resultCode);
}
