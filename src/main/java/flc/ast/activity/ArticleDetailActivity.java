/*
 * Shows one StkResBean's URL in an embedded browser view, with back, share and collect buttons.
 * The bean arrives through the static stkResBean field, which callers set before starting the
 * activity, and every method reads it from there. The collect icon's selected state mirrors
 * CollectManager: it is read when the view is built and flipped together with each add or delete.
 * onDestroy detaches the browser's clients and destroys the view.
 */
package flc.ast.activity;

import app.listener.ArticleWebChromeClient;
import app.listener.ArticleWebViewClient;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityArticleDetailBinding;
import flc.ast.manager.CollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class ArticleDetailActivity extends BaseAc<ActivityArticleDetailBinding> {

    /**
     * Must be assigned before the activity starts; initData calls getUrl on it, so a null value
     * throws there.
     */
    public static StkResBean stkResBean;
    @Override
    public int onCreate() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.browserView.setLifecycleOwner(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(stkResBean));
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.browserView.setBrowserViewClient(new ArticleWebViewClient(this));
        mDataBinding.browserView.setBrowserChromeClient(new ArticleWebChromeClient(this, mDataBinding.browserView));
        mDataBinding.browserView.loadUrl(stkResBean.getUrl());
    }

    @Override
    public void onClick(View v) {
        // Drops taps that come too soon after the previous one; back is handled here, and other
        // views go to the base class's click handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivShare:
                IntentUtil.shareText(mContext, getString(R.string.link_colon) + stkResBean.getUrl());
                break;
            case R.id.ivCollect:
                // Checks the current state first so one tap toggles: a collected bean is deleted
                // and its icon cleared, otherwise it is added and its icon selected.
                if (CollectManager.getInstance().isCollect(stkResBean)) {
                    CollectManager.getInstance().del(stkResBean);
                    mDataBinding.ivCollect.setSelected(false);
                } else {
                    CollectManager.getInstance().add(stkResBean);
                    mDataBinding.ivCollect.setSelected(true);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDataBinding.browserView.stopLoading();
        mDataBinding.browserView.clearHistory();
        mDataBinding.browserView.setBrowserChromeClient(null);
        mDataBinding.browserView.setBrowserViewClient(null);
        mDataBinding.browserView.removeAllViews();
        mDataBinding.browserView.destroy();
    }
}
