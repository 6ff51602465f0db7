/*
 * Lists the resources under one tag, sorted by a radio-group choice, and lets the user collect
 * items or open them. The title and hash id arrive as intent extras written by start. Each
 * onResume requests page 1 of 20 items through StkResApi with sort type 1 or 2, and the response
 * goes to an AdCallbackHandler. The static getSearchAdapter and loadCategory methods give code
 * outside the class access to the private adapter and loader. Item taps either toggle collection
 * via the star or open the doc or web detail screen, chosen by URL suffix.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.callback.AdCallbackHandler;

import app.listener.CheckedChangeDispatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivityArticleListBinding;
import flc.ast.manager.CollectManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

public class ArticleListActivity extends BaseAc<ActivityArticleListBinding> {

    private String mHashId;
    private SearchAdapter mSearchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_article_list;
    }

    @Override
    public void initView() {
        // Keys match those written by start: title for the heading, data for the hash id appended
        // to each request URL.
        String title = getIntent().getStringExtra("title");
        mHashId = getIntent().getStringExtra("data");
        mDataBinding.ivArticleListBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(title);
        mDataBinding.rvArticle.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = new SearchAdapter();
        mDataBinding.rvArticle.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);
        // Registers the star for child clicks; onItemClickCallback tells a star tap from a row tap
        // by the clicked view's id.
        mSearchAdapter.addChildClickViewIds(R.id.ivItemStar);
        mSearchAdapter.setOnItemChildClickListener(this);
        mDataBinding.rgSort.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivArticleListBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof SearchAdapter) {
            if (view.getId() == R.id.ivItemStar) {
                if (CollectManager.getInstance().isCollect(mSearchAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mSearchAdapter.getItem(position));
                } else {
                    CollectManager.getInstance().add(mSearchAdapter.getItem(position));
                }
                // Redraws only this row so its star reflects the new collect state.
                mSearchAdapter.notifyItemChanged(position);
            } else {
                StkResBean stkResBean = mSearchAdapter.getItem(position);
                // A URL ending in .doc goes to the document viewer and anything else to the
                // browser viewer; the chosen screen reads the bean from its static field, so it is
                // set before starting.
                if (lastSuffixIsDoc(stkResBean.getUrl())) {
                    ArticleDetailDocActivity.stkResBean = mSearchAdapter.getItem(position);
                    startActivity(ArticleDetailDocActivity.class);
                } else {
                    ArticleDetailActivity.stkResBean = mSearchAdapter.getItem(position);
                    startActivity(ArticleDetailActivity.class);
                }
            }
        }
    }

    private boolean lastSuffixIsDoc(String url) {
        boolean result = false;
        if (!TextUtils.isEmpty(url)) {
            // With no dot, lastIndexOf gives -1 and the whole URL is compared; e.g. report.DOC
            // gives DOC, lowercased to doc, so true, while report.docx gives docx, so false.
            String type = url.substring(url.lastIndexOf(".") + 1, url.length());
            Log.e("test", "lastSuffixIsDoc: " + type);
            result = type.toLowerCase(Locale.ROOT).equals("doc");
        }
        return result;
    }

    public static void start(Context context, String title, String hashId) {
        Intent intent = IntentUtil.getIntent(context, ArticleListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("data", hashId);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading on each resume refreshes the list after returning from a detail screen; rbDesc
        // selects sort type 1, and any other choice selects type 2.
        if (mDataBinding.rgSort != null) {
            int checkedRadioButtonId = mDataBinding.rgSort.getCheckedRadioButtonId();
            if (checkedRadioButtonId == R.id.rbDesc) {
                getCategoryData(1);
            } else {
                getCategoryData(2);
            }
        }
    }

    public static SearchAdapter getSearchAdapter(ArticleListActivity activity) {
        return activity.mSearchAdapter;
    }

    public static void loadCategory(ArticleListActivity activity, int type) {
        activity.getCategoryData(type);
    }

    private void getCategoryData(int type) {
        String url = "https://api.resource.example/api/tag/getTagResourceList/" + mHashId;
        StkResApi.getTagResourceList(this, url, createParamMap(type, 1, 20), false, new AdCallbackHandler(this, 14));
    }

    /**
     * For type 1, page 1, size 20 the map holds page=1, pageSize=20, t=1; a new HashMap is built
     * on each call.
     */
    public static Map<String, Object> createParamMap(int type, int pageNum, int pageSize) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", pageNum);
        paramMap.put("pageSize", pageSize);
        paramMap.put("t", type);
        return paramMap;
    }
}
