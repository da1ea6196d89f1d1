/*
 * Builds a one-entry factory whose initializer runs the given function on the creation extras. It
 * then asks a provider over the owner's store for that class.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.reflect.KClass

/**
 * The body of viewModel { initializer } (lifecycle-viewmodel-compose): the owner's view model of
 * that class, created by the initializer only when the owner holds none yet.
 */
object ViewModelLookup {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun get(modelClass: KClass<*>, owner: ViewModelStoreOwner, initializer: Function1<*, *>, extras: CreationExtras, composer: Composer): ViewModel {
        val vmClass = modelClass as KClass<ViewModel>
        val factory = viewModelFactory {
            // The function's result is cast to ViewModel, so a result of the wrong type throws
            // ClassCastException when the model is created.
            addInitializer(vmClass) { (initializer as (CreationExtras) -> Any?)(this) as ViewModel }
        }
        // The provider returns the store's existing instance for this class when one exists, so
        // the initializer runs only on the first lookup for each owner.
        return ViewModelProvider.create(owner.viewModelStore, factory, extras)[vmClass]
    }
}
