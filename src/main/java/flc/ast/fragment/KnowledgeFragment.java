/*
 * Shows a two-level category browser fed by the resource API. initData requests the top-level tag
 * list for a fixed parent id. Tapping a tab marks it selected and requests that tab's child tags
 * and resources, and tapping a child tag opens ArticleListActivity for it. Results come back
 * through KnowledgeResultCallback, whose second argument is 0 for the tab list and 1 for a tab's
 * children. The static accessors give outside code the fragment's private adapters and tab
 * loading.
 */
package flc.ast.fragment;

import app.listener.SearchEditorActionListener;

import guide.KnowledgeResultCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.ArticleListActivity;
import flc.ast.adapter.CategoryAdapter;
import flc.ast.adapter.TabAdapter;
import flc.ast.adapter.TagAdapter;
import flc.ast.databinding.FragmentKnowledgeBinding;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

//知识
public class KnowledgeFragment extends BaseNoModelFragment<FragmentKnowledgeBinding> {

    private TabAdapter mTabAdapter;
    private CategoryAdapter mCategoryAdapter;

    // Accessors used by the result callbacks
    public static CategoryAdapter getCategoryAdapter(KnowledgeFragment fragment) {
        // Static with the fragment as argument, so outside classes can reach the private adapter
        // fields; these are null before initView.
        return fragment.mCategoryAdapter;
    }

    public static TabAdapter getTabAdapter(KnowledgeFragment fragment) {
        return fragment.mTabAdapter;
    }

    public static void selectTab(KnowledgeFragment fragment, String hashId) {
        // Forwards to the private loader so code outside the fragment can fetch a tab's children
        // by its hash id.
        fragment.getChildCategoryList(hashId);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_knowledge;
    }

    @Override
    public void initData() {
        getTabData();
    }

    private void getChildCategoryList(String hashId) {
        String url = "http://res.example/api/tag/getChildTagList/" + hashId;
        // The hash id is appended to the path as is, and callback kind 1 marks the response as a
        // tab's children.
        StkResApi.getChildTagAndResource(this, url, StkResApi.createParamMap(1, 20), true, new KnowledgeResultCallback(this, 1));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        // 初始化Tab
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvTab.setAdapter(mTabAdapter);
        // Both adapters report clicks to this fragment's onItemClickCallback, which tells them
        // apart by adapter type.
        mTabAdapter.setOnItemClickListener(this);
        // 初始化分类
        mCategoryAdapter = new CategoryAdapter();
        mDataBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
        // A search is started from the keyboard action and handled by SearchEditorActionListener
        // with this fragment.
        mDataBinding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
    }

    private void getTabData() {
        String url = "http://res.example/api/tag/getChildTagList/DWxtMbMev1P";
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(1, 20), true, new KnowledgeResultCallback(this, 0));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivClear) {
            mDataBinding.etSearch.setText("");
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        //父分类item点击
        if (adapter instanceof TabAdapter) {
            // Store the selection and redraw all rows so the highlight moves, then load the
            // children of the tapped tab.
            mTabAdapter.selectPosition = position;
            mTabAdapter.notifyDataSetChanged();
            getChildCategoryList(mTabAdapter.getItem(position).getHashid());
        } else if (adapter instanceof TagAdapter) {
            //子分类Item点击
            TagAdapter tagItemAdapter = (TagAdapter) adapter;
            ArticleListActivity.start(mContext, tagItemAdapter.getItem(position).getName(),
                    tagItemAdapter.getItem(position).getHashid());
        }
    }

    @Override
    public int getPageType() {
        return 4;
    }
}
