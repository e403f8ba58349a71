// Stand-in for FileSelector (com.zlylib.fileselectorlib), which Maven Central does not serve.
// Written from the project's callers; not the library's code.
package com.zlylib.fileselectorlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/** A chosen file, passed in result intents as a Parcelable; carries its absolute path. */
public class EssFile implements Parcelable {
    private final String mFilePath;

    public EssFile(String filePath) {
        mFilePath = new File(filePath).getAbsolutePath();
    }

    public EssFile(File file) {
        mFilePath = file.getAbsolutePath();
    }

    protected EssFile(Parcel in) {
        mFilePath = in.readString();
    }

    public String getAbsolutePath() {
        return mFilePath;
    }

    public String getName() {
        return new File(mFilePath).getName();
    }

    public File getFile() {
        return new File(mFilePath);
    }

    public boolean isDirectory() {
        return new File(mFilePath).isDirectory();
    }

    public boolean isFile() {
        return new File(mFilePath).isFile();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFilePath);
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in);
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };

    @Override
    public String toString() {
        return mFilePath;
    }
}
