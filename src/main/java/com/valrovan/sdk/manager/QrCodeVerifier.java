/*
 * Sends a QR-code verification request carrying the server number, role id and a JSON data object.
 * Completion or error is relayed to the caller's callback. The task cannot be cancelled and
 * onStart is not forwarded. Unlike the online upload, no GlobalData readiness check is made before
 * sending.
 */
package com.valrovan.sdk.manager;

import android.content.Context;

import com.valrovan.sdk.common.SdkCallback;
import com.valrovan.sdk.dto.VerifyQrCodeResponse;
import com.valrovan.sdk.exception.SdkException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;

import org.json.JSONObject;

public class QrCodeVerifier {
    private static QrCodeVerifier instance;
    private QrCodeVerifier() {}
    /**
     * The context argument is not used; the instance is created once under the class lock.
     */
    public static synchronized QrCodeVerifier getInstance(Context context) {
        if(instance == null) {
            instance = new QrCodeVerifier();
        }
        return instance;
    }

    public void verify(final Context context,String serverNo,String roleId,
                       JSONObject data, final SdkCallback<VerifyQrCodeResponse> callback){
        final OkHttpAsyncTask<VerifyQrCodeResponse> task = new OkHttpAsyncTask<VerifyQrCodeResponse>(
                new SdkCallback<VerifyQrCodeResponse>() {

                    @Override
                    public void onComplete(VerifyQrCodeResponse result) {
                        if(callback != null) {
                            callback.onComplete(result);
                        }
                    }

                    @Override
                    public void onError(SdkException error) {
                        if(callback != null) {
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onStart() {

                    }
                }, VerifyQrCodeResponse.class, context,false
        );
        task.setCancelAble(false);
        // data is handed to the request builder as is. With a null callback, the result is simply
        // dropped.
        task.execute(NetMsgHandler.createQrCodeVerifyRequest(serverNo,roleId,data));
    }
}
