/*
 * Creates models by reflection through DrawUtils.instantiate and ignores any extras passed in.
 */
package unnamed;

public class DefaultFactory implements ModelFactory {
    public static DefaultFactory sharedInstance;

    /** The shared factory, made on first request. */
    public static DefaultFactory getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new DefaultFactory();
        }
        return sharedInstance;
    }

    @Override
    public ModelBase create(Class modelClass) {
        return DrawUtils.instantiate(modelClass);
    }

    @Override
    public ModelBase createWithExtras(Class modelClass, ExtrasBundle extras) {
        // This routes through create, so a subclass that overrides create changes all three entry
        // points.
        return this.create(modelClass);
    }

    @Override
    public final ModelBase createFromReference(ClassReference reference, ExtrasBundle extras) {
        // The reference is reduced to its Java class before creation.
        Class modelClass = reference.javaClass;
        return createWithExtras(modelClass, extras);
    }
}
