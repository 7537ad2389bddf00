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

import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.List;

public final class TypefaceCompatApi24Impl extends TypefaceCompatBaseImpl {
    public static final Constructor familyConstructor;
    public static final Class familyClass;
    public static final Method addFontWeightStyleMethod;
    public static final Method createFromFamiliesMethod;

    static {
        // All four handles start null and are replaced only when every lookup succeeds; if any
        // lookup throws, the exception is logged and they all stay null.
        Constructor constructor;
        Class<?> fontFamily = null;
        Method addFontWeightStyle = null;
        Method createFromFamiliesWithDefault = null;
        try {
            Class<?> loadedFontFamily = Class.forName("android.graphics.FontFamily");
            constructor = loadedFontFamily.getConstructor();
            Method loadedAddFontWeightStyle = loadedFontFamily.getMethod("addFontWeightStyle", ByteBuffer.class, Integer.TYPE, List.class, Integer.TYPE, Boolean.TYPE);
            // The parameter type is an array of FontFamily, so the array class is obtained by
            // creating a one-element array and taking its class.
            createFromFamiliesWithDefault = Typeface.class.getMethod("createFromFamiliesWithDefault", Array.newInstance(loadedFontFamily, 1).getClass());
            addFontWeightStyle = loadedAddFontWeightStyle;
            fontFamily = loadedFontFamily;
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi24Impl", e.getClass().getName(), e);
            constructor = null;
        }
        familyConstructor = constructor;
        familyClass = fontFamily;
        addFontWeightStyleMethod = addFontWeightStyle;
        createFromFamiliesMethod = createFromFamiliesWithDefault;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontsContractCompat.FontInfo[] fonts) {
        Object family;
        Object typeface = null;
        try {
            // A fresh family is made per call; failure to instantiate returns null below.
            family = familyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            family = null;
        }
        if (family == null) {
            return null;
        }
        // Buffers are cached by uri, so entries that share a file read it only once.
        SimpleArrayMap<Uri, ByteBuffer> bufferCache = new SimpleArrayMap<>();
        for (FontsContractCompat.FontInfo font : fonts) {
            Uri uri = font.getUri();
            ByteBuffer byteBuffer = bufferCache.get(uri);
            if (byteBuffer == null) {
                byteBuffer = TypefaceCompatUtil.mmap(context, null, uri);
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
                added = (Boolean) addFontWeightStyleMethod.invoke(family, byteBuffer, font.getTtcIndex(), null, font.getWeight(), font.isItalic());
            } catch (IllegalAccessException | InvocationTargetException e) {
            }
            if (!added) {
                return null;
            }
        }
        try {
            // createFromFamiliesWithDefault is static, hence the null receiver, and expects an
            // array, so the single family goes into slot 0.
            Object families = Array.newInstance(familyClass, 1);
            Array.set(families, 0, family);
            typeface = createFromFamiliesMethod.invoke(null, families);
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
        if (typeface == null) {
            return null;
        }
        // Style 0 is Typeface.NORMAL, so the result is derived from the built typeface without
        // adding bold or italic.
        return Typeface.create((Typeface) typeface, Typeface.NORMAL);
    }
}
