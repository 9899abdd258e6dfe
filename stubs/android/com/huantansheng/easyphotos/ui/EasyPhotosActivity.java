// Stand-in for the EasyPhotos album picker (not served): the picker screen. It lists the device
// images (MediaStore, newest first) in a grid drawn with EasyPhotos.imageEngine; tapping images
// selects them until "count" are chosen, then returns them. The optional "拍照" button takes a
// picture through the system camera (file shared with the FileProvider authority) and returns it.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_CAMERA = "easyPhotosCamera";
    public static final String EXTRA_AUTHORITY = "easyPhotosAuthority";
    public static final String EXTRA_COUNT = "easyPhotosCount";
    private static final int REQUEST_CAMERA = 11;

    private final ArrayList<Photo> mAll = new ArrayList<>();
    private final ArrayList<Photo> mSelected = new ArrayList<>();
    private File mCameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("cameraFile");
            mCameraFile = path == null ? null : new File(path);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        root.addView(bar);
        addButton(bar, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
            addButton(bar, "拍照", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePicture();
                }
            });
        }
        loadImages();
        // All images go into one flat grid, without the album folder switcher or preview screen
        // that EasyPhotos offers.
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        final int side = getResources().getDisplayMetrics().widthPixels / 3;
        grid.setAdapter(new ArrayAdapter<Photo>(this, 0, mAll) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView iv = (ImageView) convertView;
                if (iv == null) {
                    iv = new ImageView(getContext());
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iv.setLayoutParams(new AbsListView.LayoutParams(side, side));
                }
                iv.setAlpha(mSelected.contains(getItem(position)) ? 0.5f : 1f);
                EasyPhotos.imageEngine.loadPhoto(getContext(), getItem(position).path, iv);
                return iv;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Photo p = mAll.get(position);
                if (!mSelected.remove(p)) {
                    mSelected.add(p);
                }
                view.setAlpha(mSelected.contains(p) ? 0.5f : 1f);
                // As soon as count images are chosen the picker returns them, whereas EasyPhotos
                // waits for the user to confirm with its done button.
                if (mSelected.size() >= getIntent().getIntExtra(EXTRA_COUNT, 1)) {
                    finishWith(mSelected);
                }
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private void addButton(LinearLayout bar, String text, View.OnClickListener listener) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(listener);
        bar.addView(b);
    }

    private void loadImages() {
        String[] cols = {MediaStore.Images.Media.DATA};
        Cursor c;
        try {
            // EasyPhotos asks for the storage permission itself. This stub only swallows the
            // SecurityException.
            c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cols, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
        } catch (SecurityException e) {
            // 没有读取存储权限时相册为空，仍可拍照或取消
            return;
        }
        if (c == null) {
            return;
        }
        while (c.moveToNext()) {
            mAll.add(new Photo(c.getString(0)));
        }
        c.close();
    }

    private void takePicture() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        mCameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getIntent().getStringExtra(EXTRA_AUTHORITY), mCameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mCameraFile != null && mCameraFile.length() > 0) {
            ArrayList<Photo> taken = new ArrayList<>();
            taken.add(new Photo(mCameraFile.getAbsolutePath()));
            finishWith(taken);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCameraFile != null) {
            outState.putString("cameraFile", mCameraFile.getAbsolutePath());
        }
    }

    private void finishWith(ArrayList<Photo> photos) {
        ArrayList<String> paths = new ArrayList<>();
        for (Photo p : photos) {
            paths.add(p.path);
        }
        Intent data = new Intent()
                .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos)
                .putStringArrayListExtra(EasyPhotos.RESULT_PATHS, paths);
        setResult(RESULT_OK, data);
        finish();
    }
}
