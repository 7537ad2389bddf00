/*
 * Stub: androidx.lifecycle.ViewModelProvider.Factory under DefaultFactory's names: create a model from
 * its class, from its class with creation extras, or from its Kotlin class reference with extras.
 */
package unnamed;

public interface ModelFactory {
    ModelBase create(Class modelClass);

    ModelBase createWithExtras(Class modelClass, ExtrasBundle extras);

    ModelBase createFromReference(ClassReference reference, ExtrasBundle extras);
}
