package com.google.a.b.b.b;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base proxy for calls to the in-app billing service over a binder.
 */
public class e implements IInterface {
    
	/**  The binder. */
    private final IBinder binder;

    /** The descriptor. */
    private final String descriptor;
    
    /**
     * Instantiates a new billing service proxy.
     *
     * @param remoteBinder the remote binder
     * @param iface the interface descriptor (not used; the billing service descriptor is always used)
     */
    protected e(IBinder remoteBinder, String iface) {
        binder = remoteBinder;
        descriptor = "com.android.vending.billing.IInAppBillingService";
    }
    
    /**
     * Creates the request parcel.
     *
     * @return the parcel
     */
    protected final Parcel a() {
        Parcel out = Parcel.obtain();
        // The token goes first so the remote side can check the descriptor before reading the
        // arguments that callers append after it.
        out.writeInterfaceToken(descriptor);
        return out;
    }
    
    /**
     * Transact. The request parcel is always recycled.
     *
     * @param txId the tx id
     * @param parcel the parcel
     * @return the parcel
     * @throws RemoteException the remote exception
     */
    protected final Parcel a(int txId, Parcel parcel) 
            throws RemoteException {
        Parcel result = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call that waits for the reply.
            binder.transact(txId, parcel, result, 0);
            // Rethrows any exception the service wrote into the reply.
            result.readException();
        } catch (RuntimeException e) {
            // The caller owns and recycles the returned parcel, but gets none when a runtime
            // exception escapes.
            result.recycle();
            throw e;
        } finally {
            // Callers must not reuse the request parcel after this call.
            parcel.recycle();
        }
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
