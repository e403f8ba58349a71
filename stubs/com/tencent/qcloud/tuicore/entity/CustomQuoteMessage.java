// Stand-in for the quote message entity of the project's changed TUIKit tuicore (com.tencent.qcloud.tuicore.entity),
// which is not served. Written from the project's callers; not the library's code. Filled by Gson from a custom
// message's JSON ("detiMsgType": "QuoteInformation" or "AtQuoteInformation").
package com.tencent.qcloud.tuicore.entity;

public class CustomQuoteMessage {
    /** The new message's text. */
    private String textContent;
    /** The quoted message as shown in the quote line. */
    public String quoteShowContent;
    /** The quoted message's kind: 2 picture, 3 not openable, 4 location, 5 video, others text. */
    public int quoteMsgType;
    public String showImagePath;
    public String mediaUrl;
    public String addressTitle;
    public String addressDescribe;
    public String lon;
    public String lat;

    public String getTextContent() {
        return textContent;
    }
}
