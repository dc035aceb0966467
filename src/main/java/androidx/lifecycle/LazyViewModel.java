/*
 * Lazily obtains a view model of the given class and keeps it after the first request. The first
 * getValue call invokes the factory producer, then the store producer, then the extras producer,
 * builds a ViewModelProvider from the three and asks it for the Java class of the stored KClass.
 * Later calls return the cached instance without invoking any producer.
 */
package androidx.lifecycle;

import com.yandex.passport.internal.ui.bouncer.ActivityViewModelAccessor;

import core.Lazy;
import functions.Function0;
import lang.ClassReference;
import mapping.JvmClassMapping;
import provider.ViewModelProvider;
import reflect.KClass;
import viewmodel.CreationExtras;

public final class LazyViewModel implements Lazy {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public ViewModel cached;

    public LazyViewModel(ClassReference kClass, ActivityViewModelAccessor activityViewModelAccessor, ActivityViewModelAccessor activityViewModelAccessor2) {
        // Extras always come from EMPTY_EXTRAS, whose invoke returns EmptyCreationExtras, so the
        // factory receives no creation extras.
        DependencyProvider lazyDefault = DependencyProvider.EMPTY_EXTRAS;
        this.viewModelClass = kClass;
        this.storeProducer = activityViewModelAccessor;
        this.factoryProducer = activityViewModelAccessor2;
        this.extrasProducer = lazyDefault;
    }

    @Override 
    public final Object getValue() {
        ViewModel viewModel = this.cached;
        if (viewModel != null) {
            return viewModel;
        }
        ViewModelFactory factory = (ViewModelFactory) this.factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) this.storeProducer.invoke();
        ViewModelProvider provider = new ViewModelProvider(store, factory, (CreationExtras) this.extrasProducer.invoke());
        ViewModel created = provider.get(JvmClassMapping.getJavaClass(this.viewModelClass));
        this.cached = created;
        return created;
    }
}
