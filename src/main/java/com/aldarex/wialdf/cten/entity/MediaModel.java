package com.aldarex.wialdf.cten.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One local media file found by MediaUtils.
 */
public class MediaModel implements Parcelable, Serializable {
    private final String path;
    private final String name;
    private final long size;

    public MediaModel(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    protected MediaModel(Parcel in) {
        this(in.readString(), in.readString(), in.readLong());
    }

    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };
}
