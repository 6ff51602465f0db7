/*
 * Draws one, two or three random integers between two numbers the user types, with both ends
 * included, and shows them separated by commas. The three count buttons set drawCount and recolour
 * themselves. The confirm button checks both inputs before calling getRandomResult with the
 * current count.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityRandomNumberBinding;

import java.util.ArrayList;
import java.util.Random;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class RandomNumberActivity extends BaseNoModelActivity<ActivityRandomNumberBinding>
        implements View.OnClickListener {

    /**
     * The number of values drawn on each confirm. It stays 1 until a count button is pressed.
     */
    private int drawCount = 1;

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.ivRandomNumberBack.setOnClickListener(this);
        mDataBinding.tvRandomNumberOne.setOnClickListener(this);
        mDataBinding.tvRandomNumberTwo.setOnClickListener(this);
        mDataBinding.tvRandomNumberThree.setOnClickListener(this);
        mDataBinding.tvRandomNumberConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_random_number_back:
                finish();
                break;
            case R.id.tv_random_number_one:
                // setGroups dims all three buttons first, so only the button just pressed ends up
                // highlighted.
                setGroups();
                mDataBinding.tvRandomNumberOne.setTextColor(Color.parseColor("#fc774a"));
                drawCount = 1;
                break;
            case R.id.tv_random_number_two:
                setGroups();
                mDataBinding.tvRandomNumberTwo.setTextColor(Color.parseColor("#fc774a"));
                drawCount = 2;
                break;
            case R.id.tv_random_number_three:
                setGroups();
                mDataBinding.tvRandomNumberThree.setTextColor(Color.parseColor("#fc774a"));
                drawCount = 3;
                break;
            case R.id.tv_random_number_confirm:
                // Both fields must parse as int, and max must be strictly larger than min. Equal
                // values get the second tip, and unparsable text gets the first.
                if (isInteger(mDataBinding.minInput.getText().toString()) && isInteger(mDataBinding.maxInput.getText().toString())) {
                    if (stringToInt(mDataBinding.maxInput.getText().toString()) > stringToInt(mDataBinding.minInput.getText().toString())) {
                        getRandomResult(drawCount, stringToInt(mDataBinding.minInput.getText().toString()), stringToInt(mDataBinding.maxInput.getText().toString()));
                    } else {
                        ToastUtils.showShort(R.string.input_random_number_tips2);
                    }
                } else {
                    ToastUtils.showShort(R.string.input_random_number_tips1);
                }
                break;
        }
    }

    private void setGroups() {
        mDataBinding.tvRandomNumberOne.setTextColor(Color.parseColor("#57FFFFFF"));
        mDataBinding.tvRandomNumberTwo.setTextColor(Color.parseColor("#57FFFFFF"));
        mDataBinding.tvRandomNumberThree.setTextColor(Color.parseColor("#57FFFFFF"));
    }

    /**
     * parseInt rejects empty text, decimals, spaces and values outside the int range, so each of
     * these counts as not an integer.
     */
    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public int stringToInt(String str) {
        return Integer.parseInt(str);
    }

    private void getRandomResult(int count, int minNumber, int maxNumber) {
        // The +1 makes max inclusive. For min 1 and max 6, range is 6, the draw gives 0–5, and
        // adding min gives 1–6. Draws can repeat. The range is a long, so it holds every span of
        // two ints.
        long range = (long) maxNumber - minNumber + 1;
        ArrayList<Integer> list = new ArrayList<Integer>();
        Random rand = new Random();
        for (int i = 0; i < count; i++) {
            // floorMod keeps the result between 0 and range−1 even when nextLong is negative. The
            // sum therefore stays between min and max, and the cast to int cannot overflow.
            list.add((int) (Math.floorMod(rand.nextLong(), range) + minNumber));
        }
        // The list's toString gives "[3, 5]", and removing the brackets shows "3, 5".
        String str = list.toString();
        mDataBinding.tvRandomNumberResult.setText(str.replace("[", "").replace("]", ""));
    }
}
