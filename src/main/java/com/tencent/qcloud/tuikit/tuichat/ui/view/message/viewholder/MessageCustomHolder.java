/*
 * Renders custom chat messages, whose payload is JSON, inside a chat list row. layoutViews decodes
 * the custom element bytes into a map and reads its "detiMsgType" key. It then hands the row to
 * one of four card renderers: demand, production or repair, location, or quote. Any other type
 * falls back to a plain text bubble showing the message extra. Each renderer inflates a card,
 * places it in the bubble through addMessageContentView, picks a background by forward mode and
 * sender side, and parses the same JSON into a typed entity to fill fields and set click handlers.
 * layoutViews must run before addMessageContentView, which replays the parent layout with the
 * message and position that layoutViews stored.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.entity.CustomQuoteMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.HashMap;

import mobi.jalmelin.common.entity.custommsg.CustomDemandMsgEntity;
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage;
import mobi.jalmelin.common.entity.custommsg.CustomProductionFollowPushMsgEntity;
import mobi.jalmelin.common.ui.image.SetImageUriKt;

/**
 * Row holder for custom messages that also implements ICustomMessageViewGroup, so outside code can
 * put its own view either over the whole row or inside the bubble frame.
 */
public class MessageCustomHolder extends MessageContentHolder implements ICustomMessageViewGroup {
    public static final String TAG = "MessageCustomHolder";

    public MessageCustomHolder(View itemView) {
        super(itemView);
    }

    /**
     * Text view from the variable layout. The fallback path moves it into the bubble frame, and
     * card paths hide it there.
     */
    private TextView msgBodyText;
    /**
     * Position of the last bind, stored by layoutViews and replayed by addMessageContentView.
     */
    private int mPosition;
    /**
     * Last bound message, null until the first layoutViews call; addMessageContentView passes it
     * back to the parent layout.
     */
    private MessageInfo mMessageInfo;
    /**
     * Read only on the fallback text path of layoutViews; card paths return before reaching that
     * check.
     */
    private boolean isShowMutiSelect = false;

    //判断是否显示多选
    public void setShowMutiSelect(boolean showMutiSelect) {
        // Takes effect on the next layoutViews call, and only when that message ends up in the
        // text fallback.
        isShowMutiSelect = showMutiSelect;
    }

