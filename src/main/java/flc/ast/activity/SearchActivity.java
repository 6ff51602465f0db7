/*
 * Shows resource search results in a list and opens a tapped result. start passes the keyword as
 * the "keyword" extra, initView copies it into the search box, and initData runs search on the
 * trimmed box text, so a search happens as the screen opens. Row taps open a detail screen by
 * handing the item over through that screen's static stkResBean field. Star taps add the item to
 * CollectManager or remove it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import ads.callback.AdCallbackHandler;

import app.listener.SearchEditorActionListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.manager.CollectManager;

import java.util.Locale;

import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

/**
 * Searches the resources by keyword. The keyword given to start() is searched at once; the search
 * box's search key searches again. Results arrive in AdCallbackHandler type 16.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private SearchAdapter mArticleAdapter;

    public static void start(Context context, String keyword) {
        Intent intent = IntentUtil.getIntent(context, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    /**
     * An empty keyword only shows a toast.
     */
    public static void search(SearchActivity activity, String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort(R.string.search_empty_tip);
            return;
        }
        KeyboardUtils.hideSoftInput(activity);
        StkResApi.searchResource(activity, keyword, StkResApi.createParamMap(1, 20), false, new AdCallbackHandler(activity, 16));
    }

    /**
     * Lets code outside the activity reach the result list's adapter, which is private.
     */
    public static SearchAdapter getArticleAdapter(SearchActivity activity) {
        return activity.mArticleAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mArticleAdapter = new SearchAdapter();
        mDataBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvSearchResult.setAdapter(mArticleAdapter);
        mArticleAdapter.setOnItemClickListener(this);
        // The star icon is registered as a child click view, so its taps arrive as item-child
        // clicks in onItemClickCallback rather than as row clicks.
        mArticleAdapter.addChildClickViewIds(R.id.ivItemStar);
        mArticleAdapter.setOnItemChildClickListener(this);
        mDataBinding.searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        // A missing extra leaves the box empty, and initData then only shows the empty-keyword
        // toast.
        String keyword = getIntent().getStringExtra("keyword");
        mDataBinding.searchEdit.setText(keyword);
    }

    @Override
    public void initData() {
        search(this, mDataBinding.searchEdit.getText().toString().trim());
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are ignored entirely.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        // Views other than the back icon go to the base class handling.
        super.onClick(v);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row and its star share this callback, so the star's view id is checked first.
        StkResBean bean = mArticleAdapter.getItem(position);
        if (view.getId() == R.id.ivItemStar) {
            // The star toggles the collect state and redraws only that row.
            if (CollectManager.getInstance().isCollect(bean)) {
                CollectManager.getInstance().del(bean);
            } else {
                CollectManager.getInstance().add(bean);
            }
            mArticleAdapter.notifyItemChanged(position);
            return;
        }
        // .doc files open in the document screen, everything else in the web view screen.
        String url = bean.getUrl();
        // The check ignores case: "a.DOC" opens the document screen, while "a.docx" does not end
        // in ".doc" and opens the web view screen.
        if (!TextUtils.isEmpty(url) && url.toLowerCase(Locale.ROOT).endsWith(".doc")) {
            // The bean is set on the target screen's static field before that screen starts,
            // because no item is put in the intent.
            ArticleDetailDocActivity.stkResBean = bean;
            startActivity(ArticleDetailDocActivity.class);
        } else {
            ArticleDetailActivity.stkResBean = bean;
            startActivity(ArticleDetailActivity.class);
        }
    }
}
