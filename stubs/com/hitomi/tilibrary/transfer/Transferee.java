// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows pictures big: a full-screen dialog with a ViewPager2 of the config's pictures, each page loaded through the
 * config's ImageLoader, with the progress and index indicators. A tap closes it, back closes it, a long press goes
 * to the config's long-click listener.
 */
public class Transferee {
    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "transferee-decode");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TransferConfig config;
    private Dialog dialog;
    private ViewPager2 viewPager;

    /** Called on a long press of a picture with its view, its url and its position. */
    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }

    private Transferee(Context context) {
        this.context = context;
    }

    /** A viewer for this context (each call gives a new one). */
    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public boolean isShown() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Unlike the Transferee library, which grows each picture out of its bound thumbnail and
     * shrinks it back on close, this stub shows the dialog at once, and dismiss closes it with no
     * animation.
     */
    public void show() {
        if (context == null || config == null || isShown()) return;
        final TransferConfig cfg = config;
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager2(context);
        final PageAdapter adapter = new PageAdapter(cfg);
        viewPager.setAdapter(adapter);
        root.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int index = Math.max(0, Math.min(cfg.nowThumbnailIndex, cfg.sourceUrlList.size() - 1));
        viewPager.setCurrentItem(index, false);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                adapter.loadIfBound(position);
            }
        });
        if (cfg.indexIndicator != null) cfg.indexIndicator.attach(root);

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (cfg.indexIndicator != null) cfg.indexIndicator.onRemove();
        });
        dialog.show();
        if (cfg.indexIndicator != null) cfg.indexIndicator.onShow(viewPager);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        private final TransferConfig cfg;
        private final SparseArray<PageHolder> bound = new SparseArray<>();

        PageAdapter(TransferConfig cfg) {
            this.cfg = cfg;
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(imageView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageHolder(page, imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            bound.put(position, holder);
            holder.position = position;
            holder.loaded = false;
            holder.generation++;
            String url = cfg.sourceUrlList.get(position);
            if (cfg.missPlaceHolder != 0) holder.imageView.setImageResource(cfg.missPlaceHolder);
            else holder.imageView.setImageDrawable(null);
            holder.imageView.setOnClickListener(v -> dismiss());
            holder.imageView.setOnLongClickListener(v -> {
                if (cfg.longClickListener == null) return false;
                cfg.longClickListener.onLongClick(holder.imageView, url, position);
                return true;
            });
            if (cfg.progressIndicator != null) cfg.progressIndicator.attach(position, holder.page);
            if (!cfg.justLoadHitPage || viewPager == null || viewPager.getCurrentItem() == position) load(holder);
        }

        @Override
        public void onViewRecycled(@NonNull PageHolder holder) {
            if (bound.get(holder.position) == holder) bound.remove(holder.position);
            if (cfg.progressIndicator != null) cfg.progressIndicator.hideView(holder.position);
            holder.generation++;
        }

        @Override
        public int getItemCount() {
            return cfg.sourceUrlList.size();
        }

        void loadIfBound(int position) {
            PageHolder holder = bound.get(position);
            if (holder != null && holder.position == position && !holder.loaded) load(holder);
        }

        private void load(PageHolder holder) {
            holder.loaded = true;
            final int position = holder.position;
            final int generation = holder.generation;
            final String url = cfg.sourceUrlList.get(position);
            ImageLoader loader = cfg.imageLoader;
            if (loader == null) {
                showError(holder);
                return;
            }
            loader.loadSource(url, new ImageLoader.SourceCallback() {
                @Override
                public void onStart() {
                    mainHandler.post(() -> {
                        if (cfg.progressIndicator != null && holder.generation == generation) {
                            cfg.progressIndicator.onStart(position);
                        }
                    });
                }

                @Override
                public void onDelivered(int status, File source) {
                    if (status != ImageLoader.STATUS_DISPLAY_SUCCESS || source == null) {
                        mainHandler.post(() -> {
                            if (holder.generation != generation) return;
                            if (cfg.progressIndicator != null) cfg.progressIndicator.onFinish(position);
                            showError(holder);
                        });
                        return;
                    }
                    DECODER.execute(() -> {
                        Bitmap bitmap = decode(source);
                        mainHandler.post(() -> {
                            if (holder.generation != generation) return;
                            if (cfg.progressIndicator != null) cfg.progressIndicator.onFinish(position);
                            if (bitmap != null) holder.imageView.setImageBitmap(bitmap);
                            else showError(holder);
                        });
                    });
                }
            });
        }

        private void showError(PageHolder holder) {
            if (cfg.errorPlaceHolder != 0) holder.imageView.setImageResource(cfg.errorPlaceHolder);
        }
    }

    /** Decodes the file, scaled down to about twice the screen's size. */
    private Bitmap decode(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int max = Math.max(metrics.widthPixels, metrics.heightPixels) * 2;
        int sample = 1;
        while (max > 0 && (bounds.outWidth / sample > max || bounds.outHeight / sample > max)) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        final FrameLayout page;
        final ImageView imageView;
        int position;
        boolean loaded;
        int generation;

        PageHolder(FrameLayout page, ImageView imageView) {
            super(page);
            this.page = page;
            this.imageView = imageView;
        }
    }
}
