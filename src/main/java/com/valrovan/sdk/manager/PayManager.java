/*
 * Places a payment order by one of two routes, chosen by GlobalData.cloudGameFlag. When the flag
 * equals "1", ignoring case, the order fields plus access token, version and app key go as JSON in
 * a broadcast to a fixed external package, and the callback is never called. Otherwise an order
 * request is sent to the SDK server. If initResult has a non-empty pay notice, that request waits
 * until the notice dialog closes. Both routes read GlobalData without null checks, so
 * initialization must have completed first.
 */
package com.valrovan.sdk.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.valrovan.activity.FusionNoticeDialogActivity;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.common.SdkText.Tips;
import com.valrovan.sdk.dto.OrderResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PayManager {

    /**
     * 支付管理器实例
     */
    private static PayManager instance;

    /**
     * 构造方法私有化，外部调用时请调用 {@link com.valrovan.sdk.manager.PayManager#getInstance}
     * 获取初始化实例
     */
    private PayManager() {

    }

    /**
     * 获取支付管理器实例
     *
     * @param context
     * @return
     */
    public synchronized static PayManager getInstance(Context context) {
        // The context argument is not used; one instance is created lazily under the class lock.
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    /**
     * 充值
     * @param context 上下文对象
     * @param amount 充值数量
     * @param ext 玩家充值扩展信息
     * @param level 角色充值时角色当前等级
     * @param orderId 游戏服务端生成的订单号
     * @param goodsName 本次购买的物品名称
     * @param roleId 角色ID
     * @param roleName 角色名称
     * @param serverNo 游戏服区服ID
     * @param notifyUrl 游戏服务器回调地址
     * @param sign 订单验签
     * @param callback 请求订单的回调
     * @param isClick 云游戏下单时作为 valroVanOrder 字段传递
     * @param channel_advert 渠道广告位信息
     */
    public void pay(final Context context, final long amount, final String ext,
                    final String level, final String orderId, final String goodsName,
                    final String roleId, final String roleName, final String serverNo,
                    final String notifyUrl, final String sign, final SdkCallback<OrderResponse> callback,
                    boolean isClick, String channel_advert
    ) {
        String flag = GlobalData.cloudGameFlag;
        // equalsIgnoreCase is called on the flag itself, so a null flag throws here.
        if(flag.equalsIgnoreCase("1")){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("amount", amount);
                jsonObject.put("ext", ext);
                jsonObject.put("level", level);
                jsonObject.put("orderId", orderId);
                jsonObject.put("goodsName", goodsName);

                jsonObject.put("roleId", roleId);
                jsonObject.put("roleName", roleName);
                jsonObject.put("serverNo", serverNo);
                jsonObject.put("notifyUrl", notifyUrl);
                // Key names differ from parameter names: sign is stored under "flag", isClick
                // under "valroVanOrder" and channel_advert under "channel_adver".
                jsonObject.put("flag", sign);

                jsonObject.put("valroVanOrder", isClick);
                jsonObject.put("channel_adver", channel_advert);
                // GlobalData.initResult must be set; otherwise this throws a NullPointerException,
                // which the JSONException catch does not cover.
                jsonObject.put("access_token", GlobalData.initResult.getAccessToken());
                jsonObject.put("ver", GlobalData.version);
                jsonObject.put("app_key", GlobalData.appKey);

            } catch (JSONException e) {
                // A JSONException is only printed; the broadcast still goes out with whatever
                // fields were added before it.
                e.printStackTrace();
            }
            //云游戏
            Log.i(PayManager.class.getSimpleName(), "clound game, order: " + orderId);
            Uri uri = Uri.parse("package://com.sqtech.sqcloud");
            Intent intent = new Intent("com.sqtech.sqcloud.game.PAYMENT_URL");
            intent.putExtra("payment_url", jsonObject.toString());
            intent.setData(uri);
            // setPackage limits delivery to receivers in that one package.
            intent.setPackage("com.sqtech.sqcloud");
            context.sendBroadcast(intent);
        }else{
            //非云游戏
            final OkHttpAsyncTask<OrderResponse> task = new OkHttpAsyncTask<OrderResponse>(new SdkCallback<OrderResponse>() {

                @Override
                public void onComplete(OrderResponse result) {
                    if (callback != null) {
                        callback.onComplete(result);
                    }
                }

                // Errors are shown to the user as a toast before they are forwarded to the
                // callback.
                @Override
                public void onError(SdkException error) {
                    //提示订单请求错误
                    Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
                    if (callback != null) {
                        callback.onError(error);
                    }
                }

                @Override
                public void onStart() {
                    if (callback != null) {
                        callback.onStart();
                    }
                }
            }, OrderResponse.class, context,true);
            task.setCancelAble(true);
            //有支付公告时先弹出公告，关闭后再下单
            if (!StringUtil.isEmpty(GlobalData.initResult.getPayNotice())) {
                // With a notice, the order is sent only from the dialog's close listener; if the
                // dialog never closes, no order is placed.
                FusionNoticeDialogActivity.show(context, Tips.payNoticeTitle, GlobalData.initResult.getPayNotice(),new FusionNoticeDialogActivity.OnCloseListener() {
                    @Override
                    public void onClose() {
                        // amount is sent as its decimal string, so 600 becomes "600".
                        task.execute(NetMsgHandler.createOrderRequest(String.valueOf(amount), ext, level,
                                orderId, goodsName, roleId, roleName, serverNo, channel_advert,notifyUrl,sign));
                    }
                });
            } else {
                task.execute(NetMsgHandler.createOrderRequest(String.valueOf(amount), ext, level,
                        orderId, goodsName, roleId, roleName, serverNo, channel_advert,notifyUrl,sign));
                Log.e("充值调用", "paymanager-PayManager1-end");
            }
        }
    }


}
