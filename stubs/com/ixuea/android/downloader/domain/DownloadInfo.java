// Stand-in for the ixuea downloader (com.ixuea.android.downloader), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.ixuea.android.downloader.domain;

import com.ixuea.android.downloader.callback.DownloadListener;

/** One download: the URL, the file path it goes to, its listener and its state. */
public class DownloadInfo {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_WAIT = 1;
    public static final int STATUS_DOWNLOADING = 2;
    public static final int STATUS_PAUSED = 3;
    public static final int STATUS_COMPLETED = 4;
    public static final int STATUS_ERROR = 5;
    public static final int STATUS_REMOVED = 6;

    private String id;
    private String uri;
    private String path;
    private long size = -1;
    private long progress;
    private volatile int status = STATUS_NONE;
    private DownloadListener downloadListener;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DownloadListener getDownloadListener() {
        return downloadListener;
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public static class Builder {
        private String id;
        private String url;
        private String path;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public DownloadInfo build() {
            if (url == null || url.isEmpty()) {
                throw new IllegalArgumentException("url cannot be empty");
            }
            if (path == null || path.isEmpty()) {
                throw new IllegalArgumentException("path cannot be empty");
            }
            DownloadInfo info = new DownloadInfo();
            info.setUri(url);
            info.setPath(path);
            info.setId(id != null ? id : String.valueOf(url.hashCode()));
            return info;
        }
    }
}
