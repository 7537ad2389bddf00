/*
 * Stub: a Kotlin class reference (kotlin.reflect.KClass) under DefaultFactory's name; javaClass is the
 * served JvmClassMappingKt.getJavaClass of it.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassReference {
    public final Class javaClass;

    public ClassReference(KClass kClass) {
        this.javaClass = JvmClassMappingKt.getJavaClass(kClass);
    }
}
