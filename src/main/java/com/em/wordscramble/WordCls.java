/*
 * Parcelable holder for one word string; the round screen wraps each wrongly answered word in it.
 */
package com.em.wordscramble;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class WordCls implements Parcelable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public WordCls() {
        //no arg
    }

    public WordCls(String name) {
        this.name = name;
    }

    /**
     * Reads the single name string that writeToParcel writes.
     */
    protected WordCls(Parcel in) {
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
    }

    public static final Creator<WordCls> CREATOR = new Creator<WordCls>() {
        @Override
        public WordCls createFromParcel(Parcel in) {
            return new WordCls(in);
        }

        @Override
        public WordCls[] newArray(int size) {
            return new WordCls[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 marks no special contents such as file descriptors.
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // A word "cat" prints as WordCls{name='cat'}.
        return "WordCls{" +
                "name='" + name + '\'' +
                '}';
    }
}
