/*
 * Holds the integer resource id for the string named app_name.
 */
package com.netflix.cl.nfatypes;

public final class R$string {
  public static final int app_name = 2131820625;
}
