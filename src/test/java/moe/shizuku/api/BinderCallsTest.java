/*
 * Checks, under Robolectric, that calls made through BinderCalls on a remote-process proxy return
 * the stub's own values, and that a BinderContainer written to a Parcel reads back holding the
 * identical binder object.
 */
package moe.shizuku.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import moe.shizuku.server.IRemoteProcess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {

    /** A remote process whose exit code is 3, reached through the library's binder proxy. */
    @Test
    public void remoteProcessCallsCrossTheBinder() throws Exception {
        // Both waitFor and exitValue answer 3, a value that can only reach the assertions if it
        // crossed the proxy; the other methods are inert.
        IRemoteProcess.Stub process = new IRemoteProcess.Stub() {
            public android.os.ParcelFileDescriptor getOutputStream() { return null; }
            public android.os.ParcelFileDescriptor getInputStream() { return null; }
            public android.os.ParcelFileDescriptor getErrorStream() { return null; }
            public int waitFor() { return 3; }
            public int exitValue() { return 3; }
            public void destroy() { }
            public boolean alive() { return false; }
            public boolean waitForTimeout(long timeout, String unit) { return true; }
        };
        // Under another descriptor the binder is no local interface, so calls go through a Parcel.
        BinderCalls.attachInterface(process, process, "elsewhere");
        IRemoteProcess proxy = BinderCalls.asRemoteProcess(process);
        assertEquals(3, BinderCalls.waitFor(proxy));
        assertEquals(3, BinderCalls.exitValue(proxy));
    }

    @Test
    public void containerCarriesItsBinderThroughAParcel() {
        Binder binder = new Binder();
        Parcel parcel = BinderCalls.obtainParcel();
        new BinderContainer(binder).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound or createFromParcel would read
        // nothing.
        parcel.setDataPosition(0);
        // assertSame demands the very same binder object, not an equal copy.
        assertSame(binder, BinderContainer.CREATOR.createFromParcel(parcel).binder);
        // Hands back the parcel obtained above once the check is done.
        parcel.recycle();
    }
}
