/*
 * Starts the picture flow. Tapping select asks StkPermissionHelper for image access, and once it
 * is granted opens the system image picker with request code 1. onActivityResult takes the picked
 * image's Uri, turns it into a string and passes it as the pictureUrl extra to
 * PictureTailorActivity. The back icon closes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;

import flc.ast.databinding.ActivityPictureNineBinding;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PictureNineActivity extends BaseNoModelActivity<ActivityPictureNineBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_picture_nine;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivPictureNineBack.setOnClickListener(this);
        mDataBinding.tvPictureNineSelect.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK goes on, so a cancelled pick opens nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri pictureUrl = data.getData();
            Intent intent = new Intent(mContext, PictureTailorActivity.class);
            // String.valueOf turns a null Uri into the text "null" instead of failing.
            intent.putExtra("pictureUrl", String.valueOf(pictureUrl));
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_picture_nine_back:
                finish();
                break;
            case R.id.tv_picture_nine_select:
                // The helper shows the description text before it requests. Only onGranted is
                // handled, so a refusal leaves the screen as it is.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("选择图片，需申请文件存储权限，是否申请权限？")
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_PICK, null);
                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(intent, 1);
                            }
                        }).request();

                break;
        }
    }
}
