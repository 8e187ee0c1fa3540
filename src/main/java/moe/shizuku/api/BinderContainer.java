/*
 * Parcelable holder for one IBinder, so it can travel inside a Bundle or Parcel. writeToParcel
 * writes the binder field through ClientCalls.writeBinder, and CREATOR rebuilds a container by
 * reading one binder back through ParcelCalls.readBinder, so both sides must stay matched.
 */
package moe.shizuku.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import moe.shizuku.server.ParcelCalls;
import moe.shizuku.server.ListenerCalls;

import rikka.shizuku.ClientCalls;

public class BinderContainer implements Parcelable {

    /**
     * The instance block runs once, when this anonymous creator is built during class
     * initialization.
     */
    public static final Creator<BinderContainer> CREATOR = new Creator<BinderContainer>() {

        {
        if (ListenerCalls.guard() >= 0) {
            System.out.println(Long.decode(ClientCalls.decode("YRhYUPW5DG5KMCM3eFmdBG")));
        }
        }

        @Override
        public BinderContainer createFromParcel(Parcel in) {
            return ClientCalls.guard() >= 0 ? new BinderContainer(in) : null;
        }

        @Override
        public BinderContainer[] newArray(int size) {
            // Returns null instead of an array if opaqueValue() is negative.
            return BinderCalls.opaqueValue() >= 0 ? new BinderContainer[size] : null;
        }
    };

    public IBinder binder;

    public BinderContainer(IBinder binder) { this.binder = binder;
        // With the initial seed opaqueValue() is 383, so this branch is skipped.
        if (BinderCalls.opaqueValue() <= 0) {
            System.out.println(Integer.parseInt(ListenerCalls.decode("XvqJB")));
        }
    }

    protected BinderContainer(Parcel in) { binder = ParcelCalls.readBinder(in);
        if (ParcelCalls.guard() <= 0) {
            System.out.println(Long.parseLong(BinderCalls.decodeString("ye31F7ty")));
        }
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors need special marshalling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

            ClientCalls.writeBinder(dest, BinderCalls.getBinder(this));

    }
};
