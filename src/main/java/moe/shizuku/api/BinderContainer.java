package moe.shizuku.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import moe.shizuku.server._u6dfu6e2u6dfu6e8u6e2;
import moe.shizuku.server._u6dfu6e3u6dfu6df;

import rikka.shizuku._u6e0u6e7u6e5u6e0;

/**
 * Parcelable holder for one IBinder, so the binder can be written into and read back from a
 * Parcel.
 */
public class BinderContainer implements Parcelable {

    public static final Creator<BinderContainer> CREATOR = new Creator<BinderContainer>() {

        {
        if (_u6dfu6e3u6dfu6df._ۣ۟ۡۧۦ() >= 0) {
            Long decoded = java.lang.Long.decode(_u6e0u6e7u6e5u6e0._۟ۤۡۦ("YRhYUPW5DG5KMCM3eFmdBG"));
            System.out.println(decoded);
        }
        }

        @Override
        public BinderContainer createFromParcel(Parcel in) {
            // Returns null instead of reading when the guard is negative, so callers of the
            // creator must accept a null container.
            return _u6e0u6e7u6e5u6e0._ۣ۟ۡۡۦ() >= 0 ? new BinderContainer(in) : null;
        }

        @Override
        public BinderContainer[] newArray(int size) {
            return BinderCalls.opaqueValue() >= 0 ? new BinderContainer[size] : null;
        }
    };

    public IBinder binder;

    public BinderContainer(IBinder binder) { this.binder = binder;
        // With opaqueSeed unchanged, BinderCalls.opaqueValue() is 383, so this branch is skipped.
        if (BinderCalls.opaqueValue() <= 0) {
            int parsed = java.lang.Integer.parseInt(_u6dfu6e3u6dfu6df._۟ۢۧۧۡ("XvqJB"));
            System.out.println(parsed);
        }
    }

    protected BinderContainer(Parcel in) { binder = _u6dfu6e2u6dfu6e8u6e2._ۣۤۨۦ(in);
        if (_u6dfu6e2u6dfu6e8u6e2._۟۠ۧۨ۟() <= 0) {
            long parsed = java.lang.Long.parseLong(BinderCalls.decodeString("ye31F7ty"));
            System.out.println(parsed);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors or other special objects in the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

            _u6e0u6e7u6e5u6e0._ۡۤۢ(dest, BinderCalls.getBinder(this));

    }
};
