/*
 * Handles the keyboard's search action for two search boxes, chosen by mode: 0 runs a search in
 * place on the search screen, and any other value opens that screen from the knowledge fragment.
 * It returns true for every action, so the event counts as handled even when nothing happens.
 */
package app.listener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.SearchActivity;
import flc.ast.fragment.KnowledgeFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final int mode;
    public final Object target;

    public SearchEditorActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
                // Other actions do nothing.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    SearchActivity searchActivity = (SearchActivity) this.target;
                    // The trimmed text is passed on even when empty; only the knowledge path
                    // checks for emptiness.
                    SearchActivity.search(searchActivity, searchActivity.mDataBinding.searchEdit.getText().toString().trim());
                    break;
                }
                break;
            default:
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    KnowledgeFragment knowledgeFragment = (KnowledgeFragment) this.target;
                    String trim = knowledgeFragment.mDataBinding.searchEdit.getText().toString().trim();
                    // Blank or whitespace-only input shows a toast instead of opening the search
                    // screen.
                    if (!TextUtils.isEmpty(trim)) {
                        SearchActivity.start(knowledgeFragment.mContext, trim);
                        break;
                    } else {
                        ToastUtils.showShort(R.string.search_empty_tip);
                        break;
                    }
                }
                break;
        }
        return true;
    }
}
