// Stand-in for the BigImageViewPager library's ImagePreview (not on Maven Central): a full-screen
// pager of the pictures, with optional close and download buttons.
package cc.shinichi.library.view;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

public class ImagePreviewActivity extends Activity {

    public static final String EXTRA_IMAGE_LIST = "imageList";
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_SHOW_CLOSE = "showCloseButton";
    public static final String EXTRA_SHOW_DOWN = "showDownButton";

    private ViewPager2 pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list comes in the intent here, while the library's activity reads the list, index
        // and button switches from ImagePreview's shared instance.
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGE_LIST);
        pager = new ViewPager2(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each page is a plain ImageView that Glide fills, so pictures cannot be zoomed or
                // panned, unlike the library's pages, which zoom large pictures.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The tag lets the download button find the page being shown.
                holder.itemView.setTag(position);
                Glide.with(holder.itemView).load(images.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0), false);

        FrameLayout root = new FrameLayout(this);
        root.addView(pager);
        LinearLayout buttons = new LinearLayout(this);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CLOSE, false)) addButton(buttons, "关闭", v -> finish());
        if (getIntent().getBooleanExtra(EXTRA_SHOW_DOWN, false)) addButton(buttons, "下载", v -> save());
        root.addView(buttons, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    private void addButton(LinearLayout parent, String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        parent.addView(button);
    }

    /** Saves the shown picture as a JPG in the public Pictures folder. */
    private void save() {
        try {
            ImageView image = pager.findViewWithTag(pager.getCurrentItem());
            Drawable drawable = image.getDrawable();
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            drawable.draw(new Canvas(bitmap));
            String name = "IMG_" + System.currentTimeMillis() + ".jpg";
            OutputStream out;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                out = getContentResolver().openOutputStream(
                        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values));
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                out = new FileOutputStream(new File(dir, name));
            }
            try (OutputStream o = out) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, o);
            }
            Toast.makeText(this, "已保存到相册", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Covers a picture not loaded yet as well as a failed write.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
