/*
 * Shows the tools page. Nine text entries each open ToolListActivity with a fixed index, and the
 * date entry opens DateCalculatorActivity. The camera entry first requests the camera permission
 * with an explanatory message. initView registers the fragment as click listener for all eleven
 * views, and onClickCallback dispatches on the view id. WayPermissionCallback receives the
 * permission outcome.
 */
package flc.ast.fragment;

import guide.WayPermissionCallback;

import android.Manifest;
import android.view.View;

import flc.ast.R;
import flc.ast.activity.DateCalculatorActivity;
import flc.ast.activity.projCal.ToolListActivity;
import flc.ast.databinding.FragmentWayBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class WayFragment extends BaseNoModelFragment<FragmentWayBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_way;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.llCamera.setOnClickListener(this);
        mDataBinding.llDateCal.setOnClickListener(this);
        mDataBinding.tvHt.setOnClickListener(this);
        mDataBinding.tvGm.setOnClickListener(this);
        mDataBinding.tvHstk.setOnClickListener(this);
        mDataBinding.tvGj.setOnClickListener(this);
        mDataBinding.tvLs.setOnClickListener(this);
        mDataBinding.tvMjjs.setOnClickListener(this);
        mDataBinding.tvAl.setOnClickListener(this);
        mDataBinding.tvGc.setOnClickListener(this);
        // Every view registered here needs a case below, and each case's id must be one of these
        // views, or the tap does nothing.
        mDataBinding.tvDecm.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_ht:
                // The index is the only argument ToolListActivity gets to tell these entries
                // apart. Indexes run 0 to 8 in case order, so keep each tap paired with its index.
                ToolListActivity.start(mContext, 0);
                break;
            case R.id.tv_gm:
                ToolListActivity.start(mContext, 1);
                break;
            case R.id.tv_hstk:
                ToolListActivity.start(mContext, 2);
                break;
            case R.id.tv_gj:
                ToolListActivity.start(mContext, 3);
                break;
            case R.id.tv_ls:
                ToolListActivity.start(mContext, 4);
                break;
            case R.id.tv_mjjs:
                ToolListActivity.start(mContext, 5);
                break;
            case R.id.tv_al:
                ToolListActivity.start(mContext, 6);
                break;
            case R.id.tv_gc:
                ToolListActivity.start(mContext, 7);
                break;
            case R.id.tv_decm:
                ToolListActivity.start(mContext, 8);
                break;
            case R.id.llDateCal:
                //日期计算器
                startActivity(DateCalculatorActivity.class);
                break;
            case R.id.llCamera:
                //相机
                //请求相机权限
                StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.camera_permission_desc))
                        .callback(new WayPermissionCallback(this)).request();
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
