package org.torvitia.generic;

/**
 * Each check is an exact, case-sensitive match on both Build.MANUFACTURER and Build.MODEL, so any
 * other device returns false from all three methods.
 */
public class Agapao {
  
  /**
   * Test if this is the General Agapao table model
   */
  public static boolean isAgapaoTablet() {
    return ((android.os.Build.MANUFACTURER.equals("Example Tablet Maker") && 
        android.os.Build.MODEL.equals("Agapao Tablet")) );     
  }

  /**
   * Test if this is the Agapao Hero table model
   */
  public static boolean isAgapaoHeroTablet() {
    return ((android.os.Build.MANUFACTURER.equals("samsung") && 
       android.os.Build.MODEL.equals("SM-T350")) );     
  }
  
  /**
   * Test if this is the General Agapao table V2 model
   */
  public static boolean isAgapaoTwoTablet() {
    return ((android.os.Build.MANUFACTURER.equals("Example Tablet Maker") && 
        android.os.Build.MODEL.equals("Agapao Tablet V2")) );     
  }
  

}
