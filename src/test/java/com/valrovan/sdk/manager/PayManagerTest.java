/*
 * Checks PayManager's order path. The order reaches the test server and comes back unpaid. A pay
 * notice from init holds the order until its dialog closes. A refused order reaches both a toast
 * and the callback. A cloud-game flag turns the order into a broadcast instead. pay() fixes every
 * argument except the amount, so results differ only by that and by server or GlobalData state.
 */
package com.valrovan.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.valrovan.SdkTestCase;
import com.valrovan.activity.FusionNoticeDialogActivity;
import com.valrovan.sdk.common.GlobalData;
import com.valrovan.sdk.common.SdkText.Tips;
import com.valrovan.sdk.dto.OrderResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

public class PayManagerTest extends SdkTestCase {

    /**
     * The tests show how some fixed arguments travel: cp-1 is stored as the server's order_id,
     * sign is sent as flag, and ad as channel_adver.
     */
    private void pay(long amount) {
        PayManager.getInstance(game).pay(game, amount, "ext", "10", "cp-1", "元宝", "r1", "剑客", "s1",
                "http://game/notify", "sign", this.<OrderResponse>record("pay"), true, "ad");
    }

    @Test
    public void anOrderIsSentAndAnsweredUnpaid() {
        initSdk();
        pay(600);
        await(() -> events.size() == 2);
        assertEquals(Arrays.asList("pay start", "pay ok"), events);
        // The server keeps the amount as the string 600, and VR1 is the id the order is looked up
        // by.
        assertEquals("unpaid", server.order("VR1").get("status"));
        assertEquals("600", server.order("VR1").get("amount"));
        assertEquals("cp-1", server.order("VR1").get("order_id"));
    }

    @Test
    public void thePayNoticeComesFirstAndTheOrderGoesWhenItCloses() throws Exception {
        server.payNotice = "充值返利活动";
        initSdk();
        pay(600);
        FusionNoticeDialogActivity notice = next(game, FusionNoticeDialogActivity.class);
        assertEquals(Tips.payNoticeTitle, notice.getIntent().getStringExtra("title"));
        assertEquals("充值返利活动", notice.getIntent().getStringExtra("content"));
        // While the notice is open, no order may reach the server; the short sleep gives an early
        // order time to arrive.
        Thread.sleep(200);
        assertNull(server.order("VR1"));

        ViewGroup dialog = (ViewGroup) ((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0);
        // Child 2 of the dialog's root view closes it. Only then is the order sent and the
        // callback's two lines logged.
        click(dialog.getChildAt(2));
        assertTrue(notice.isFinishing());
        await(() -> events.size() == 2);
        assertEquals("unpaid", server.order("VR1").get("status"));
    }

    @Test
    public void aRefusedOrderIsToastedAndPassedOn() {
        initSdk();
        // An amount of 0 is refused by the server with code 1201, and its message is both toasted
        // and passed to the callback.
        pay(0);
        await(() -> events.size() == 2);
        assertEquals("pay error 1201 充值金额不正确", events.get(1));
        assertEquals("充值金额不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCloudGameBroadcastsTheOrderToTheCloudPackage() throws Exception {
        initSdk();
        // Set after init, the flag switches this pay call to the cloud broadcast.
        GlobalData.cloudGameFlag = "1";
        pay(600);
        List<Intent> sent = shadowOf(game.getApplication()).getBroadcastIntents();
        Intent intent = sent.get(sent.size() - 1);
        assertEquals("com.sqtech.sqcloud.game.PAYMENT_URL", intent.getAction());
        assertEquals("com.sqtech.sqcloud", intent.getPackage());
        JSONObject order = new JSONObject(intent.getStringExtra("payment_url"));
        assertEquals(600, order.getLong("amount"));
        assertEquals("sign", order.getString("flag"));
        assertEquals("ad", order.getString("channel_adver"));
        assertTrue(order.getBoolean("valroVanOrder"));
        assertEquals(GlobalData.initResult.getAccessToken(), order.getString("access_token"));
        assertEquals("key", order.getString("app_key"));
        // The cloud path reports nothing to the callback, not even a start.
        assertTrue(events.isEmpty());
    }
}
