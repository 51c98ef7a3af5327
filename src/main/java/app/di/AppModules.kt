/*
 * Declares the Koin dependency graph: Retrofit service interfaces, repositories built on them, and
 * ViewModels built on the services or repositories. Each single is created once for the container
 * and then shared, while each viewModel entry yields an instance bound to the requesting ViewModel
 * owner's scope. Every constructor here takes one argument, which get() resolves by its expected
 * type from the registered definitions.
 */
package app.di

import api.ApiService
import api.RankApi
import api.RequestService
import com.dornera.modular.rank.ui.LeagueTableViewModel
import com.dornera.modular.rank.ui.list.LeagueTableListViewModel
import com.mirinix.fmodular.find.findui.page.FindPiecePageViewModel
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
import repository.FindPieceRepository

val module: Module = module {
    // Data Source
    single<LookUpApi> { RetrofitHolder.instance.create(LookUpApi::class.java) }
    single<ApiService> { RetrofitHolder.instance.create(ApiService::class.java) }
    single<RequestService> { RetrofitHolder.instance.create(RequestService::class.java) }
    single<RankApi> { RetrofitHolder.instance.create(RankApi::class.java) }

    // Repository
    single { LookUpRepository(get()) }
    // Singles are created on first request, so a failure in a service factory surfaces when a
    // dependent repository or ViewModel is first resolved, not when the module loads.
    single { FindPieceRepository(get()) }

    // ViewModel
    viewModel { LookUpViewModel(get()) }
    viewModel { LookUpContentViewModel(get()) }
    viewModel { MainFirstFragmentViewModel(get()) }
    viewModel { MainFirstPresentViewModel(get()) }
    viewModel { MainFirstContentViewModel(get()) }
    viewModel { MainFirstMoreViewModelRoot(get()) }
    viewModel { FindPiecePageViewModel(get()) }
    viewModel { LeagueTableViewModel(get()) }
    viewModel { LeagueTableListViewModel(get()) }
}
