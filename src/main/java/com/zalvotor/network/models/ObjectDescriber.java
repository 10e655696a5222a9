/*
 * Appends a short label for any object to a StringBuilder: "null" for null, otherwise the class's
 * simple name, an opening brace and the identity hash in hex.
 */
package com.zalvotor.network.models;

public class ObjectDescriber {
    public static void appendDescription(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // getSimpleName is empty for anonymous classes, so the full class name is used instead,
        // cut after its last matched character when that match is past index 0.
        if (simpleName == null || simpleName.length() <= 0) {
            String name = obj.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
