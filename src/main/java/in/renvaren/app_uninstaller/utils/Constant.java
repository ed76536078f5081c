/*
 * Holds the base address ApiUtils gives Retrofit; it is static and mutable.
 */
package in.renvaren.app_uninstaller.utils;

public  class Constant {
    //Base Url
    public static String baseUrl="";
}
