/*
 * Declares the Retrofit endpoints the app calls. Each method only builds a Call, and the caller
 * must execute or enqueue it to send the request. Methods marked FormUrlEncoded send their Field
 * arguments as a form body. An absolute URL in an annotation replaces the base URL, while "get"
 * and "ip_notice?info=1" resolve against the base URL set where Retrofit is built. Many methods
 * post to the same api endpoint, and the server tells them apart only by the service field the
 * caller passes, with token and userid identifying the signed-in user. Responses are converted
 * into the named util classes by the converter registered on the Retrofit instance.
 */
package com.example.lenovo.waimao.listener;

import com.example.lenovo.waimao.util.AppDetails;
import com.example.lenovo.waimao.util.PostBannerUtil;
import com.example.lenovo.waimao.util.PostBase2Util;
import com.example.lenovo.waimao.util.PostBaseUtil;
import com.example.lenovo.waimao.util.PostForgetpswd;
import com.example.lenovo.waimao.util.PostHqUtil;
import com.example.lenovo.waimao.util.PostJrkxUtil;
import com.example.lenovo.waimao.util.PostLoginUtil;
import com.example.lenovo.waimao.util.PostLuntan;
import com.example.lenovo.waimao.util.PostMyCltUtil;
import com.example.lenovo.waimao.util.PostNoteVerify2Util;
import com.example.lenovo.waimao.util.PostNoteVerifyUtil;
import com.example.lenovo.waimao.util.PostRegistUtil;
import com.example.lenovo.waimao.util.PostServiceUtil;
import com.example.lenovo.waimao.util.PostShipinUtil;
import com.example.lenovo.waimao.util.PostXyzqUtil;
import com.example.lenovo.waimao.util.PostYwUtil;
import com.example.lenovo.waimao.util.PostZhuanquUtil;
import com.example.lenovo.waimao.util.PostZixunUtil;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Posts appid to the relative path "get", so the final address depends on the base URL.
     */
    @FormUrlEncoded
    @POST("get")
    Call<AppDetails> getAppDetails(@Field("appid")String appid );

    /**
     * The query string is fixed in the path, so this GET takes no arguments.
     */
    @GET("ip_notice?info=1")
    Call<PostServiceUtil> getServiceNotice();

    //资讯list
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostZixunUtil> getZixunList(@Field("service") String service, @Field("channel") String channel, @Field("page") int page, @Field("perpage") String perpage);

    /**
     * page and perpage are Strings here, while getZixunList takes page as an int. Retrofit writes
     * both kinds as text, so the form body looks the same either way.
     */
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostMyCltUtil> getMyCollections(@Field("service") String service, @Field("page") String page, @Field("perpage") String perpage, @Field("type") String type, @Field("token") String token, @Field("userid") String userid);

    /**
     * This goes to its own path rather than the shared api endpoint, so it sends no service, token
     * or userid.
     */
    @FormUrlEncoded
    @POST("http://service.example/index.php/home/interface/title")
    Call<PostZhuanquUtil> getZhuanquList(@Field("channel") String channel, @Field("maxid") String maxid);

    //视频列表接口
    @FormUrlEncoded
    @POST("http://service.example/index.php/Home/interface5/fx678_video_dpd")
    Call<PostShipinUtil> getVideoList(@Field("arr") String arr, @Field("page") int page, @Field("num")int num);

    /**
     * size is an int and is written into the form body as its decimal text.
     */
    @FormUrlEncoded
    @POST("http://service.example/index.php/Home/interface/many_title")
    Call<PostYwUtil> getYwList(@Field("array") String array, @Field("size") int size);

    //标题列表
    @FormUrlEncoded
    @POST("http://203.0.113.10/index.php/Home/interface2/cngold")
    Call<PostXyzqUtil> getXyzqList(@Field("channel") String channel, @Field("page") String page);

    //标题列表
    @FormUrlEncoded
    @POST("http://203.0.113.10/index.php/Home/interface2/cngold")
    Call<PostXyzqUtil> loadXyzqList(@Field("channel") String channel, @Field("page") String page);

    //提交标题
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBaseUtil> submitTitle(@Field("service") String service, @Field("title") String title, @Field("type") String type, @Field("token") String token,@Field("userid") String userid);

    /**
     * All nine fields are Strings. Retrofit leaves a null Field argument out of the body instead
     * of sending it empty, so a caller who passes null for other or other2 sends fewer fields.
     */
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBase2Util> publishArticle(@Field("service") String service, @Field("type") String type, @Field("token") String token,@Field("userid") String userid, @Field("title") String title,@Field("url") String url, @Field("time") String time, @Field("other") String other,@Field("other2") String other2);

    //论坛列表
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostLuntan> getForumPosts(@Field("service") String service, @Field("page") String page, @Field("perpage") String perpage, @Field("type") String type, @Field("token") String token,@Field("userid") String userid);

    //post回复论坛
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBaseUtil> replyComment(@Field("service") String service, @Field("commentid") String commentid, @Field("content") String content, @Field("type") String type, @Field("token") String token,@Field("userid") String userid);

    //删除论坛
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBaseUtil> deleteComment(@Field("service") String service, @Field("commentid") String commentid, @Field("type") String type, @Field("token") String token,@Field("userid") String userid);

    //post提交论坛
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBaseUtil> submitContent(@Field("service") String service, @Field("content") String content, @Field("type") String type, @Field("token") String token,@Field("userid") String userid);

    /**
     * removeItem and updateItemById (below) send the same fields to the same endpoint, so only the
     * service value chosen by the caller decides what the server does.
     */
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBaseUtil> removeItem(@Field("service") String service, @Field("id") String id, @Field("type") String type, @Field("token") String token,@Field("userid") String userid);

    /**
     * The form body is identical to removeItem's, so passing the wrong service string runs the
     * other operation.
     */
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBaseUtil> updateItemById(@Field("service") String service, @Field("id") String id, @Field("type") String type, @Field("token") String token,@Field("userid") String userid);


    // 登录,服务器需要postBody
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostLoginUtil> login(@Field("service")String service,@Field("phone") String userNumber, @Field("pwd") String userPswd, @Field("type")String type);

    // 注册,服务器需要postBody
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostRegistUtil> register(@Field("service")String service,@Field("phone") String userNumber, @Field("pwd") String userPswd, @Field("type")String type,@Field("code") String code);

    // 忘记密码验证手机号
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostNoteVerify2Util> resetPasswordVerify(@Field("service")String service,
                                                  @Field("phone") String userNumber,@Field("type")String type,
                                                  @Field("forgetPwd") String userPswd);

    // 忘记密码,服务器需要postBody
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostForgetpswd> resetPassword(@Field("service")String service,
                                       @Field("phone") String userNumber,@Field("pwd") String userPswd, @Field("type")String type,@Field("code") String code);

    //修改密码
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostBaseUtil> changePassword(@Field("service")String service,
                                           @Field("token") String token,
                                           @Field("userId") String userId,
                                           @Field("type") String type,
                                           @Field("pwd") String pwd);

    // 验证码,服务器需要postBody
    @FormUrlEncoded
    @POST("http://service.example/api/")
    Call<PostNoteVerifyUtil> requestVerifyCode(@Field("service")String service,@Field("phone") String userNumber, @Field("type")String type);



    /**
     * There is no FormUrlEncoded and no parameter, so this POST sends an empty body; the channel
     * is fixed in the path.
     */
    @POST("http://203.0.113.10/index.php/home/interface11/cngold_kx/channel/wh")
    Call<PostJrkxUtil> getKuaixunList();

    /**
     * Like getKuaixunList, this sends a POST with no fields, and the response is converted into
     * PostBannerUtil.
     */
    @POST("http://203.0.113.10/index.php/Home/interface3/ths_turns_img")
    Call<PostBannerUtil> getBanner();

    /**
     * All instrument codes go in one codes field. The caller builds that string, and the format
     * comes from whatever the server accepts.
     */
    @FormUrlEncoded
    @POST("http://service.example/index.php/home/interface11/cngold_hq")
    Call<PostHqUtil> getQuotes(@Field("codes") String codes);
}
