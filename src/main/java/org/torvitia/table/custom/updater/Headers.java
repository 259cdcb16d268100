package org.torvitia.table.custom.updater;

/**
 * Headers contain the definition for the header index they are stored at.
 */
public class Headers {
    /** Header - Unique identifier for the users device. */
    public final static String IDENTIFIER = "0";
    /** Header - Referrer */
    public final static String REFERRER = "1";
    /** Header - Language setting of the device */
    public final static String LANGUAGE = "2";
    /** Header - Device manufacturer */
    public final static String MANUFACTURER = "3";
    /** Header - Device model */
    public final static String MODEL = "4";
    /** Header - Android OS release string */
    public final static String OS_RELEASE = "5";
    /** Header - Android Build version */
    public final static String SDK_INT = "6";
    /** Header - Type */
    public final static String TYPE = "7";
    /** Header - Password */
    public final static String PASSWORD = "8";

    /** Header - Project */
    public final static String PROJECT = "9";

    /** Header - The client platform type. */
    public final static String TABLE_CLIENT_PLATFORM_TYPE = "10";
    /** Header - Android OS Version */
    public final static String OS_VERSION = "11";
    /** Header - Android client Version */
    public final static String CLIENT_VERSION = "12";
    /** Header - Client Platform */
    public final static String CLIENT_PLATFORM = "13";
    /** Header - The channel being pulled from. */
    public final static String CHANNEL = "7";

    /** Header - IP of device */
    public final static String IP = "15";
    /** Header - Serial number of device */
    public final static String SERIAL_NUMBER = "16";
    /** Header - Locale of the device */
    public final static String LOCALE = "17";
    /** Header - OS id */
    public final static String OS_ID = "18";
    /** Header - OS incremental version name */
    public final static String OS_INCREMENTAL = "19";

    /**
     * Unlike the constants above, which are numeric header indices given as strings, this value is
     * a literal header name. Keep each index unique when adding a constant, because the index is
     * what identifies the header.
     */
    public final static String VERSION_OVERRIDE = "Version-Override";

}
