package remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stands in for the Play services remote object wrapper's stub: a local binder, and the lookup of a received one. */
public class ObjectHandleStub extends Binder implements ObjectHandle {
    public static final String DESCRIPTOR = "remote.ObjectHandle";

    public ObjectHandleStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ObjectHandle fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ObjectHandle ? (ObjectHandle) local : () -> binder;
    }
}
