/*
 * Shows an image, passed as a URI string in the "pictureUrl" extra, in a crop view. On confirm it
 * cuts the cropped bitmap into a 3x3 grid of equal tiles and writes each tile as a PNG into a
 * DCIM/<package name> folder on shared storage. Below Android Q each tile is written to a direct
 * file path through saveFile and then announced with a media scan broadcast. From Q on, each tile
 * goes through a MediaStore insert instead. A tile that cannot be written is skipped, and the
 * activity then shows the success toast and closes.
 */
package flc.ast.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.bean.PictureTile;
import flc.ast.databinding.ActivityPictureTailorBinding;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import mqhtr.xiaogong.juxiang.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class PictureTailorActivity extends BaseNoModelActivity<ActivityPictureTailorBinding>
        implements View.OnClickListener {

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_tailor;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        // The extra must hold a URI string. It is parsed and loaded straight into the crop view,
        // which later supplies the bitmap that is cut up on confirm.
        final String pictureUrl = getIntent().getStringExtra("pictureUrl");
        Uri uri = Uri.parse(pictureUrl);
        mDataBinding.ivPictureTailorBack.setOnClickListener(this);
        mDataBinding.tvPictureTailorConfirm.setOnClickListener(this);
        mDataBinding.cropImage.setImageURI(uri);
    }

    @Override
    public void onClick(View view) {
        // Back closes the activity at once. Every other click, including confirm, is passed to the
        // base class's onClick.
        if (view.getId() == R.id.iv_picture_tailor_back) {
            finish();
            return;
        }
        super.onClick(view);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_picture_tailor_confirm) {
            Bitmap bitmap = mDataBinding.cropImage.getCroppedImage();
            ArrayList<PictureTile> pictureTiles = new ArrayList<>();
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();

            // Integer division drops the remainder. A 100x80 crop gives 33x26 tiles, so the last
            // column of pixels and the last 2 rows of pixels fall in no tile.
            int cutUnitWidth = bitmapWidth / 3;
            int cutUnitHeight = bitmapHeight / 3;

            // Split the cropped image into a 3x3 grid of tiles
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    PictureTile pictureTile = new PictureTile();
                    // The index counts row by row: row i=1, column j=2 gives 5. The x offset is j
                    // times the tile width and the y offset is i times the tile height.
                    pictureTile.pictureTileIndex = i * 3 + j;
                    pictureTile.bitmap = Bitmap.createBitmap(bitmap, j * cutUnitWidth, i * cutUnitHeight, cutUnitWidth, cutUnitHeight);
                    pictureTiles.add(pictureTile);
                }
            }

            for (PictureTile pictureTile : pictureTiles) {
                Bitmap bitmapItem = pictureTile.bitmap;
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                String folderName = "";
                // folderName starts empty, so the package name is always the subfolder used under
                // DCIM.
                if (TextUtils.isEmpty(folderName)) {
                    folderName = Utils.getApp().getPackageName();
                }
                // A JPEG would be named with JPG. With PNG the extension is simply the enum name,
                // PNG.
                String extension = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
                // The name takes the form "<current millis>_<tile index>_100.PNG", where 100 is the
                // quality used below; the index keeps tiles saved in the same millisecond apart.
                String fileName = System.currentTimeMillis() + "_" + pictureTile.pictureTileIndex + "_" + 100 + "." + extension;
                // Before Q the public DCIM folder is written directly, which needs the storage
                // permission. Without it the tile is logged and skipped.
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Log.e("ImageUtils", "save to album need storage permission");
                        continue;
                    }
                    File dirFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                    File file = new File(dirFile, folderName + "/" + fileName);
                    if (!saveFile(bitmapItem, format, 100, file)) {
                        continue;
                    }
                    if (!file.exists()) {
                        continue;
                    }
                    // The scan broadcast asks the media store to index the new file so that it
                    // shows up in gallery apps.
                    final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                    mediaScanIntent.setData(uri);
                    Utils.getApp().sendBroadcast(mediaScanIntent);
                } else {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                    Uri collection;
                    // The external image collection is used when shared storage is mounted,
                    // otherwise the internal one.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        collection = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    }
                    String path = Environment.DIRECTORY_DCIM + "/" + folderName;
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, path);
                    // IS_PENDING 1 hides the entry from other apps while its bytes are written. It
                    // is reset to 0 only after compress has returned.
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                    ContentResolver contentResolver = Utils.getApp().getContentResolver();
                    Uri uri = contentResolver.insert(collection, values);
                    // insert returns null when the row cannot be created, and that tile is
                    // skipped.
                    if (uri == null) {
                        continue;
                    }
                    OutputStream os = null;
                    try {
                        os = Utils.getApp().getContentResolver().openOutputStream(uri);
                        bitmapItem.compress(format, 100, os);
                        values.clear();
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        Utils.getApp().getContentResolver().update(uri, values, null, null);
                        UriUtils.uri2File(uri);
                    } catch (Exception e) {
                        // On any exception the half-made row is deleted, so no empty entry stays
                        // in the collection.
                        Utils.getApp().getContentResolver().delete(uri, null, null);
                        e.printStackTrace();
                    } finally {
                        if (os != null) {
                            try {
                                os.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
            // Reached after all nine tiles have been handled, whatever their outcome.
            ToastUtils.showShort(R.string.picture_tailor_success);
            finish();
        }
    }

    /**
     * Writes src to file at the given quality and returns the result of compress. It returns false
     * when the bitmap is null, 0 wide or 0 high, or recycled, or when the file cannot be made
     * fresh.
     */
    private boolean saveFile(final Bitmap src,
                             final Bitmap.CompressFormat format,
                             final int quality,
                             final File file) {
        if (src == null || src.getWidth() == 0 || src.getHeight() == 0) {
            Log.e("ImageUtils", "bitmap is empty.");
            return false;
        }
        if (src.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
            return false;
        }
        // Delete any old file and make sure the parent directory exists before creating it anew
        boolean created;
        if ((!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
            try {
                created = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                created = false;
            }
        } else {
            created = false;
        }
        if (!created) {
            Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
            return false;
        }
        OutputStream os = null;
        boolean ret = false;
        try {
            // The stream is closed in the finally block whether compress succeeds, returns false
            // or throws.
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, quality, os);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
