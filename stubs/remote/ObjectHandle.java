package remote;

import android.os.IInterface;

/** Stands in for the Play services remote object wrapper. */
public interface ObjectHandle extends IInterface {
}
