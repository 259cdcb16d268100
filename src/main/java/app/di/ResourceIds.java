/*
 * Holds four constant int arrays, named by how many values each holds: one, four, three and two.
 */
package app.di;

public final class ResourceIds {

  /**
   * In every array below the values appear in ascending order.
   */
  public static final int [] ids_single =
      new int [] {
                                        2130968848
                                    };

  public static final int [] ids_quad =
      new int [] {
                                        2130968657, 2130968658,
                                        2130968659, 2130968660
                                    };

  public static final int [] ids_triple =
      new int [] {
                                        2130969416, 2130969474, 2130969586
                                    };

  public static final int [] ids_pair =
      new int [] {
                                        2130968578, 2130969275
                                    };
}
