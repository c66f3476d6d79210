/*
 * Tests class e against a local Binder: a request made by a() is expected to carry the interface
 * token the binder checks, a(code, request) sends it and returns the reply, and a request without
 * that token must fail.
 */
package com.google.a.b.b.b;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class eTest {
  // Stands in for the billing service: checks the token, answers from argument, code and flags.
  final Binder service = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      // This throws SecurityException when the request lacks the token, which the second test
      // relies on.
      data.enforceInterface("com.android.vending.billing.IInAppBillingService");
      int arg = data.readInt();
      reply.writeNoException();
      reply.writeInt(arg * 10 + code + flags);
      return true;
    }
  };
  final e proxy = new e(service, "other");

  @Test
  public void callsTheService() throws Exception {
    Parcel request = proxy.a();
    request.writeInt(4);
    // Here 4 * 10 + code 3 + flags 0 gives 43, so the call must use flags 0 and return the reply
    // with its header already read.
    assertEquals(43, proxy.a(3, request).readInt());
    assertSame(service, proxy.asBinder());
  }

  @Test(expected = SecurityException.class)
  public void passesTheRefusalOn() throws Exception {
    // A bare Parcel lacks the token that a() supplies.
    Parcel request = Parcel.obtain();
    request.writeInt(4);
    proxy.a(3, request);
  }
}
