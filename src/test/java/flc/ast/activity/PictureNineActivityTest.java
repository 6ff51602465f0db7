/*
 * Tests the nine-tile flow. PictureNineActivity needs media-read permission before it opens an
 * ACTION_PICK picker. It hands the picked URI, as the string extra "pictureUrl", to
 * PictureTailorActivity, which cuts the picture into nine tiles and inserts them into MediaStore.
 * Gallery is registered under MediaStore.AUTHORITY, so those inserts and file writes reach it, and
 * the test reads them back. Native graphics mode makes bitmap encoding and decoding produce real
 * pixels and sizes.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import flc.ast.Toasts;
import mqhtr.xiaogong.juxiang.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureNineActivityTest {

    /** The device's gallery: keeps the inserted rows and writes each picture to a file. */
    public static class Gallery extends ContentProvider {
        /**
         * Holds one copy per insert, in insert order, so index 0 is the first tile saved.
         */
        final List<ContentValues> rows = new ArrayList<>();

        File file(Uri uri) {
            return new File(getContext().getCacheDir(), "gallery-" + uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            // The size is read after adding the row, so the first insert returns a URI ending in 1
            // and the ninth ends in 9.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // parseMode turns the caller's mode string into open flags, so a write mode creates
            // the cache file behind the returned URI.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed without storing anything. Query, type and delete return null
            // or zero.
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickedPictureIsCutIntoNineSavedTiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both media permissions are granted before setup. Robolectric gives each test a fresh
        // application, so the other test runs without them.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        PictureNineActivity nine = Robolectric.setupActivity(PictureNineActivity.class);
        nine.findViewById(R.id.tv_picture_nine_select).performClick();
        // The picker is started for a result, and the same intent is handed back to receiveResult
        // below.
        Intent pick = shadowOf(nine).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File file = new File(app.getCacheDir(), "wide.png");
        // A solid 300 x 200 picture. PNG is lossless, so the quality argument of 100 does not
        // change the output.
        Bitmap wide = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            wide.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(nine).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // Handling the result starts the tailor screen with the picked file URI as a string.
        Intent tailorIntent = shadowOf(nine).getNextStartedActivity();
        assertEquals(Uri.fromFile(file).toString(), tailorIntent.getStringExtra("pictureUrl"));

        // The provider is registered before the tailor screen exists, so its inserts arrive here.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        PictureTailorActivity tailor = Robolectric.buildActivity(PictureTailorActivity.class, tailorIntent).setup().get();
        tailor.findViewById(R.id.tv_picture_tailor_confirm).performClick();

        assertEquals(9, gallery.rows.size());
        assertTrue(gallery.rows.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith("_100.PNG"));
        // The 300 x 200 picture is cropped to 200 x 200, so each tile is 66 px square.
        Bitmap tile = BitmapFactory.decodeFile(gallery.file(Uri.parse("content://media/9")).getPath());
        // 200 / 3 = 66 in integer pixels, so both sides are 66.
        assertEquals(66, tile.getWidth());
        assertEquals(66, tile.getHeight());
        assertEquals(app.getString(R.string.picture_tailor_success), Toasts.latest());
        assertTrue(tailor.isFinishing());
    }

    @Test
    public void withoutPermissionNoPickerOpens() {
        PictureNineActivity nine = Robolectric.setupActivity(PictureNineActivity.class);
        nine.findViewById(R.id.tv_picture_nine_select).performClick();
        // Without the grant, a tap starts nothing for a result.
        assertNull(shadowOf(nine).getNextStartedActivityForResult());
    }
}
