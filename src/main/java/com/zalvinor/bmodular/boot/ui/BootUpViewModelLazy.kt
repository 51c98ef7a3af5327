/*
 * Serves as a function that returns the BootUpViewModel for an activity, resolved through Koin. On
 * each call it reads the activity's ViewModelStore, picks the creation extras and hands them on
 * with the qualifier and parameters.
 */
package com.zalvinor.bmodular.boot.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.zalvinor.bmodular.boot.viewmodel.BootUpViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves the [BootUpViewModel] for [activity] through Koin. */
class BootUpViewModelLazy(
    val activity: ComponentActivity,
    val scope: Qualifier?,
    val extrasProducer: (() -> CreationExtras)?,
    val parametersProducer: ParametersDefinition?,
) : () -> BootUpViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): BootUpViewModel {
        // The activity's ViewModelStore throws if read before the activity is attached to its
        // Application, so call this only from onCreate or later.
        val store = activity.viewModelStore
        // Falls back to the activity's default extras when no producer is given or it yields none
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The constructor's scope value goes in as the qualifier, while the Koin scope comes from
        // the activity; the store keeps the instance, so later calls return the same view model
        // until it clears.
        return resolveViewModel(
            BootUpViewModel::class,
            store,
            extras = extras,
            qualifier = scope,
            scope = activity.getKoinScope(),
            parameters = parametersProducer,
        )
    }
}
