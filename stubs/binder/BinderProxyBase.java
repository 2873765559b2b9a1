/*
 * transact always recycles data. The reply is recycled only if a RuntimeException escapes;
 * otherwise the caller owns it.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stands in for the Play services binder proxy base: the interface token, then a transaction. */
public class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;
    public final int value;

    public BinderProxyBase(IBinder remote, String descriptor, int value) {
        this.binder = remote;
        this.descriptor = descriptor;
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
