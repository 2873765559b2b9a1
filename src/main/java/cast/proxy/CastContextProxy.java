/*
 * Client-side binder proxy that marshals calls into Parcels and sends each one as a numbered
 * transaction through the base class. Every factory method writes a remote object handle, then the
 * same fixed module name string, then its own arguments, and turns the reply's strong binder back
 * into an ObjectHandle. getVersion sends no arguments and reads one int. Each reply is read fully
 * before it is recycled, and the argument order must match what the receiving side reads.
 */
package cast.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastContextProxy extends binder.BinderProxyBase {
    public final remote.ObjectHandle createCastContext(remote.ObjectHandleStub remoteObject, int i) throws RemoteException {
        Parcel data = obtainData();
        parcel.ParcelWriter.writeInterface(data, remoteObject);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        // Transaction code 2 selects this call, and codes 4, 6, 7 and 8 select the others, so
        // changing a code means changing the receiving side too.
        Parcel reply = transact(data, 2);
        remote.ObjectHandle result = remote.ObjectHandleStub.fromBinder(reply.readStrongBinder());
        // Recycling comes only after the binder has been read out, because the reply must not be
        // used afterwards.
        reply.recycle();
        return result;
    }

    public final int getVersion() throws RemoteException {
        Parcel reply = transact(obtainData(), 6);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    public final remote.ObjectHandle createCastContextWithFactory(remote.ObjectHandleStub remoteObject, int i, remote.ObjectHandleStub otherObject) throws RemoteException {
        Parcel data = obtainData();
        parcel.ParcelWriter.writeInterface(data, remoteObject);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        parcel.ParcelWriter.writeInterface(data, otherObject);
        Parcel reply = transact(data, 8);
        remote.ObjectHandle result = remote.ObjectHandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final remote.ObjectHandle createCastSessionManager(remote.ObjectHandleStub remoteObject, int i) throws RemoteException {
        Parcel data = obtainData();
        parcel.ParcelWriter.writeInterface(data, remoteObject);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        Parcel reply = transact(data, 4);
        remote.ObjectHandle result = remote.ObjectHandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final remote.ObjectHandle createCastSession(remote.ObjectHandleStub remoteObject, boolean flag, long longValue) throws RemoteException {
        Parcel data = obtainData();
        parcel.ParcelWriter.writeInterface(data, remoteObject);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        // The boolean travels as an int, with true becoming 1 and false 0, and the long follows
        // it.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(longValue);
        Parcel reply = transact(data, 7);
        remote.ObjectHandle result = remote.ObjectHandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CastContextProxy(IBinder binder, String descriptor, int value) {
        super(binder, descriptor, value);
    }
}
