// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name
// material.TextFormatter.
// nextRemembered, nextGroup, nextGroupValue = end a group, start a replace group and read the slot; concatThree,
// appendToString, join3, surround, concat, formatCount, appendAndBuild, concat3, joinThree, appendWithSuffix =
// string concatenation; endAndStartGroup, placeholder = end a group and a node, then start a group; concatAround = a
// count between a prefix and a suffix; endGroups = end groups and nodes.
package material;

import androidx.compose.runtime.Composer;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static String concatThree(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String appendToString(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String join3(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String surround(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static void endAndStartGroup(Composer composer, boolean first, boolean second, int key) {
        J.z_2.w(composer, first, second, key);
    }

    public static String concat(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String formatCount(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static void placeholder(Composer composer, boolean first, boolean second, int key) {
        J.z_2.w(composer, first, second, key);
    }

    public static String concatAround(int count, String prefix, String suffix) {
        return J.z_2.n(count, prefix, suffix);
    }

    public static String appendAndBuild(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String concat3(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String joinThree(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        J.z_2.x(composer, first, second, third);
    }

    public static String appendWithSuffix(Object... parts) {
        return J.z_2.concat(parts);
    }
}
