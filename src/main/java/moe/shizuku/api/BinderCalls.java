/*
 * Thin static wrappers that take untyped Object arguments, cast them to the Android, Binder and
 * Shizuku types they need, and forward to one call each: parcels, bundles, remote processes, the
 * Shizuku service and reflection. Each call is gated by a check on opaqueValue() or on a guard()
 * from ParcelCalls, ListenerCalls or ClientCalls. When the check fails, the method does nothing or
 * returns null, 0 or false. Results therefore depend on shared static state, notably the public
 * mutable opaqueSeed, which StringCodec also reads. A wrong argument type fails with
 * ClassCastException only when the guard lets the call through.
 */
package moe.shizuku.api;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import moe.shizuku.server.ParcelCalls;
import moe.shizuku.server.ListenerCalls;

import rikka.shizuku.Shizuku;
import rikka.shizuku.Shizuku$$ExternalSyntheticLambda2;
import rikka.shizuku.Shizuku$$ExternalSyntheticLambda3;
import rikka.shizuku.ShizukuCalls;
import rikka.shizuku.ShizukuServiceConnection$$ExternalSyntheticLambda0;
import rikka.shizuku.ClientCalls;

public class BinderCalls {

    /**
     * Public and non-final, so any write changes what opaqueValue() returns here and in
     * StringCodec, and with it which wrapped calls run.
     */
    public static int opaqueSeed = 0xfffffd4b;

    /**
     * With the initial seed, 0xfffffd4b ^ 0xfffffc34 = 0x17f = 383. The high bits cancel, so the
     * value is positive and checks such as opaqueValue() > 0 let the call through.
     */
    public static int opaqueValue() {
        return opaqueSeed ^ 0xfffffc34;
    }

