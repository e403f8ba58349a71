/*
 * Holds a location as public string fields, all starting empty rather than null; being
 * Serializable it can travel in a Bundle, and only the two address fields have getters.
 */
package mobi.jalmelin.common.entity.custommsg;

import java.io.Serializable;

/**
 * 位置消息（IM 自定义消息的内容，也作为地图页之间传递的位置）
 * 经纬度以字符串保存
 */
public class CustomLocationMessage implements Serializable {
    //位置截图（上传后的网络文件名）
    public String imageUrl = "";
    //纬度
    public String latitude = "";
    //经度
    public String longitude = "";
    //地点名称
    public String addressTitle = "";
    //详细地址
    public String addressDescribe = "";

    public String getAddressTitle() {
        return addressTitle;
    }

    public String getAddressDescribe() {
        return addressDescribe;
    }
}
