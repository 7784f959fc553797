/*
 * Thin static wrappers, each around one platform call: font variation settings on a Paint,
 * justification on a StaticLayout builder, and autofill importance on a view. The fourth wrapper
 * gets a special method handle with the API class imported from app.api as the caller.
 */
package compat;

import app.api.KonveksiApi;

import android.graphics.Paint;
import android.text.StaticLayout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

import x0.s_2;

public abstract class CompatHelpers {

    public static void setFontVariation(Paint paint, String variation) {
        // Paint.setFontVariationSettings needs API level 26 or later.
        paint.setFontVariationSettings(variation);
    }

    public static void setLineJustification(StaticLayout.Builder builder, int justification) {
        // StaticLayout.Builder.setJustificationMode needs API level 26 or later.
        builder.setJustificationMode(justification);
    }

    public static void markImportantForAutofill(s_2 view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES
        view.setImportantForAutofill(1);
    }

    public static MethodHandle bindSpecial(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        // unreflectSpecial throws IllegalAccessException unless the lookup has private access to
        // the given special caller class.
        return lookup.unreflectSpecial(method, KonveksiApi.class);
    }
}
