/*
 * Holds a permission name string constant, grouped under a nested permission class.
 */
package com.drabetia.japanese;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE =
      "com.drabetia.japanese.permission.C2D_MESSAGE";
  }

}
