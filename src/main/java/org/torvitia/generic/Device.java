/*
 * Identifies which tablet hardware and OS build the app runs on, using Build fields, the
 * installed-application list and a marker file on external storage. It uses those results to gate
 * features such as P2P, firmware install and a read-only system partition. Model checks compare
 * the MANUFACTURER and MODEL strings, and version gates parse Build.VERSION.INCREMENTAL as an
 * integer and compare it against the constants. The package and marker-file checks store their
 * first result in static fields, so later calls return that stored result.
 */
package org.torvitia.generic;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.util.List;

public class Device {
    
    public static final int SFS_OS_VERSION = 140;
    public static final int P2P_OS_VERSION = 601;
    public static final int A2_P2P_OS_VERSION = 1051;
    /**
     * Firmware images share the P2P threshold, so changing P2P_OS_VERSION moves both gates
     * together.
     */
    public static final int IMG_OS_VERSION = P2P_OS_VERSION;
    /**
     * Holds the isPackageInstalled result, which only has meaning once isAgapaoLauncherCheckInit
     * is true.
     */
    public static boolean isAgapaoLauncherInstalled = false;
    public static boolean isAgapaoLauncherCheckInit = false;
    
    public static boolean isAgapaoEngineeringBuild() {
        // A build type of "eng" is not enough on its own; the device must also be one of the
        // Agapao generic tablets.
        return Build.TYPE.equals("eng") && Device.isAgapaoGeneric();
    }

    public static boolean isAgapaoGeneric() {
        return Device.isAgapaoOneTablet() || Device.isAgapaoTwoTablet() || Device.isVantronTablet();
    }

    public static boolean isAgapaoOneTablet() {
        return Build.MANUFACTURER.equals("Sample Media Co") &&
               Build.MODEL.equals("Agapao Tablet") && !Build.ID.endsWith("A");
    }

    /**
     * Same manufacturer and model as the One tablet; only a Build.ID ending in "A" tells the Two
     * apart.
     */
    public static boolean isAgapaoTwoTablet() {
        return Build.MANUFACTURER.equals("Sample Media Co") &&
               Build.MODEL.equals("Agapao Tablet") && Build.ID.endsWith("A");    
    }

    /**
     * Checks if running on an alps S13 mini player. Currently always returns false.
     */
    public static boolean isAlpsS13MiniPlayer() {
        boolean isS13 = Build.MANUFACTURER.equals("alps") &&
                        Build.MODEL.equals("S13");
        if (isS13) {
            Build.PRODUCT.equals("S13");
        }
        
        return false;
    }
    
    /**This method returns true if the OS build supports firmware installation.
    */
   public static boolean isFirmwareInstallAvailable() {
       // Integer.parseInt throws NumberFormatException when INCREMENTAL is not a plain decimal
       // integer; for example, build 601 passes and 600 does not.
       return Integer.parseInt(Build.VERSION.INCREMENTAL) >= IMG_OS_VERSION;
   }

    public static boolean isHeroGeneric() {
        return Device.isHeroOneTablet() || Device.isHeroTwoTablet();
    }

    public static boolean isHeroOneTablet() {
        return Build.MANUFACTURER.equals("samsung") && Build.MODEL.equals("SM-T350") &&
                Device.isPackageInstalled("org.example.tablet.launcher");   
    }
    
    public static boolean isHeroTwoTablet() {
        return Build.MANUFACTURER.equals("samsung") && 
               ( Build.MODEL.equals("SM-T290") || Build.MODEL.equals("SM-T380") || Build.MODEL.equals("SM-T220") ) &&
               Device.isPackageInstalled("org.example.tablet.launcher");   
    }

    /**
     * P2P is not supported on vgr built tablets prior to build 601 (1051 on Agapao Two tablets).
     * @return true if p2p is available
     */
    public static boolean isP2pAvailable() {
        // Each Agapao model has its own threshold: an Agapao One at build 700 passes, while an
        // Agapao Two at 700 fails because it needs 1051.
        if (isAgapaoOneTablet()) {
            return Integer.parseInt(Build.VERSION.INCREMENTAL) >= P2P_OS_VERSION;
        } 
        else if (isAgapaoTwoTablet()) {
            return Integer.parseInt(Build.VERSION.INCREMENTAL) >= A2_P2P_OS_VERSION;
        }
        
        // Devices that are not Agapao One or Two tablets, including Hero and Vantron, are never
        // version-gated here.
        return true;
    }
    
    public static boolean isPackageInstalled(String packagename) {
        // The installed-application list is scanned at most once; after the flag below is set,
        // calls return the stored result without asking PackageManager again.
        if (!isAgapaoLauncherCheckInit) {
            List<ApplicationInfo> packages;
            PackageManager pm;
            pm = VgrApp.getVgrAppContext().getPackageManager();
            packages = pm.getInstalledApplications(0);

            for (ApplicationInfo packageInfo : packages) {
                if(packageInfo.packageName.equals(packagename)) {
                    // This flag is only ever set to true and is never reset afterwards.
                    isAgapaoLauncherInstalled = true;
                    break;
                }
            }

            isAgapaoLauncherCheckInit = true;
        } 

        return isAgapaoLauncherInstalled;
    }
    
    /**
     * For internal testing tablets (called SW tablets here) have a file SD card ".swtablet".
     */
    private static boolean mIsSwTablet = false;
    private static boolean mIsSwTabletSet = false;
    public static boolean isSwTablet() {
        // The marker file is checked lazily on the first call and never re-read, so creating or
        // deleting it takes effect only in a new process.
        if (!mIsSwTabletSet) {
            mIsSwTabletSet = true;
            mIsSwTablet = new File(Environment.getExternalStorageDirectory(), ".swtablet").exists();
        }

        return mIsSwTablet;
    }

    /**
     * Returns true for every device that is not an Agapao One; on an Agapao One it is true only
     * when the build number equals exactly 140.
     */
    public static boolean isSystemMountedReadOnly() {
        // SFS mounts system partition read-only.
        return !Device.isAgapaoOneTablet() ||
               Integer.parseInt(Build.VERSION.INCREMENTAL) == SFS_OS_VERSION;
    }

    public static boolean isT220Tablet() {
        return Build.MANUFACTURER.equals("samsung") && Build.MODEL.equals("SM-T220");
    }

    public static boolean isT290Tablet() {
        return Build.MANUFACTURER.equals("samsung") && Build.MODEL.equals("SM-T290");
    }

    public static Boolean isVantronTablet() {
        if ("rockchip".equals(Build.MANUFACTURER) && "VT-TAB07-RK68-QLS".equals(Build.MODEL)) {
            return  true;
        } else {
            return false;
        }
    }
    
    public static boolean isVgrManufacturedTablet() {
        return Build.MANUFACTURER.equals("Sample Media Co");
    }
    
    /** 
     * True for Hero, Agapao and SW test tablets.
     */
    public static boolean isVgrProvisionedTablet() {
        // Any one of the three checks is enough; the Hero checks may trigger the one-time package
        // scan.
        return isHeroGeneric() || isAgapaoGeneric() || isSwTablet();
    }

}
