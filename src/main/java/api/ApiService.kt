/*
 * Declares the backend's HTTP endpoints for Retrofit, which turns each method into a POST and
 * emits the parsed BaseInitResponse through an RxJava Single once it is subscribed. Methods marked
 * FormUrlEncoded send their map as url-encoded form fields. uploadFile sends one multipart part,
 * and the methods with no parameters send an empty body. Paths begin with a slash, so Retrofit
 * resolves them against the host of the base URL and drops any path the base URL has. The Retrofit
 * instance that creates this interface needs an RxJava call adapter and a converter that can build
 * the listed response types.
 */
package api

import com.github.lorvotra.data.database.local.table.VideoCollectionEntry
import com.github.lorvotra.data.entry.MainFirstTitleEntry
import com.github.lorvotra.data.entry.ad.AdConfigEntry
import com.github.lorvotra.data.entry.ad.AdPositionEntry
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.github.lorvotra.data.entry.fbreport.FbReportRecordEntry
import com.github.lorvotra.data.entry.fbreport.FbReportUploadFileEntry
import com.github.lorvotra.data.entry.init.UseConfigEntry
import com.github.lorvotra.data.entry.login.MyLoginEntry
import com.github.lorvotra.data.entry.main.HomeHotSearchEntry
import com.github.lorvotra.data.entry.login.MyRegistEntry
import com.github.lorvotra.data.entry.savelike.SaveLikeListEntry
import com.github.lorvotra.data.entry.user.UserInfoEntry
import com.mirinix.fmodular.find.findentry.FindPieceTypeEntry
import com.quadelin.hmodular.publish.mainEntry.MainMoreEntry
import com.quadelin.hmodular.publish.mainEntry.MainMultipleEntry

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse

/**
 * Retrofit enforces several rules here. FieldMap is only valid together with FormUrlEncoded. A
 * null key or value in a field map fails the call, so getHomeTitles accepts nullable types but
 * still cannot send nulls. JvmSuppressWildcards keeps Map<String, Any> free of the wildcard type
 * Retrofit rejects. Two pairs share a path, get_sys_conf and user_vod/get_list, and differ only in
 * how the response body is parsed. hotSearch is a property whose getter carries the POST
 * annotation, so each read returns a new Single for /api/search/hot.
 */
interface ApiService {
    //文件上传
    @Multipart
    @POST("/api/public/upload_file")
    fun uploadFile(@Part file: MultipartBody.Part): Single<BaseInitResponse<FbReportUploadFileEntry>>

    //意见反馈
    @FormUrlEncoded
    @POST("/api/public/feedback")
    fun submitFeedback(@FieldMap params: Map<String, @JvmSuppressWildcards Any>):
            Single<BaseInitResponse<String>>

    //初始化
    @FormUrlEncoded
    @POST("/api/public/init")
    fun init(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<UseConfigEntry>>

    //用户注册
    @FormUrlEncoded
    @POST("/api/public/register")
    fun register(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MyRegistEntry>>

    //用户登录
    @FormUrlEncoded
    @POST("/api/public/login")
    fun login(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MyLoginEntry>>

    //获取系统参数
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    fun getSysConf(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<AdConfigEntry>>

    //获取系统参数
    @FormUrlEncoded
    @POST("/api/public/get_sys_conf")
    fun getSysConfText(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    //发送消息
    @FormUrlEncoded
    @POST("/api/user/send_msg")
    fun sendMessage(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    //获取用户信息
    @POST("/api/user/info")
    fun getUserInfo(): Single<BaseInitResponse<UserInfoEntry>>

    //下载次数
    @FormUrlEncoded
    @POST("/api/user/down")
    fun download(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    //ad广告位
    @POST("/api/ad/get_list")
    fun getAdList(): Single<BaseInitResponse<AdPositionEntry>>

    //意见反馈列表
    @FormUrlEncoded
    @POST("/api/user/feedback_list")
    fun getFeedbackList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>):
            Single<BaseInitResponse<List<FbReportRecordEntry>>>

    //视频详情
    @FormUrlEncoded
    @POST("/api/video/result")
    fun getVideoResult(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<BaseInfoEntity>>

    //收藏视频
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    fun getCollectionList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MutableList<VideoCollectionEntry>>>

    //视频列表
    @FormUrlEncoded
    @POST("/api/video/collection")
    fun getVideoCollection(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<BaseContentInfoBean>>

    //分析日志
    @FormUrlEncoded
    @POST("/api/log/analysis")
    fun logAnalysis(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    //广告日志
    @FormUrlEncoded
    @POST("/api/log/ad")
    fun logAd(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    //历史记录、点赞记录
    @FormUrlEncoded
    @POST("/api/user_vod/get_list")
    fun getSavedVodList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<SaveLikeListEntry>>>

    //删除
    @FormUrlEncoded
    @POST("/api/user_vod/remove")
    fun removeVod(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    //添加历史纪录
    @FormUrlEncoded
    @POST("/api/user_history/add")
    fun addHistory(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<String>>

    //首页推荐模块
    @FormUrlEncoded
    @POST("/api/block/get_list")
    fun recommend(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<MainMultipleEntry>>>

    //猜你喜欢
    @FormUrlEncoded
    @POST("/api/video/guess_like")
    fun entries(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<BaseInfoEntity>>>

    //专题换一批
    @FormUrlEncoded
    @POST("/api/topic/change")
    fun topicVideos(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<BaseInfoEntity>>>

    //专题更多
    @FormUrlEncoded
    @POST("/api/topic/more")
    fun getMoreList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<MainMoreEntry>>

    //热搜
    @get:POST("/api/search/hot")
    val hotSearch: Single<BaseInitResponse<List<HomeHotSearchEntry>>>

    //首页频道标题
    @FormUrlEncoded
    @POST("/api/channel/get_list")
    fun getHomeTitles(@FieldMap params: MutableMap<String?, @JvmSuppressWildcards Any?>): Single<BaseInitResponse<List<MainFirstTitleEntry>>>

    //筛选列表
    @FormUrlEncoded
    @POST("/api/search/screen")
    fun getPieceList(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Single<BaseInitResponse<List<BaseInfoEntity>>>

    //筛选类型
    @POST("/api/search/screen_type")
    fun getPieceTypes(): Single<BaseInitResponse<List<FindPieceTypeEntry>?>>
}
