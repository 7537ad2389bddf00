/*
 * Creates models by reflection through JvmViewModelProviders.createViewModel and ignores any extras passed in.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class NewInstanceFactory implements ViewModelProvider.Factory {
    public static NewInstanceFactory sharedInstance;

    /** The shared factory, made on first request. */
    public static NewInstanceFactory getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new NewInstanceFactory();
        }
        return sharedInstance;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // This routes through create, so a subclass that overrides create changes all three entry
        // points.
        return this.create(modelClass);
    }

    @Override
    public final ViewModel create(KClass reference, CreationExtras extras) {
        // The reference is reduced to its Java class before creation.
        Class modelClass = JvmClassMappingKt.getJavaClass(reference);
        return create(modelClass, extras);
    }
}
