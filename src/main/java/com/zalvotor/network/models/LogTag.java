package com.zalvotor.network.models;

/**
 * This helper class is used to generating
 * Log TAGs for our project. It should be
 * used to quickly identify the custom logs
 * based on class names.
 *
 * Sample:
 * String TAG = LogTag.forClass(MyClass.class);
 * => "sgn:utils:MyClass"
 */
public class LogTag {

    /**
     * Evaluates to "sgn:utils:LogTag".
     */
    public static  final String TAG = forClass(LogTag.class);

    private LogTag(){}

    /**
     * Generate our log tag out of class name
     * @param clazz Class whose simple name is used
     *
     * Returns formatted log tag: sgn:utils:classname
     */
    public static String forClass(Class<?> clazz) {
        return makeTag(clazz.getSimpleName());
    }

    /**
     * Generate our log tag out of class name
     * @param sImpleClassName Simple name of the class
     *
     * Returns formatted log tag: sgn:utils:simpleclassname
     */
    public static String makeTag(String sImpleClassName){
        // The name is appended unchanged, so its case is kept: "MyClass" gives
        // "sgn:utils:MyClass", and a null name gives "sgn:utils:null".
        return "sgn:utils:" + sImpleClassName;
    }

}
