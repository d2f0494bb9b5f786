/*
 * Holds fixed settings for updating the SDK: directory paths, jar file names with an expected MD5
 * hash, a class name, a default SDK version and an update service address.
 */
package com.miravel.ads.sdk.adcore;

public class Config {
    // update
    public static final String UPDATE_DIR = "/mvad/update/";
    public static final String OPT_DIR = "/mvad/opt/";
    public static final String NEW_JAR = "n.jar";
    public static final String DEFAULT_JAR = "dynamic.jar";
    public static final String DEFAULT_JAR_MD5 = "F8F1C355BD5DA1BFA25460818C208317";
    public static final String PACKAGE_URI = "com.miravel.ads.sdk.core.Bridge";
    public static final String DEFAULT_SDK_VER ="151";
    /**
     * The address ends with an empty sdkv parameter, so a version value must be appended to it.
     */
    public static final String UPDATE_SERVICE_URL = "http://show.m.adsdk.example/update?sdkv=";
}
