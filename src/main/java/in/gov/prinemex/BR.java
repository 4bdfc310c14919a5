/*
 * Gives the data-binding variables _all and viewmodel fixed integer ids.
 */
package in.gov.prinemex;

public class BR {
  public static final int _all = 0;
  public static final int viewmodel = 1;
}
