// Stand-in for the ixuea downloader (com.ixuea.android.downloader), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.ixuea.android.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads with OkHttp on a small thread pool (two at a time; later ones wait) and reports to each
 * download's listener on the main thread: onWaited when queued, onStart, onDownloading (at most every
 * 200 ms, and at the end), then onDownloadSuccess or onDownloadFailed; onPaused / onRemoved when stopped.
 */
final class DownloadManagerImpl implements DownloadManager {
    private static final int MAX_RUNNING = 2;
    private static final long PROGRESS_INTERVAL_MS = 200;

    private final Context context;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final ExecutorService executor = Executors.newFixedThreadPool(MAX_RUNNING);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<DownloadInfo, Task> tasks = new ConcurrentHashMap<>();

    DownloadManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void download(DownloadInfo info) {
        Task existing = tasks.get(info);
        if (existing != null && !existing.stopped) {
            return;
        }
        Task task = new Task(info);
        tasks.put(info, task);
        info.setStatus(DownloadInfo.STATUS_WAIT);
        post(info, DownloadListener::onWaited);
        task.future = executor.submit(task);
    }

    @Override
    public void pause(DownloadInfo info) {
        if (stop(info)) {
            info.setStatus(DownloadInfo.STATUS_PAUSED);
            post(info, DownloadListener::onPaused);
        }
    }

    @Override
    public void remove(DownloadInfo info) {
        stop(info);
        new File(info.getPath() + ".tmp").delete();
        info.setStatus(DownloadInfo.STATUS_REMOVED);
        post(info, DownloadListener::onRemoved);
    }

    private boolean stop(DownloadInfo info) {
        Task task = tasks.remove(info);
        if (task == null) {
            return false;
        }
        task.stopped = true;
        Call call = task.call;
        if (call != null) {
            call.cancel();
        }
        if (task.future != null) {
            task.future.cancel(false);
        }
        return true;
    }

    private interface Event {
        void deliver(DownloadListener listener);
    }

    private void post(DownloadInfo info, Event event) {
        mainHandler.post(() -> {
            DownloadListener listener = info.getDownloadListener();
            if (listener != null) {
                event.deliver(listener);
            }
        });
    }

    private final class Task implements Runnable {
        final DownloadInfo info;
        volatile boolean stopped;
        volatile Call call;
        Future<?> future;

        Task(DownloadInfo info) {
            this.info = info;
        }

        @Override
        public void run() {
            if (stopped) {
                return;
            }
            info.setStatus(DownloadInfo.STATUS_DOWNLOADING);
            post(info, DownloadListener::onStart);
            File target = new File(info.getPath());
            File temp = new File(info.getPath() + ".tmp");
            try {
                File parent = target.getAbsoluteFile().getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new DownloadException(DownloadException.CODE_EXCEPTION_FILE,
                            "Cannot create folder " + parent);
                }
                // Each start asks for the whole file, with no Range header, and writes the temp
                // file from its first byte, so a download that was paused starts over from zero
                // when download is called again, unlike the ixuea downloader, which resumes from
                // the progress it kept.
                call = client.newCall(new Request.Builder().url(info.getUri()).build());
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new DownloadException(response.code(), "HTTP " + response.code() + " for "
                                + info.getUri());
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new DownloadException(DownloadException.CODE_EXCEPTION_HTTP, "Empty response body");
                    }
                    long size = body.contentLength();
                    info.setSize(size);
                    long progress = 0;
                    long lastReport = 0;
                    byte[] buffer = new byte[16 * 1024];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            if (stopped) {
                                break;
                            }
                            out.write(buffer, 0, read);
                            progress += read;
                            info.setProgress(progress);
                            long now = SystemClock.uptimeMillis();
                            if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                                lastReport = now;
                                final long p = progress;
                                post(info, l -> l.onDownloading(p, size));
                            }
                        }
                    }
                    if (!stopped) {
                        final long total = progress;
                        post(info, l -> l.onDownloading(total, size < 0 ? total : size));
                    }
                }
                if (stopped) {
                    temp.delete();
                    return;
                }
                if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                    throw new DownloadException(DownloadException.CODE_EXCEPTION_FILE,
                            "Cannot move the download to " + target);
                }
                tasks.remove(info);
                info.setStatus(DownloadInfo.STATUS_COMPLETED);
                post(info, DownloadListener::onDownloadSuccess);
            } catch (DownloadException e) {
                fail(temp, e);
            } catch (IOException e) {
                if (stopped) {
                    temp.delete();
                } else {
                    fail(temp, new DownloadException(DownloadException.CODE_EXCEPTION_IO, e.getMessage(), e));
                }
            } catch (RuntimeException e) {
                fail(temp, new DownloadException(DownloadException.CODE_EXCEPTION_IO, String.valueOf(e.getMessage()), e));
            }
        }

        private void fail(File temp, DownloadException e) {
            temp.delete();
            tasks.remove(info);
            info.setStatus(DownloadInfo.STATUS_ERROR);
            post(info, l -> l.onDownloadFailed(e));
        }
    }
}
