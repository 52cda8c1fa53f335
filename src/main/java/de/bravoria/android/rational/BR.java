/*
 * Holds binding property IDs; only the catch-all ID 0 is defined.
 */
package de.bravoria.android.rational;

public class BR {
  public static final int _all = 0;
}