    @Override
    public int getVariableLayout() {
        // The parent inflates this text layout as the variable area; initVariableViews then looks
        // up msg_body_tv inside it.
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public void layoutViews(MessageInfo msg, final int position) {
        //调用父类的layoutViews
        this.mMessageInfo = msg;
        this.mPosition = position;
        // The message and position are stored before this call, so a card renderer's later call to
        // addMessageContentView replays the parent layout with the same pair.
        super.layoutViews(msg, position);

        // The null check comes after the parent call, so the parent still receives a null message.
        if (msg == null) return;
        // Payload bytes are turned into a String with the platform default charset, then parsed
        // twice: once here as a map to read the type, and once more by the chosen renderer as a
        // typed entity.
        String str = new String(msg.getCustomElemData());
        Gson gson = new Gson();
        HashMap<String, Object> map = null;
        try {
            // Malformed JSON is logged and leaves map null, so msgType stays empty and the message
            // takes the text fallback below.
            map = gson.fromJson(str, HashMap.class);
        } catch (JsonSyntaxException e) {
            TUIChatLog.e(TAG, " getCustomJsonMap error ");
        }
        String msgType = "";
        if (map != null) {
            Object obj = map.get("detiMsgType");
            if (obj != null) {
                msgType = (String) obj;
            }
        }
        //判断是否是 需求订单推送
        if (msgType.equals("demand_indent_push")) {
            drawCustomHelloMessage(msg, position);
            return;
        }

        //判断是否是 生产 跟踪推送
        if (msgType.equals("production_follower_push")) {
            drawCustomProductionFollowMessage(msg, position);
            return;
        }
        //判断是否是 返修 推送
        if (msgType.equals("production_repair_push")) {
            //跟生产订单推送一样
            drawCustomProductionFollowMessage(msg, position);
            return;
        }

        //判断是否是 位置信息
        if (msgType.equals("LocationInformation")) {
            drawCustomLocationMessage(msg, position);
            return;
        }
        //判断是否是 引用消息
        if (msgType.equals("QuoteInformation")||msgType.equals("AtQuoteInformation")) {
            drawCustomQuoteMessage(msg, position);
            return;
        }

        // Fallback path: clears the frame and detaches msgBodyText from whatever parent holds it
        // before re-adding it. addView throws if the child already has a parent.
        msgContentFrame.removeAllViews();
        if (msgBodyText.getParent() != null) {
            ((ViewGroup)msgBodyText.getParent()).removeView(msgBodyText);
        }
        msgContentFrame.addView(msgBodyText);
        msgBodyText.setVisibility(View.VISIBLE);
        if (msg.getExtra() != null) {
            // When the extra equals the localized custom_msg string, the localized unsupported
            // notice is shown as HTML. Otherwise the extra's toString is shown as-is. A null extra
            // leaves the text untouched.
            if (TextUtils.equals(TUIChatService.getAppContext().getString(R.string.custom_msg), msg.getExtra().toString())) {
                msgBodyText.setText(Html.fromHtml(TUIChatConstants.covert2HTMLString(TUIChatService.getAppContext().getString(R.string.no_support_custom_msg))));
            } else {
                msgBodyText.setText(msg.getExtra().toString());
            }
        }

        // A value of zero counts as unset and keeps the layout's own size; the colour checks below
        // treat zero the same way.
        if (properties.getChatContextFontSize() != 0) {
            msgBodyText.setTextSize(properties.getChatContextFontSize());
        }

        // Own messages take the right-side font colour and others the left-side one.
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
        if (isShowMutiSelect) {
            mMutiSelectCheckBox.setVisibility(View.VISIBLE);
        } else {
            mMutiSelectCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        //nothing
    }

    /**
     * Hides every direct child of the root view; the cast needs the root to be a RelativeLayout.
     */
    private void hideAll() {
        for (int i=0; i < ((RelativeLayout)rootView).getChildCount(); i++){
            ((RelativeLayout)rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    // 自定义消息在左右两边
    public void addMessageItemView(View view) {
        // Hides the standard row content and appends the given view to the root. Removing it first
        // lets the same view be passed again without the already-has-a-parent error, and keeps it
        // as the last child.
        hideAll();
        if (view != null) {
            ((RelativeLayout) rootView).removeView(view);
            ((RelativeLayout) rootView).addView(view);
        }
    }

    // 自定义消息在气泡中
    public void addMessageContentView(View view) {
        hideAll();
        // Hides the whole row and then re-runs the parent layout with the stored message, so the
        // standard row parts come back around the new bubble content. It relies on layoutViews
        // having stored mMessageInfo and mPosition.
        super.layoutViews(mMessageInfo, mPosition);
        if (view != null) {
            // msgBodyText is hidden, not removed, so it stays attached but invisible. Cards from
            // earlier binds are removed from the frame.
            for (int i = msgContentFrame.getChildCount() - 1; i >= 0; i--){
                View child = msgContentFrame.getChildAt(i);
                if (child == msgBodyText) {
                    child.setVisibility(View.GONE);
                } else {
                    msgContentFrame.removeViewAt(i);
                }
            }
            // Removing first avoids the already-has-a-parent error if the same view is added
            // twice, and leaves it as the frame's last child.
            msgContentFrame.removeView(view);
            msgContentFrame.addView(view);
        }
    }

    /**
     * 需求单 下单成功 推送界面
     *
     * @param msg
     * @param position
     */
    private void drawCustomHelloMessage(MessageInfo msg, final int position) {
        // The cast needs the frame's parent to be a LinearLayout. WRAP_CONTENT lets the card set
        // the bubble width.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);
        LayoutInflater inflaterC = LayoutInflater.from(TUIChatService.getAppContext());
        // Inflated with no parent, so the frame decides the card's placement once it is added.
        View customView = inflaterC.inflate(R.layout.base_im_custom_msg_demand_indent, null, false);
        // Added before its fields are filled. This call re-runs the parent layout, so the
        // background chosen below comes after it and is the one that stays.
        addMessageContentView(customView);
        TextView tv_msg_title = customView.findViewById(R.id.tv_msg_title);
        ImageView iv_demand_img = customView.findViewById(R.id.iv_demand_img);
        TextView tv_service_content = customView.findViewById(R.id.tv_service_content);
        TextView tv_style_content = customView.findViewById(R.id.tv_style_content);
        TextView tv_delivery_date_content = customView.findViewById(R.id.tv_delivery_date_content);
        TextView tv_budget_content = customView.findViewById(R.id.tv_budget_content);
        TextView tv_demand_code_content = customView.findViewById(R.id.tv_demand_code_content);
        // Fixed HTML title in which the font tag colours part of the sentence.
        tv_msg_title.setText(Html.fromHtml("你好！我是你的管家小得，下方是你的需求单号，点击<font color='#567DEB'>立即查看</font>"));
        String str = new String(msg.getCustomElemData());
        // Forward mode uses a fixed background and hides the status icon. Otherwise own messages
        // get the right-side drawable, and others get a fresh copy of the configured left bubble,
        // made through its constant state so rows do not share one Drawable instance, or
        // chat_other_bg when none is configured.
        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else {
            if (msg.isSelf()) {
                msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
            } else {
                if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                    msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                    // Setting the frame's own layout params again makes the view request a new
                    // layout after the background change.
                    msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
                } else {
                    msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);

                }
            }
        }
        try {

            Gson gson = new Gson();

            CustomDemandMsgEntity data = gson.fromJson(str, CustomDemandMsgEntity.class);
            // The greeting title shows only when the sender's account equals the entity's
            // pushAccount.
            if(msg.getFromUser().equals(data.getPushAccount())){
                tv_msg_title.setVisibility(View.VISIBLE);
            }else{
                tv_msg_title.setVisibility(View.GONE);
            }
            SetImageUriKt.setPbDealImageUri(iv_demand_img, data.getDesignImg(), "", R.drawable.picture_image_placeholder);
            tv_service_content.setText(data.getService_());
            tv_style_content.setText(data.getDesign_());
            tv_delivery_date_content.setText(data.getDeliveryTime());
            tv_budget_content.setText(data.getBudgetAmount());
            tv_demand_code_content.setText(data.getDemandOrderNo());
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("demandId", data.getIndentId());
                    bundle.putString("serviceTypeText", data.getIndentType());
                }
            });


        } catch (JsonSyntaxException e) {
            TUIChatLog.e(TAG, "drawCustomHelloMessage parse error " + e.getMessage());
        }
        // The long press is forwarded to the shared item listener with this row's position and
        // message. Returning false reports the event as not consumed.
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener!=null){
                    onItemLongClickListener.onMessageLongClick(v, position, msg);
                }
                return false;
            }
        });

    }

    /**
     * 生产跟踪信息 派单 返修 推送界面
     *
     * @param msg
     * @param position
     */
    private void drawCustomProductionFollowMessage(final MessageInfo msg, final int position) {
        // One layout serves both production-follow and repair pushes; the type check inside the
        // try block decides which fields fill it.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);
        LayoutInflater inflaterC = LayoutInflater.from(TUIChatService.getAppContext());
        // Inflated detached and placed in the bubble through addMessageContentView, like the other
        // cards.
        View customView = inflaterC.inflate(R.layout.base_im_custom_msg_production_indent, null, false);
        addMessageContentView(customView);
        ImageView iv_demand_img = customView.findViewById(R.id.iv_demand_img);
        TextView tv_demand_code = customView.findViewById(R.id.tv_demand_code);
        TextView tv_service_content = customView.findViewById(R.id.tv_service_content);
        TextView tv_style_content = customView.findViewById(R.id.tv_style_content);
        TextView tv_delivery_date_content = customView.findViewById(R.id.tv_delivery_date_content);
        TextView tv_budget_content = customView.findViewById(R.id.tv_budget_content);
        TextView tv_demand_code_content = customView.findViewById(R.id.tv_demand_code_content);
        TextView tv_date_content = customView.findViewById(R.id.tv_date_content);
        String str = new String(msg.getCustomElemData());
        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else {
            if (msg.isSelf()) {
                msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
            } else {
                if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                    msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                    msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
                } else {
                    msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);

                }
            }
        }
        try {

            Gson gson = new Gson();

            CustomProductionFollowPushMsgEntity data = gson.fromJson(str, CustomProductionFollowPushMsgEntity.class);
            // For production_follower_push the image is the first designImageList path, or "" when
            // the list is null or empty. Any other type, which is repair here, uses imagePath
            // directly.
            SetImageUriKt.setPbDealImageUri(iv_demand_img, "production_follower_push".equals(data.getDetiMsgType()) ? (data.getDesignImageList() == null || data.getDesignImageList().size() <= 0) ? "" : data.getDesignImageList().get(0).getImagePath() : data.getImagePath(), "", R.drawable.picture_image_placeholder);

            // Repair pushes fill the same views from productionSerialNumber, repairTotal and
            // repairDeliveryDate instead of serialNumber, totalProduction and deliveryDate.
            // Concatenating with "" turns the counts into Strings so setText shows them as text.
            if ("production_follower_push".equals(data.getDetiMsgType())) {
                tv_demand_code.setText("订单：");
                tv_demand_code_content.setText(data.getSerialNumber());
                tv_service_content.setText(data.getDesignName());
                tv_style_content.setText(data.getCooperationType());
                tv_budget_content.setText(data.getPrice() + "元");
                tv_delivery_date_content.setText(data.getTotalProduction() + "");
                tv_date_content.setText(data.getDeliveryDate());

            } else {
                tv_demand_code.setText("返修订单：");
                tv_demand_code_content.setText(data.getProductionSerialNumber());
                tv_service_content.setText(data.getDesignName());
                tv_style_content.setText(data.getCooperationType());
                tv_budget_content.setText(data.getPrice() + "元");
                tv_delivery_date_content.setText(data.getRepairTotal() + "");
                tv_date_content.setText(data.getRepairDeliveryDate());

            }
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if ("production_follower_push".equals(data.getDetiMsgType())) {
                        bundle.putInt("status", 0);//生产订单跟踪状态
                        bundle.putString("productionIndentId", data.getProductionIndentId());

                    } else {
                        bundle.putInt("status", 4);//返修订单跟踪状态
                        bundle.putString("productionIndentId", data.getRepairId());

                    }
                }
            });


        } catch (JsonSyntaxException e) {
            TUIChatLog.e(TAG, "drawCustomProductionFollowMessage parse error " + e.getMessage());
        }
        // Same long-press forwarding as the other cards: to the shared item listener, without
        // consuming the event.
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener!=null){
                    onItemLongClickListener.onMessageLongClick(v, position, msg);
                }
                return false;
            }
        });

    }

    /**
     * 地址定位 展示界面
     *
     * @param msg
     * @param position
     */
    private void drawCustomLocationMessage(final MessageInfo msg, final int position) {
        // Same frame sizing, card attachment and background choice as the other card renderers.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);
        LayoutInflater inflaterC = LayoutInflater.from(TUIChatService.getAppContext());
        View customView = inflaterC.inflate(R.layout.imkit_item_custom_location, null, false);
        addMessageContentView(customView);
        TextView tv_title = customView.findViewById(R.id.tv_title);
        TextView tv_describe = customView.findViewById(R.id.tv_describe);
        ImageView iv_location = customView.findViewById(R.id.iv_location);

        String str = new String(msg.getCustomElemData());
        if (isForwardMode) {
            msgContentFrame.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
        } else {
            if (msg.isSelf()) {
                msgContentFrame.setBackgroundResource(R.drawable.icon_deti_chat_right_left);
            } else {
                if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                    msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                    msgContentFrame.setLayoutParams(msgContentFrame.getLayoutParams());
                } else {
                    msgContentFrame.setBackgroundResource(R.drawable.chat_other_bg);

                }
            }
        }
        try {

            Gson gson = new Gson();

            CustomLocationMessage data = gson.fromJson(str, CustomLocationMessage.class);

            // Title and description come from the parsed location entity. The image uses the
            // entity's imageUrl field with the placeholder resource.
            tv_title.setText(data.getAddressTitle());
            tv_describe.setText(data.getAddressDescribe());

            SetImageUriKt.setPbDealImageUri(iv_location, data.imageUrl, "", R.drawable.picture_image_placeholder);
            customView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle param = new Bundle();
                    // The whole parsed entity is put in the bundle under "location", and TUICore
                    // opens the screen registered under the name "MapShowActivity".
                    param.putSerializable("location", data);
                    TUICore.startActivity("MapShowActivity", param);
                }
            });


        } catch (JsonSyntaxException e) {
            TUIChatLog.e(TAG, "drawCustomLocationMessage parse error " + e.getMessage());
        }
        // Long press is forwarded to the shared item listener and not consumed, as on the other
        // cards.
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener!=null){
                    onItemLongClickListener.onMessageLongClick(v, position, msg);
                }
                return false;
            }
        });


    }

    /**
     * 引用消息 展示界面
     *
     * @param msg
     * @param position
     */
    private void drawCustomQuoteMessage(final MessageInfo msg, final int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);
        LayoutInflater inflaterC = LayoutInflater.from(TUIChatService.getAppContext());
        View customView = inflaterC.inflate(R.layout.item_message_custom_quote, null, false);
        addMessageContentView(customView);

        TextView tx_quote_main_content = customView.findViewById(R.id.tv_quote_main_content);
        TextView tv_quote_content = customView.findViewById(R.id.tv_quote_content);
        ImageView iv_show_quote = customView.findViewById(R.id.iv_show_quote);
        LinearLayoutCompat ll_quote_parent = customView.findViewById(R.id.ll_quote_parent);
        LinearLayout ll_quote_text_parent = customView.findViewById(R.id.ll_quote_text_parent);
        RelativeLayout rl_pic_content = customView.findViewById(R.id.rl_pic_content);
        ImageView iv_play_video_tag = customView.findViewById(R.id.iv_play_video_tag);
        String str = new String(msg.getCustomElemData());
        // The frame's background and padding are cleared. The bubble drawable goes on
        // ll_quote_text_parent instead, so only that inner part of the card is styled as a bubble.
        msgContentFrame.setBackgroundResource(0);
        msgContentFrame.setPadding(0,0,0,0);
        // Forward mode uses a fixed background with dark text and hides the status icon; the
        // sender checks below are skipped.
        if (isForwardMode) {
            ll_quote_text_parent.setBackgroundResource(R.drawable.chat_left_live_group_bg);
            statusImage.setVisibility(View.GONE);
            tx_quote_main_content.setTextColor(Color.parseColor("#333333"));
        } else {
            if (msg.isSelf()) {

                ll_quote_text_parent.setBackgroundResource(R.drawable.icon_deti_chat_right);
                tx_quote_main_content.setTextColor(Color.parseColor("#ffffff"));
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ll_quote_text_parent.getLayoutParams();
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ll_quote_parent.getLayoutParams();
                // For own messages the gravity is changed on the existing params objects without
                // calling setLayoutParams. The card is freshly inflated and not yet laid out, so
                // the values apply at its first layout.
                params2.gravity = Gravity.RIGHT;
                params1.gravity = Gravity.RIGHT;
            } else {
                tx_quote_main_content.setTextColor(Color.parseColor("#333333"));
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ll_quote_text_parent.getLayoutParams();
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ll_quote_parent.getLayoutParams();
                params2.gravity = Gravity.LEFT;
                params1.gravity = Gravity.LEFT;

                if (properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
                    ll_quote_text_parent.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                    // The LEFT-gravity params set above are applied to the view.
                    ll_quote_text_parent.setLayoutParams(params1);
                } else {
                    ll_quote_text_parent.setBackgroundResource(R.drawable.chat_other_bg);

                }
            }
        }

        try {
            Gson gson = new Gson();
            CustomQuoteMessage data = gson.fromJson(str, CustomQuoteMessage.class);
            // Both texts go through FaceManager.handlerEmojiText. The quoted preview line is
            // hidden when quoteShowContent is empty.
            FaceManager.handlerEmojiText(tx_quote_main_content, data.getTextContent(), false);
            FaceManager.handlerEmojiText(tv_quote_content, data.quoteShowContent, false);
            if (TextUtils.isEmpty(data.quoteShowContent)) {
                tv_quote_content.setVisibility(View.GONE);
            } else {
                tv_quote_content.setVisibility(View.VISIBLE);
            }

            // Types 2, 4 and 5 show the thumbnail from showImagePath, and only type 5 adds the
            // play tag. Every other type hides the picture area. The click handler below treats 2,
            // 4 and 5 as picture, location and video.
            if (data.quoteMsgType == 2) {
                rl_pic_content.setVisibility(View.VISIBLE);
                iv_play_video_tag.setVisibility(View.GONE);
                SetImageUriKt.setPbDealImageUri(iv_show_quote, data.showImagePath, "", R.drawable.picture_image_placeholder);

            } else if (data.quoteMsgType == 4) {
                rl_pic_content.setVisibility(View.VISIBLE);
                iv_play_video_tag.setVisibility(View.GONE);
                SetImageUriKt.setPbDealImageUri(iv_show_quote, data.showImagePath, "", R.drawable.picture_image_placeholder);
            } else if (data.quoteMsgType == 5) {
                rl_pic_content.setVisibility(View.VISIBLE);
                iv_play_video_tag.setVisibility(View.VISIBLE);
                SetImageUriKt.setPbDealImageUri(iv_show_quote, data.showImagePath, "", R.drawable.picture_image_placeholder);
            } else {
                rl_pic_content.setVisibility(View.GONE);
            }

            // The click target is ll_quote_parent, not the whole card. Type 2 goes to the
            // listener, 4 opens the map screen, 3 does nothing, 5 opens the video player, and any
            // other value opens a text screen with quoteShowContent.
            ll_quote_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.quoteMsgType == 2) {
                        //图片
                        if(onItemLongClickListener!=null){
                            // The picture click goes through the same listener object that
                            // receives long presses; nothing happens when it is null.
                            onItemLongClickListener.onQuotePicClick(iv_show_quote,position,data.showImagePath);
                        }

                    } else if (data.quoteMsgType == 4) {
                        //位置信息
                        CustomLocationMessage location = new CustomLocationMessage();
                        // A location entity is built from the quote's own address fields, with lon
                        // mapped to longitude and lat to latitude, so the map screen gets the same
                        // "location" shape that drawCustomLocationMessage passes.
                        location.addressDescribe = data.addressDescribe;
                        location.addressTitle = data.addressTitle;
                        location.longitude = data.lon;
                        location.latitude = data.lat;
                        Bundle param = new Bundle();
                        param.putSerializable("location", location);
                        TUICore.startActivity("MapShowActivity", param);
                    } else if (data.quoteMsgType == 3) {
                        //不点击
                    } else if (data.quoteMsgType == 5) {
                        //视频
                        Bundle param = new Bundle();
                        // The video screen receives the media URL and showImagePath as its cover
                        // image.
                        param.putSerializable("mediaUrl", data.mediaUrl);
                        param.putSerializable("imageUrl", data.showImagePath);
                        TUICore.startActivity("SampleVideoPlayerActivity", param);

                    } else {
                        //文本
                        Bundle param = new Bundle();
                        param.putSerializable("content", data.quoteShowContent);
                        TUICore.startActivity("ShowQuoteTextActivity", param);
                    }
                }
            });


        } catch (JsonSyntaxException e) {
            TUIChatLog.e(TAG, "drawCustomQuoteMessage parse error " + e.getMessage());
        }
        // Long press anywhere on the card reaches the shared listener and is not consumed, while
        // the quote click handler is attached only to ll_quote_parent.
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemLongClickListener!=null){
                    onItemLongClickListener.onMessageLongClick(v, position, msg);
                }
                return false;
            }
        });

    }

}
