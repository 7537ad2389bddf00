/*
 * Builds a Typeface from a set of font files by driving the platform's FontFamily class through
 * reflection. The static block looks up the FontFamily constructor, its addFontWeightStyle method
 * and Typeface.createFromFamiliesWithDefault once per class load. createTypeface then creates one
 * family, adds every requested font to it, wraps the family in a one-element array and asks
 * Typeface to build from it. Any unreadable file, rejected font or reflective failure makes
 * createTypeface return null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

public final class TypefaceApi24Loader extends ComposeUtils {
    public static final Constructor familyConstructor;
    public static final Class familyClass;
    public static final Method addFontWeightStyleMethod;
    public static final Method createFromFamiliesMethod;

    static {
        // All four handles start null and are replaced only when every lookup succeeds; if any
        // lookup throws, the exception is logged and they all stay null.
        Constructor constructor;
        Class<?> cls = null;
        Method method = null;
        Method method2 = null;
        try {
            Class<?> cls2 = Class.forName("android.graphics.FontFamily");
            constructor = cls2.getConstructor(new Class[0]);
            Method method3 = cls2.getMethod("addFontWeightStyle", new Class[]{ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE});
            // The parameter type is an array of FontFamily, so the array class is obtained by
            // creating a one-element array and taking its class.
            method2 = Typeface.class.getMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(cls2, 1).getClass()});
            method = method3;
            cls = cls2;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi24Impl", e.getClass().getName(), e);
            constructor = null;
        }
        familyConstructor = constructor;
        familyClass = cls;
        addFontWeightStyleMethod = method;
        createFromFamiliesMethod = method2;
    }

    @Override
    public final Typeface createTypeface(Context context, FontRequestEntry[] fontRequestEntryArr) {
        Object obj;
        Object obj2 = null;
        try {
            // A fresh family is made per call; failure to instantiate returns null below.
            obj = familyConstructor.newInstance(new Object[0]);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException unused) {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        // Buffers are cached by uri, so entries that share a file read it only once.
        SimpleArrayMap bufferCache = new SimpleArrayMap();
        for (FontRequestEntry fontRequestEntry : fontRequestEntryArr) {
            Uri uri = fontRequestEntry.uri;
            ByteBuffer byteBuffer = (ByteBuffer) bufferCache.get(uri);
            if (byteBuffer == null) {
                byteBuffer = TypefaceLoader.readBuffer(context, uri);
                bufferCache.put(uri, byteBuffer);
            }
            // A file that cannot be read abandons the whole family rather than skipping that
            // entry.
            if (byteBuffer == null) {
                return null;
            }
            boolean added = false;
            try {
                // Arguments are the buffer, the ttc index, a null list, the weight and the italic
                // flag; a false result and a reflective failure both abandon the family.
                added = ((Boolean) addFontWeightStyleMethod.invoke(obj, new Object[]{byteBuffer, Integer.valueOf(fontRequestEntry.ttcIndex), null, Integer.valueOf(fontRequestEntry.weight), Boolean.valueOf(fontRequestEntry.italic)})).booleanValue();
            } catch (IllegalAccessException | InvocationTargetException unused2) {
            }
            if (!added) {
                return null;
            }
        }
        try {
            // createFromFamiliesWithDefault is static, hence the null receiver, and expects an
            // array, so the single family goes into slot 0.
            Object newInstance = Array.newInstance(familyClass, 1);
            Array.set(newInstance, 0, obj);
            obj2 = createFromFamiliesMethod.invoke((Object) null, new Object[]{newInstance});
        } catch (IllegalAccessException | InvocationTargetException unused3) {
        }
        if (obj2 == null) {
            return null;
        }
        // Style 0 is Typeface.NORMAL, so the result is derived from the built typeface without
        // adding bold or italic.
        return Typeface.create((Typeface) obj2, 0);
    }
}
