/*
 * Supplies a LookUpViewModel through Koin and serves as the initializer for a lazy delegate. Each
 * call resolves the model class against the activity's ViewModelStore and Koin scope, passing the
 * optional qualifier and parameter supplier.
 */
package com.talvora.dmodular.lookup.lookupui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinViewModelInitializer(
    private val activity: ComponentActivity,
    private val key: Qualifier?,
    private val function: (() -> CreationExtras)?,
    private val function1: (() -> ParametersHolder)?
) : () -> LookUpViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): LookUpViewModel {
        return resolveViewModel(
            LookUpViewModel::class,
            activity.viewModelStore,
            null,
            function?.invoke() ?: activity.defaultViewModelCreationExtras,
            key,
            activity.getKoinScope(),
            function1
        )
    }
}
