/*
 * Binder proxy with two factory calls whose payloads differ only in transaction code: 2 builds the
 * feature and 3 builds the session feature. Both write two object handles around the fixed module
 * name string and an int, in the order the remote side reads them. Both then unwrap the returned
 * strong binder as an ObjectHandle.
 */
package cast.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CastFeatureProxy extends binder.BinderProxyBase {
    public final remote.ObjectHandle createCastFeature(remote.ObjectHandleStub remoteObject, int i, remote.ObjectHandleStub otherObject) throws RemoteException {
        Parcel data = obtainData();
        parcel.ParcelWriter.writeInterface(data, remoteObject);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        parcel.ParcelWriter.writeInterface(data, otherObject);
        Parcel reply = transact(data, 2);
        remote.ObjectHandle result = remote.ObjectHandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final remote.ObjectHandle createCastSessionFeature(remote.ObjectHandleStub remoteObject, int i, remote.ObjectHandleStub otherObject) throws RemoteException {
        Parcel data = obtainData();
        parcel.ParcelWriter.writeInterface(data, remoteObject);
        data.writeString("com.google.android.gms.cast.framework.dynamite");
        data.writeInt(i);
        parcel.ParcelWriter.writeInterface(data, otherObject);
        // The payload layout matches createCastFeature, so only code 3 tells the remote side which
        // object to build.
        Parcel reply = transact(data, 3);
        remote.ObjectHandle result = remote.ObjectHandleStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CastFeatureProxy(IBinder binder, String descriptor, int value) {
        super(binder, descriptor, value);
    }
}
