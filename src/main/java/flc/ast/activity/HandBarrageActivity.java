/*
 * Lets the user compose a scrolling message: type text in a draggable field, pick a text colour
 * and a background colour from two seven-column grids, and choose one of three speeds. Colour taps
 * come back through the adapters' callbacks, which move the adapter's selection and update the
 * preview at once. Speed taps recolour the three labels and store a duration. Confirming sends the
 * text, colours and speed as extras to BarrageActivity. initData relies on initView having already
 * created the colour lists it fills and hands to the adapters.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityHandBarrageBinding;
import flc.ast.util.DragTouchListener;

import java.util.ArrayList;
import java.util.List;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class HandBarrageActivity extends BaseNoModelActivity<ActivityHandBarrageBinding> implements View.OnClickListener, TextColorAdapter.ViewClickListener, BgColorAdapter.ClickListener {
    private int rollSpeed;    // 弹幕速度
    private int bgColor;     // 弹幕背景颜色
    private int textColor;   // 弹幕文字颜色
    private TextColorAdapter mTextColorAdapter;
    private List<Integer> textColorList;
    private BgColorAdapter mBgColorAdapter;
    private List<Integer> bgColorList;

    @Override
    public int onCreate() {
        return R.layout.activity_hand_barrage;
    }

    @Override
    public void initData() {
        getTextColorData();
        getBgColorData();

        mDataBinding.rvTextColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        mTextColorAdapter = new TextColorAdapter(mContext, textColorList);
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setViewClickListener(this);
        // The default selection is the last text colour, white, which matches textColor's initial
        // #FFFFFF.
        mTextColorAdapter.setDefSelect(textColorList.size() - 1);

        mDataBinding.rvBgColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        mBgColorAdapter = new BgColorAdapter(mContext, bgColorList);
        mDataBinding.rvBgColor.setAdapter(mBgColorAdapter);
        mBgColorAdapter.setClickListener(this);
        // Background selection 0 is black, which matches bgColor's initial value.
        mBgColorAdapter.setDefSelect(0);
    }

    @Override
    public void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        // The defaults match the centre speed and the colours preselected in initData.
        rollSpeed = 8000;
        textColorList = new ArrayList<>();
        bgColorList = new ArrayList<>();
        textColor = Color.parseColor("#FFFFFF");
        bgColor = Color.parseColor("#000000");

        mDataBinding.ivHandBarrageBack.setOnClickListener(this);
        mDataBinding.ivHandBarrageConfirm.setOnClickListener(this);

        mDataBinding.tvSpeedQuick.setOnClickListener(this);
        mDataBinding.tvSpeedCenter.setOnClickListener(this);
        mDataBinding.tvSpeedSlow.setOnClickListener(this);
        mDataBinding.etHandBarrage.setOnTouchListener(new DragTouchListener(mDataBinding.etHandBarrage));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hand_barrage_back:
                finish();
                break;
            case R.id.tv_speed_quick:
                // initSpeed dims all three labels first, so only the tapped one stays highlighted.
                initSpeed();
                mDataBinding.tvSpeedQuick.setTextColor(Color.parseColor("#fc774a"));
                // This value travels to BarrageActivity as the rollSpeed extra, the same way as
                // 8000 and 12000 below.
                rollSpeed = 3000;
                break;
            case R.id.tv_speed_center:
                initSpeed();
                mDataBinding.tvSpeedCenter.setTextColor(Color.parseColor("#fc774a"));
                rollSpeed = 8000;
                break;
            case R.id.tv_speed_slow:
                initSpeed();
                mDataBinding.tvSpeedSlow.setTextColor(Color.parseColor("#fc774a"));
                rollSpeed = 12000;
                break;
            default:
                // Every other id, including the confirm icon, is passed to the base class's
                // onClick. The confirm id is handled in onClickCallback below.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_hand_barrage_confirm) {
            Intent intent = new Intent(mContext, BarrageActivity.class);
            intent.putExtra("rollSpeed", rollSpeed);
            intent.putExtra("bgColor", bgColor);
            intent.putExtra("textColor", textColor);
            // The text is read at confirm time, so an empty field sends an empty string.
            intent.putExtra("textContent", mDataBinding.etHandBarrage.getText().toString());
            startActivity(intent);
        }
    }

    @Override
    public void onViewClick(int position, Integer color) {
        mTextColorAdapter.setDefSelect(position);
        textColor = color;
        mDataBinding.etHandBarrage.setTextColor(textColor);
    }

    private void getTextColorData() {
        // Seven entries, one for each grid column, shown in list order, with white last to match
        // the default selection.
        textColorList.add(Color.parseColor("#000000"));
        textColorList.add(Color.parseColor("#BC4444"));
        textColorList.add(Color.parseColor("#9013FE"));
        textColorList.add(Color.parseColor("#24AE88"));
        textColorList.add(Color.parseColor("#0B83FE"));
        textColorList.add(Color.parseColor("#ECAA37"));
        textColorList.add(Color.parseColor("#FFFFFF"));
    }

    @Override
    public void onClick(int position, Integer color) {
        mBgColorAdapter.setDefSelect(position);
        bgColor = color;
        mDataBinding.handBarragePreview.setBackgroundColor(bgColor);
    }

    private void getBgColorData() {
        // Black comes first, matching setDefSelect(0) and the initial bgColor.
        bgColorList.add(Color.parseColor("#000000"));
        bgColorList.add(Color.parseColor("#514DFF"));
        bgColorList.add(Color.parseColor("#6DB2FF"));
        bgColorList.add(Color.parseColor("#F8B129"));
        bgColorList.add(Color.parseColor("#FC774A"));
        bgColorList.add(Color.parseColor("#0003BB"));
        bgColorList.add(Color.parseColor("#434A54"));
    }

    private void initSpeed() {
        // #57FFFFFF is white with alpha 0x57 (87 of 255), used as the unselected look for all
        // three speed labels.
        mDataBinding.tvSpeedQuick.setTextColor(Color.parseColor("#57FFFFFF"));
        mDataBinding.tvSpeedCenter.setTextColor(Color.parseColor("#57FFFFFF"));
        mDataBinding.tvSpeedSlow.setTextColor(Color.parseColor("#57FFFFFF"));
    }
}