    /**
     * Builds length chars, each the short at data[offset + i] XORed with key and truncated to 16
     * bits. An offset + length past the array end throws ArrayIndexOutOfBoundsException, and a
     * negative length throws NegativeArraySizeException.
     */
    public static String fromXorShorts(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    /**
     * The cast is unchecked, so an argument that is not a ReflectiveOperationException throws
     * ClassCastException when the guard is negative.
     */
    public static void printReflectiveError(Object object) {
        if (ListenerCalls.guard() < 0) {
            ((ReflectiveOperationException) object).printStackTrace();
        }
    }

    /**
     * Reads encoded as pairs of hex digits, combines each pair into one byte, then XORs the bytes
     * with the dstr key text, cycled by index.
     */
    public static String decodeString(String encoded) {
        String hstr = "", dstr = "";
        // hstr ends up as "0123456789abcde", fifteen digits without 'f', so indexOf gives -1 for
        // 'f' or for any non-hex char.
        for (int i = 0; i < 15; i++) {
            hstr += Integer.toHexString(i);
            dstr += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
            // last pair.
            int a = hstr.indexOf(encoded.charAt(i)), b = hstr.indexOf(encoded.charAt(i + 1));
            // For the pair "4a", a = 4 and b = 10, so c = 0x4a = 74. A -1 from an unknown digit
            // makes c = -1, and write keeps only the low eight bits, giving 0xff.
            int c = (a << 4) | b;
            bos.write(c);
        }

        byte[] b = bos.toByteArray();
        int len = b.length;

        String d = dstr;
        int dlen = d.length();
        for (int i = 0; i < len; i++) {
            // i % dlen repeats the key when the data is longer than it.
            b[i] ^= d.charAt(i % dlen);
        }

        // spins forever once there are two or more bytes
        for (int i = 0; i < b.length; i = "".length() + 1) {
        }

        return new String(b);
    }

    /**
     * Returns Shizuku.getBinder() only while opaqueValue() is positive, as it is with the initial
     * seed; otherwise it returns null, which callers must handle.
     */
    public static IBinder getShizukuBinder() {
        return opaqueValue() > 0 ? Shizuku.getBinder() : null;
   }

    public static int lengthOf(Object s) {
        return ParcelCalls.guard() > 0 ? ((String) s).length() : 0;
    }

    public static IRemoteProcess asRemoteProcess(Object object) {
        return ParcelCalls.guard() > 0 ? IRemoteProcess.Stub.asInterface((IBinder) object) : null;
    }

    public static int exitValue(Object object) throws RemoteException {
        return opaqueValue() > 0 ? ((IRemoteProcess) object).exitValue() : 0;
    }

    public static int readInt(Object object) {
        return ClientCalls.guard() >= 0 ? ((Parcel) object).readInt() : 0;
    }

    /**
     * parameterTypes must be a Class array. Class.getMethod finds only public methods, including
     * inherited ones.
     */
    public static Method getMethod(Object object, Object name, Object parameterTypes) throws NoSuchMethodException {
        return ClientCalls.guard() > 0 ? ((Class) object).getMethod((String) name, (Class[]) parameterTypes) : null;
    }

    public static boolean removeFromList(Object list, Object element) {
        // The element has static type Object, so this is List.remove(Object), which removes the first
        // equal element rather than an index.
        return opaqueValue() >= 0 ? ((List) list).remove(element) : false;
    }

    public static IRemoteProcess newProcess(Object object, Object cmd, Object environments, Object directory) throws RemoteException {
        return ParcelCalls.guard() >= 0 ? ((IShizukuService) object).newProcess((String[]) cmd, (String[]) environments, (String) directory) : null;
    }

    /**
     * Reads the f$0 field captured by the lambda class; the read happens only under a negative
     * ListenerCalls guard.
     */
    public static Object getConnection(Object object) {
        return ListenerCalls.guard() < 0 ? ((ShizukuServiceConnection$$ExternalSyntheticLambda0) object).f$0 : null;
    }

    /**
     * Copies len bytes, starting at offset start of source, onto the end of this parcel.
     */
    public static void appendFrom(Object object, Object source, int start, int len) {
        if (ListenerCalls.guard() <= 0) ((Parcel) object).appendFrom((Parcel) source, start, len);
    }

    public static int waitFor(Object object) throws RemoteException {
       return ListenerCalls.guard() <= 0 ? ((IRemoteProcess) object).waitFor() : 0;
    }

    public static Parcelable.Creator fileDescriptorCreator() {
        return ClientCalls.guard() > 0 ? ParcelFileDescriptor.CREATOR : null;
    }

    public static String getSystemProperty(Object object, Object name, Object defaultValue) throws RemoteException {
        return ParcelCalls.guard() > 0 ? ((IShizukuService) object).getSystemProperty((String) name, (String) defaultValue) : null;
    }

    /**
     * A null result means a failed guard, a key absent from the map or a key mapped to null;
     * callers cannot tell which.
     */
    public static Object mapGet(Object map, Object key) {
        return ClientCalls.guard() > 0 ? ((Map) map).get(key) : null;
    }

    public static ParcelFileDescriptor getOutputStream(Object object) throws RemoteException {
        return ParcelCalls.guard() > 0 ? ((IRemoteProcess) object).getOutputStream() : null;
    }

    public static int getFieldInt(Object field, Object object) throws IllegalAccessException {
        return opaqueValue() >= 0 ? ((Field) field).getInt(object) : 0;
    }

    /**
     * Not guarded; a null argument throws NullPointerException.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static int dataSizeOf(Object object) {
        return ParcelCalls.guard() >= 0 ? ((Parcel) object).dataSize() : 0;
    }

    /**
     * Parcel.obtain() hands out a pooled parcel, which the caller must recycle when done.
     */
    public static Parcel obtainParcel() {
        return ParcelCalls.guard() > 0 ? Parcel.obtain() : null;
    }

    public static void putParcelable(Object bundle, Object key, Object value) {
        if (ClientCalls.guard() >= 0) ((Bundle) bundle).putParcelable((String) key, (Parcelable) value);
    }

    public static StringBuilder appendString(Object object, Object string) {
        return opaqueValue() > 0 ? ((StringBuilder) object).append((String) string) : null;

    }

    /**
     * With a positive guard a null argument throws NullPointerException; with a failed guard every
     * argument yields null.
     */
    public static Object requireNonNull(Object object) {
        return ClientCalls.guard() > 0 ? Objects.requireNonNull(object) : null;
    }

    public static IShizukuApplication defaultApplication() {
        return ClientCalls.guard() >= 0 ? IShizukuApplication.Stub.getDefaultImpl() : null;
    }

    public static Object createFromParcel(Object object, Object source) {
        return ParcelCalls.guard() >= 0 ? ((Parcelable.Creator)object).createFromParcel((Parcel) source) : null;
    }

    public static StringBuilder appendBoolean(Object object, boolean bool) {
        return ClientCalls.guard() > 0 ? ((StringBuilder) object).append(bool) : null;
    }

    /**
     * Reads the field directly; BinderContainer.writeToParcel uses this to get the binder it
     * writes.
     */
    public static IBinder getBinder(Object object) {
        return ListenerCalls.guard() <= 0 ? ((BinderContainer) object).binder : null;
    }

    public static Shizuku.OnBinderReceivedListener getListener(Object object) {
        return opaqueValue() >= 0 ? ((Shizuku$$ExternalSyntheticLambda3) object).f$0 : null;
    }

    /**
     * The cast is to Set, so a List or other Iterable throws ClassCastException even though it has
     * iterator().
     */
    public static Iterator iteratorOf(Object iterable) {
        return ParcelCalls.guard() >= 0 ? ((Set) iterable).iterator() : null;
    }

    public static void ensureShizukuInit() {
        if (ListenerCalls.guard() < 0) ShizukuCalls.ensureInit();
    }

    public static ContentResolver getContentResolver(Object context) {
        return ParcelCalls.guard() >= 0 ? ((Context) context).getContentResolver() : null;
    }

    /**
     * Returns defaultValue when the key is missing, but 0, not defaultValue, when the guard fails.
     */
    public static int getBundleInt(Object object, Object key, int defaultValue) {
        return ListenerCalls.guard() <= 0 ? ((Bundle) object).getInt((String) key, defaultValue) : 0;
    }

    public static int getCapturedInt(Object object) {
        return ListenerCalls.guard() < 0 ? ((Shizuku$$ExternalSyntheticLambda2) object).f$1 : 0;
    }

    public static void attachInterface(Object owner, Object interfaze, Object string) {
        if (ParcelCalls.guard() >= 0) ((IRemoteProcess.Stub) owner).attachInterface((IInterface) interfaze, (String) string);
    }

    /**
     * The wrapper is backed by the given set; iterating over it still needs a manual lock on the
     * wrapper.
     */
    public static Set synchronizedSet(Object object) {
        return ListenerCalls.guard() < 0 ? Collections.synchronizedSet((Set) object) : null;
    }

    public static void notifyDied(Object object) throws RemoteException {
        if (opaqueValue() >= 0) ((IShizukuServiceConnection) object).died();
    }

    /**
     * Returns false both when the guard fails and when unlinkToDeath reports that the recipient
     * was not linked.
     */
    public static boolean unlinkDeath(Object remoteBinder, Object death, int flags) {
        return opaqueValue() > 0 ? ((IBinder)remoteBinder).unlinkToDeath((IBinder.DeathRecipient)death, flags) : false;
    }

    public static void attachApplication(Object object, Object application, Object preview) throws RemoteException {
        if (ListenerCalls.guard() <= 0) ((IShizukuService) object).attachApplication((IShizukuApplication) application, (Bundle) preview);
    }

    public static int addUserService(Object service, Object connection, Object args) throws RemoteException {
        return ParcelCalls.guard() >= 0 ? ((IShizukuService)service).addUserService((IShizukuServiceConnection) connection, (Bundle) args) : 0;
    }

    public static void printThrowable(Object thr) {
        if (ClientCalls.guard() > 0) ((Throwable) thr).printStackTrace();
    }

    public static void writeStringArray(Object object, Object array) {
        if (ParcelCalls.guard() > 0) ((Parcel) object).writeStringArray((String[]) array);
    }

    /**
     * Reads the next string at the parcel's current position, so calls must follow the order the
     * writer used.
     */
    public static String readString(Object object) {
        return ListenerCalls.guard() <= 0 ? ((Parcel) object).readString() : null;
    }

    public static void attachUserService(Object object, Object service, Object options) throws RemoteException {
        if (ParcelCalls.guard() >= 0) ((IShizukuService)object).attachUserService((IBinder) service, (Bundle) options);
    }
}
