/*
 * Opens one StkResBean's document in a document view, with the same back, share and collect
 * controls as the browser-based detail screen. The bean comes from the static stkResBean field,
 * which the caller sets before the activity starts. Collect state is read from CollectManager when
 * the view is built and kept in step with the icon on each toggle.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityArticleDetailDocBinding;
import flc.ast.manager.CollectManager;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class ArticleDetailDocActivity extends BaseAc<ActivityArticleDetailDocBinding> {

    /**
     * Set before starting; initView and initData both read it, and initData calls getUrl, which
     * throws on null.
     */
    public static StkResBean stkResBean;

    @Override
    public int onCreate() {
        return R.layout.activity_article_detail_doc;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivShare.setOnClickListener(this);
        mDataBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(stkResBean));
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.docView.b(this, stkResBean.getUrl(), 1, -1, false, 2);
    }

    @Override
    public void onClick(View v) {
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
                // The shared text is the localized link label followed by the bean's URL.
                IntentUtil.shareText(mContext, getString(R.string.link_colon) + stkResBean.getUrl());
                break;
            case R.id.ivCollect:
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
}
