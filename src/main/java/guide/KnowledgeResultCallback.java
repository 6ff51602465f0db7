package guide;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;

import flc.ast.fragment.KnowledgeFragment;

import java.util.List;

import stark.common.bean.StkTagResBean;

public final class KnowledgeResultCallback implements ResultCallback {
    public final int kind;
    public final KnowledgeFragment fragment;

    public KnowledgeResultCallback(KnowledgeFragment knowledgeFragment, int kind) {
        this.kind = kind;
        this.fragment = knowledgeFragment;
    }

    @Override
    public final void onResult(boolean success, String message, Object data) {
        // Kind 0 fills the tab adapter and selects the first tab; any other kind fills the
        // category adapter. On failure the message is shown as a toast and the adapters are left
        // as they were.
        switch (this.kind) {
            case 0:
                List list = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list)) {
                        KnowledgeFragment.getTabAdapter(this.fragment).setList(list);
                        // The first item's hashid picks the initial tab, so tab order decides
                        // which tab opens selected.
                        KnowledgeFragment.selectTab(this.fragment, ((StkTagResBean) list.get(0)).getHashid());
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(message);
                return;
            default:
                List list2 = (List) data;
                if (success) {
                    if (!CollectionUtils.isEmpty(list2)) {
                        KnowledgeFragment.getCategoryAdapter(this.fragment).setList(list2);
                        return;
                    }
                    return;
                }
                ToastUtils.showShort(message);
                return;
        }
    }
}
