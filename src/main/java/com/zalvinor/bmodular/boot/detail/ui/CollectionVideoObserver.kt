/*
 * Handles the reply to a collect request as an RxJava SingleObserver. An ok response always shows
 * a toast. If that response also carries a result, its vod_id and type_pid are copied into a new
 * VideoCollectionEntry, which is inserted through the VideoCollectionDao singleton. A not-ok
 * response, an error and the subscription all do nothing.
 */
package com.zalvinor.bmodular.boot.detail.ui

import com.github.lorvotra.data.database.local.VideoCollectionDao
import com.github.lorvotra.data.database.local.table.VideoCollectionEntry

import inc.tutal.deck.util.entry.treat.TreatedCollectionVideoEntry

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import app.logging.ToastUtils

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Shows a toast and stores the collected video locally when the collect request succeeds.
 */
class CollectionVideoObserver : SingleObserver<BaseInitResponse<TreatedCollectionVideoEntry>>{
    override fun onSuccess(resp: BaseInitResponse<TreatedCollectionVideoEntry>) {
        if(resp.isOk){
            ToastUtils.show("已收藏，可在我的页面快速找到")
            if (resp.result != null){
                val entry = VideoCollectionEntry()
                val result = resp.result
                // The result is checked again on a local copy so the compiler can smart-cast it to
                // non-null.
                if (result != null) {
                    entry.id = result.vod_id
                    entry.type_pid = result.type_pid
                    VideoCollectionDao.getInstance().insert(entry)
                }
            }
        }
    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onError(e: Throwable) {

    }
}
