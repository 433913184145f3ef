// Stand-in for Glide's RequestBuilder: into(target) downloads the URL (HttpURLConnection; content-host URLs go to the CONTENT_HOST setting) on a background thread, decodes it to a Drawable and hands it to the target on the main thread, or calls onLoadFailed.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RequestBuilder<TranscodeType> {
    private static final ExecutorService LOADERS = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The newest request for each ImageView (main thread only), so a late older result does not overwrite it. */
    private static final Map<ImageView, Object> LATEST = new WeakHashMap<>();

    private final Context context;
    private final String url;
    private int placeholderId;
    private boolean centerCrop;
    /**
     * Glide's default is AUTOMATIC, but every load here starts with DATA.
     */
    private DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.DATA;

    RequestBuilder(Context context, String url) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.url = url;
    }

    /** Drawable resource shown while the image loads. */
    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    /** An ImageView target shows the image scaled to fill and cropped. */
    public RequestBuilder<TranscodeType> centerCrop() {
        // Here this only sets the ImageView's scale type, and custom targets get the uncropped
        // image, whereas Glide crops the bitmap itself.
        this.centerCrop = true;
        return this;
    }

    /** Whether the downloaded bytes are kept on disk for the next load (DATA: yes, the default). */
    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public <Y extends CustomTarget<TranscodeType>> Y into(Y target) {
        Drawable placeholder = placeholderDrawable();
        target.onLoadStarted(placeholder);
        start(new Callback() {
            @SuppressWarnings("unchecked")
            @Override
            public void ready(Drawable drawable) {
                target.onResourceReady((TranscodeType) drawable, null);
            }

            @Override
            public void failed() {
                target.onLoadFailed(null);
            }
        });
        return target;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Drawable placeholder = placeholderDrawable();
        view.setImageDrawable(placeholder);
        final Object request = new Object();
        // An older load for the same view keeps downloading here and is only ignored when it
        // finishes, whereas Glide cancels it.
        LATEST.put(view, request);
        start(new Callback() {
            @Override
            public void ready(Drawable drawable) {
                if (LATEST.get(view) == request) {
                    view.setImageDrawable(drawable);
                }
            }

            @Override
            public void failed() {
            }
        });
    }

    private Drawable placeholderDrawable() {
        return placeholderId == 0 ? null : context.getDrawable(placeholderId);
    }

    private interface Callback {
        void ready(Drawable drawable);

        void failed();
    }

    private void start(Callback callback) {
        if (url == null || url.isEmpty()) {
            callback.failed();
            return;
        }
        LOADERS.execute(() -> {
            Drawable drawable = null;
            try {
                byte[] bytes = fetch();
                // The image is decoded at full size with no downsampling to the target, unlike
                // Glide.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap != null) {
                    drawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            } catch (IOException | RuntimeException e) {
                drawable = null;
            }
            final Drawable result = drawable;
            MAIN.post(() -> {
                if (result != null) {
                    callback.ready(result);
                } else {
                    callback.failed();
                }
            });
        });
    }

    private byte[] fetch() throws IOException {
        // The stub has only this disk cache, whereas Glide also keeps decoded images in memory, so
        // a repeated load here costs another decode.
        File cached = new File(new File(context.getCacheDir(), "image_manager_disk_cache"),
                Integer.toHexString(url.hashCode()) + "_" + url.length());
        if (diskCacheStrategy.cachesData() && cached.isFile()) {
            return Files.readAllBytes(cached.toPath());
        }
        // A URL on the content host goes to the CONTENT_HOST setting, as the app's other fetches do.
        HttpURLConnection connection = (HttpURLConnection) new URL(app.network.ContentRequestKt.resolveContentUrl(url)).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            byte[] bytes = out.toByteArray();
            if (diskCacheStrategy.cachesData()) {
                File dir = cached.getParentFile();
                if (dir.isDirectory() || dir.mkdirs()) {
                    try (FileOutputStream file = new FileOutputStream(cached)) {
                        file.write(bytes);
                    }
                }
            }
            return bytes;
        } finally {
            connection.disconnect();
        }
    }
}
