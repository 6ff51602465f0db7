/*
 * Holds one shared ConnectionHolder, created once when the class loads.
 */
package openid;

import connection.ConnectionHolder;

public abstract class OpenIdConstants {

  public static final ConnectionHolder CONNECTION_HOLDER = new ConnectionHolder(1);
}
