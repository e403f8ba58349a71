// Stand-in for Transferee (com.hitomi.tilibrary), which Maven Central does not serve: only what this app calls.
package com.hitomi.tilibrary.transfer;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.IndexIndicator;
import com.hitomi.tilibrary.style.ProgressIndicator;

import java.util.ArrayList;
import java.util.List;

/** What the big-picture viewer shows and how: made with {@link #build()}. */
public class TransferConfig {
    ProgressIndicator progressIndicator;
    IndexIndicator indexIndicator;
    boolean enableDragPause;
    boolean justLoadHitPage;
    int missPlaceHolder;
    int errorPlaceHolder;
    ImageLoader imageLoader;
    int nowThumbnailIndex;
    List<String> sourceUrlList = new ArrayList<>();
    Transferee.OnTransfereeLongClickListener longClickListener;
    /** The thumbnails the pictures open from (kept for reference; the viewer opens without a transition). */
    RecyclerView recyclerView;
    int imageId;
    ImageView imageView;

    TransferConfig() {
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setProgressIndicator(ProgressIndicator indicator) {
            config.progressIndicator = indicator;
            return this;
        }

        public Builder setIndexIndicator(IndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        public Builder enableDragPause(boolean enable) {
            config.enableDragPause = enable;
            return this;
        }

        /** True: a page's picture loads only when that page is the one shown. */
        public Builder enableJustLoadHitPage(boolean enable) {
            config.justLoadHitPage = enable;
            return this;
        }

        /** Drawable shown while a picture loads. */
        public Builder setMissPlaceHolder(int resId) {
            config.missPlaceHolder = resId;
            return this;
        }

        /** Drawable shown when a picture fails to load. */
        public Builder setErrorPlaceHolder(int resId) {
            config.errorPlaceHolder = resId;
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        /** The page the viewer opens on. */
        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        public Builder setSourceUrlList(List<String> urls) {
            config.sourceUrlList = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
            return this;
        }

        public Builder setOnLongClickListener(Transferee.OnTransfereeLongClickListener listener) {
            config.longClickListener = listener;
            return this;
        }

        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }

        public TransferConfig bindImageView(ImageView imageView) {
            config.imageView = imageView;
            return config;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
