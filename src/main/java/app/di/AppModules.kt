package app.di

import api.ApiService
import com.quadelin.hmodular.publish.ui.content.MainFirstContentViewModel
import com.quadelin.hmodular.publish.ui.more.MainFirstMoreViewModelRoot
import com.quadelin.hmodular.publish.ui.present.MainFirstPresentViewModel
import com.quadelin.hmodular.publish.viewmodel.MainFirstFragmentViewModel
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
    single<ApiService> { RetrofitHolder.instance.create(ApiService::class.java) }

    // Repository
    single { LookUpRepository(get()) }

    // ViewModel
    viewModel { LookUpViewModel(get()) }
    viewModel { LookUpContentViewModel(get()) }
    viewModel { MainFirstFragmentViewModel(get()) }
    viewModel { MainFirstPresentViewModel(get()) }
    viewModel { MainFirstContentViewModel(get()) }
    viewModel { MainFirstMoreViewModelRoot(get()) }
}
