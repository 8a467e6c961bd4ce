/*
 * Holds only static, unsynchronized state: the looked-up Method and a flag marking that the lookup
 * has been made.
 */
package base.compat.os.bundle;

import java.lang.reflect.Method;

/**
 * Process-wide cache of Bundle's hidden putIBinder method, shared by every screen that opens a
 * browser tab on platforms older than API 18.
 */
public class BundleBinderCompat {
    public static Method putIBinderMethod;
    public static boolean putIBinderMethodFetched;
}
