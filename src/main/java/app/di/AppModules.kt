package app.di

import com.talvora.dmodular.lookup.lookupui.LookUpViewModel
import com.talvora.dmodular.lookup.lookupui.content.LookUpContentViewModel
import data.LookUpApi
import data.LookUpRepository
import network.RetrofitHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    // Data Source
    single<LookUpApi> { RetrofitHolder.instance.create(LookUpApi::class.java) }

    // Repository
    single { LookUpRepository(get()) }

    // ViewModel
    viewModel { LookUpViewModel(get()) }
    viewModel { LookUpContentViewModel(get()) }
}
