// Stand-in for Transferee's GlideImageLoader (com.vansz.glideimageloader), which Maven Central does not serve:
// only what this app calls. It loads without Glide: local files directly, http(s) urls downloaded once into its
// cache folder on a background thread.
package com.vansz.glideimageloader;

import android.content.Context;
import android.net.Uri;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GlideImageLoader implements ImageLoader {
    private static final String CACHE_DIR = "TransGlide";
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "transferee-load");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void loadSource(String imageUrl, SourceCallback callback) {
        if (callback != null) callback.onStart();
        // Only onStart and onDelivered reach the callback here; no progress is reported while a
        // download runs, unlike the Glide-based loader.
        LOADER.execute(() -> {
            File file = null;
            try {
                file = fetch(imageUrl);
            } catch (Exception ignored) {
                // delivered as a failure below
            }
            if (callback == null) return;
            if (file != null && file.isFile()) callback.onDelivered(STATUS_DISPLAY_SUCCESS, file);
            else callback.onDelivered(STATUS_DISPLAY_FAILED, null);
        });
    }

    private File fetch(String url) throws Exception {
        if (url == null || url.isEmpty()) return null;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            File cached = getCache(url);
            if (cached != null) return cached;
            File target = new File(getCacheDir(), key(url));
            File part = new File(getCacheDir(), key(url) + ".part");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            try {
                if (connection.getResponseCode() / 100 != 2) return null;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            return part.renameTo(target) ? target : null;
        }
        if (url.startsWith("file://")) return new File(Uri.parse(url).getPath());
        return new File(url);
    }

    /**
     * The cache is this stub's own folder, with files named by the MD5 hex of the url, not Glide's
     * disk cache, so images Glide cached elsewhere are not found.
     */
    @Override
    public File getCache(String url) {
        File file = new File(getCacheDir(), key(url));
        return file.isFile() ? file : null;
    }

    @Override
    public File getCacheDir() {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    @Override
    public void clearCache() {
        File[] files = getCacheDir().listFiles();
        if (files == null) return;
        for (File file : files) file.delete();
    }

    private static String key(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(url.hashCode());
        }
    }
}
