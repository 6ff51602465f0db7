/*
 * Turns a bound service's binder into an OpenIdInterface and stores it in a shared
 * ConnectionHolder. On connect it stores the service first, then notifies the holder's lock to
 * wake one waiting thread; on disconnect it clears the stored service.
 */
package openid;

import connection.ConnectionHolder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import openidapi.OpenIdInterface;
import openidapi.OpenIdProxy;

public final class OpenIdServiceConnection implements ServiceConnection {

  public final ConnectionHolder holder;

  public OpenIdServiceConnection(ConnectionHolder holder) {
    this.holder = holder;
  }

  @Override public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    OpenIdInterface service;
    if (iBinder == null) {
      service = null;
    } else {
      IInterface localInterface = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
      // A same-process binder that already implements OpenIdInterface is used directly; a null
      // binder leaves the service null.
      if (localInterface != null && localInterface instanceof OpenIdInterface) {
        service = (OpenIdInterface) localInterface;
      } else {
        // 远程服务，通过代理访问
        OpenIdProxy proxy = new OpenIdProxy();
        proxy.remote = iBinder;
        service = proxy;
      }
    }
    holder.service = service;
    synchronized (holder.lock) {
      holder.lock.notify();
    }
  }

  //服务断开连接时调用
  @Override public final void onServiceDisconnected(ComponentName name) {
    holder.service = null;
  }
}
